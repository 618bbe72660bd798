/*
 * Stand-in for Compose's ScrollKt (androidx.compose.foundation): rememberScrollState and the shared body of
 * verticalScroll/horizontalScroll (R8 made it one method: true = vertical). The scroll is kept only.
 */
package androidx.compose.foundation;

import androidx.compose.foundation.layout.LayoutElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Remember;
import androidx.compose.ui.Modifier;

public final class ScrollKt {
    private ScrollKt() {
    }

    public static ScrollState rememberScrollState(Composer composer) {
        // The library uses rememberSaveable here, so its scroll position survives activity
        // recreation.
        return Remember.remember(composer, () -> new ScrollState(0));
    }

    public static Modifier scroll(Modifier modifier, ScrollState state, boolean isVertical) {
        return modifier.then(new LayoutElement(isVertical ? "verticalScroll" : "horizontalScroll", state));
    }
}

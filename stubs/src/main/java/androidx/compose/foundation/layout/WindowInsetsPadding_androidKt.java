/* Stand-in for Compose's WindowInsetsPadding_androidKt (androidx.compose.foundation.layout): inset paddings, kept only. */
package androidx.compose.foundation.layout;

import androidx.compose.ui.AnyModifier;
import androidx.compose.ui.Modifier;

public final class WindowInsetsPadding_androidKt {
    private WindowInsetsPadding_androidKt() {
    }

    public static AnyModifier statusBarsPadding(Modifier modifier) {
        return modifier.then(new LayoutElement("windowInsetsPadding", "statusBars"));
    }

    public static AnyModifier navigationBarsPadding(Modifier modifier) {
        return modifier.then(new LayoutElement("windowInsetsPadding", "navigationBars"));
    }

    public static AnyModifier imePadding(Modifier modifier) {
        return modifier.then(new LayoutElement("windowInsetsPadding", "ime"));
    }
}

/* Stand-in for an R8 name of Compose's FocusChangedModifierKt (androidx.compose.ui.focus): b = onFocusChanged. */
package androidx.compose.ui.focus;

import androidx.compose.ui.AnyModifier;
import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    public static AnyModifier b(Modifier modifier, Object callback) {
        return FocusChangedModifierKt.onFocusChanged(modifier, callback);
    }
}

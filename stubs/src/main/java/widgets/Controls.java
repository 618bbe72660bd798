/*
 * Stand-in for members R8 merged into widgets.Controls: the app's icon button, clickable, and expandLessIcon (a
 * cache the code builds "Rounded.ExpandLess" into).
 */
package widgets;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.AnyModifier;
import androidx.compose.ui.Modifier;

import components.IconButtons;

public final class Controls {
    public static vector.VectorIcon expandLessIcon;

    private Controls() {
    }

    public static void iconButton(Object icon, String contentDescription, Object onClick, Object modifier, long tint,
            int size, Composer composer, int changed, int mask) {
        IconButtons.iconButton(icon, contentDescription, onClick, modifier, tint, size, composer, changed, mask);
    }

    public static AnyModifier clickable(int mask, Composer composer, Modifier modifier, Object onClick, boolean enabled) {
        return ClickableKt.clickable(mask, composer, modifier, onClick, enabled);
    }
}

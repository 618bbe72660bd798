/*
 * Stand-in alias of Material3's DropdownMenuItem, whatever its name (see
 * androidx.compose.material3.AndroidMenu_androidKt).
 */
package I;

import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.Composer;

public final class ToggleButton {
    private ToggleButton() {
    }

    public static void b(Object text, Object onClick, Object modifier, Object leadingIcon, boolean enabled,
            Object colors, Object contentPadding, Composer composer, int changed, int mask) {
        AndroidMenu_androidKt.DropdownMenuItem(text, onClick, modifier, leadingIcon, enabled, colors, contentPadding,
                composer, changed, mask);
    }
}

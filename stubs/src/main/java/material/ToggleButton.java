/*
 * Stand-in alias of Material3's DropdownMenu, whatever its name, and (b) of its DropdownMenuItem (see
 * androidx.compose.material3.AndroidMenu_androidKt).
 */
package material;

import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.Composer;

public final class ToggleButton {
    private ToggleButton() {
    }

    public static void render(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation,
            Object content, Composer composer, int changed) {
        AndroidMenu_androidKt.DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape,
                containerColor, tonalElevation, shadowElevation, content, composer, changed);
    }

    /** DropdownMenuItem, under the name I.ToggleButton gives it (same simple name, another component). */
    public static void b(Object text, Object onClick, Object modifier, Object leadingIcon, boolean enabled,
            Object colors, Object contentPadding, Composer composer, int changed, int mask) {
        AndroidMenu_androidKt.DropdownMenuItem(text, onClick, modifier, leadingIcon, enabled, colors, contentPadding,
                composer, changed, mask);
    }
}

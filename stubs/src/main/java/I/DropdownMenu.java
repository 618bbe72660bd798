/* Stand-in alias of Material3's DropdownMenu (see androidx.compose.material3.AndroidMenu_androidKt). */
package I;

import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.Composer;

public final class DropdownMenu {
    private DropdownMenu() {
    }

    public static void dropdownMenu(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation,
            Object content, Composer composer, int changed) {
        AndroidMenu_androidKt.DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape,
                containerColor, tonalElevation, shadowElevation, content, composer, changed);
    }
}

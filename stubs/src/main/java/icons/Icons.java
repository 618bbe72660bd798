/*
 * Stand-in for icons under names the code gives them: check, edit, and keyboardArrowDown, a cache the code
 * builds into.
 */
package icons;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class Icons {
    public static vector.IconPainter keyboardArrowDown;

    private Icons() {
    }

    public static ImageVector check() {
        return androidx.compose.material.icons.Icons.Check;
    }

    public static ImageVector edit() {
        return androidx.compose.material.icons.Icons.Edit;
    }
}

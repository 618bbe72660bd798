/* Stand-in for the Refresh icon under a name the code gives it (see androidx.compose.material.icons.Icons). */
package icons;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class RefreshIcons {
    private RefreshIcons() {
    }

    public static ImageVector refresh() {
        return androidx.compose.material.icons.Icons.Refresh;
    }
}

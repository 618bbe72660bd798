/* Stand-in for the Refresh icon under a name the code gives it (see androidx.compose.material.icons.Icons). */
package iconset;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class Icons {
    private Icons() {
    }

    public static ImageVector refresh() {
        return androidx.compose.material.icons.Icons.Refresh;
    }
}

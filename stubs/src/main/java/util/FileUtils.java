/* Stand-in for the Check icon under a name the code gives it (see androidx.compose.material.icons.Icons). */
package util;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class FileUtils {
    private FileUtils() {
    }

    public static ImageVector checkIcon() {
        return androidx.compose.material.icons.Icons.Check;
    }
}

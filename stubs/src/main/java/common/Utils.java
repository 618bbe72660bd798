/*
 * Stand-in for the icon R8 merged into common.Utils (Check); its Kotlin stdlib member is called on the real
 * library instead.
 */
package common;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class Utils {
    private Utils() {
    }

    public static ImageVector checkIcon() {
        return androidx.compose.material.icons.Icons.Check;
    }
}

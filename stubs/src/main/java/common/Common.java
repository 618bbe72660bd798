/*
 * Stand-in for the icon R8 merged into common.Common (CheckCircle); its Kotlin stdlib member is called on the
 * real library instead.
 */
package common;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class Common {
    private Common() {
    }

    public static ImageVector checkedCircleIcon() {
        return androidx.compose.material.icons.Icons.CheckCircle;
    }
}

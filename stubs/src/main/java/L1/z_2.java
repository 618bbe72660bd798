/*
 * Stand-in for the Compose members R8 merged into L1.z_2: icons o (Add), p (Check) and f, the cache the
 * code builds "Rounded.Settings" into. Its Kotlin stdlib members are called on the real library instead.
 */
package L1;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class z_2 {
    public static k0.e_2 f;

    private z_2() {
    }

    public static ImageVector o() {
        return Icons.Add;
    }

    public static ImageVector p() {
        return Icons.Check;
    }
}

/*
 * Stand-in for the Compose members R8 merged into a.a_2: icons y (Account) and z (Edit). Its Kotlin stdlib
 * members are called on the real library instead.
 */
package a;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class a_2 {
    private a_2() {
    }

    public static ImageVector y() {
        return Icons.Account;
    }

    public static ImageVector z() {
        return Icons.Edit;
    }
}

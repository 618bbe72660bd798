/*
 * Stand-in alias of Material3's ModalDrawerSheet, whatever its name, with R8's argument order (see
 * androidx.compose.material3.NavigationDrawerKt).
 */
package material;

import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.runtime.Composer;

public final class SnackbarScaffold {
    private SnackbarScaffold() {
    }

    public static void show(float drawerTonalElevation, int changed, long drawerContainerColor, long drawerContentColor,
            Composer composer, Object content, Object modifier, Object drawerShape, Object windowInsets) {
        NavigationDrawerKt.ModalDrawerSheet(modifier, drawerShape, drawerContainerColor, drawerContentColor,
                drawerTonalElevation, windowInsets, content, composer, changed);
    }
}

/*
 * Stand-in alias of Material3's drawer: c ModalNavigationDrawer, e rememberDrawerState (see
 * androidx.compose.material3.NavigationDrawerKt).
 */
package I;

import androidx.compose.material3.DrawerState;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.runtime.Composer;

public final class S1_2 {
    private S1_2() {
    }

    public static void c(Object drawerContent, Object modifier, DrawerState drawerState, boolean gesturesEnabled,
            long scrimColor, Object content, Composer composer, int changed) {
        NavigationDrawerKt.ModalNavigationDrawer(drawerContent, modifier, drawerState, gesturesEnabled, scrimColor, content,
                composer, changed);
    }

    public static p0_2 e(Composer composer) {
        return NavigationDrawerKt.rememberDrawerState(composer);
    }
}

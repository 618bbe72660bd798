/* Stand-in alias of Material3's Scaffold (see androidx.compose.material3.ScaffoldKt). */
package material;

import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;

public final class Scaffold {
    private Scaffold() {
    }

    public static void layout(Object modifier, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            Object contentWindowInsets, Object content, Composer composer, int changed) {
        ScaffoldKt.Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
                containerColor, contentColor, contentWindowInsets, content, composer, changed);
    }
}

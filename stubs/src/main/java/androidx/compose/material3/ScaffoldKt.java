/*
 * Stand-in for Material3's Scaffold (androidx.compose.material3): a "Scaffold" node over its slots, the snackbar
 * host last.
 */
package androidx.compose.material3;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.Emit;

public final class ScaffoldKt {
    private static final int KEY = 0x7e710100;
    private static final PaddingValues NO_PADDING = new PaddingValuesImpl(0f, 0f, 0f, 0f);

    private ScaffoldKt() {
    }

    /** content receives the inner padding (PaddingValues). */
    public static void Scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            Object contentWindowInsets, Object content, Composer composer, int changed) {
        Emit.start(composer, KEY, "Scaffold", modifier);
        MaterialNodes.content(topBar, composer);
        // Content always gets zero padding; Material3 passes the space taken by the bars and
        // insets.
        MaterialNodes.content(content, NO_PADDING, composer);
        MaterialNodes.content(bottomBar, composer);
        MaterialNodes.content(floatingActionButton, composer);
        MaterialNodes.content(snackbarHost, composer);
        Emit.end(composer);
    }
}

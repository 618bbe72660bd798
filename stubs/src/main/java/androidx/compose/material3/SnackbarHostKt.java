/*
 * Stand-in for Material3's SnackbarHost (androidx.compose.material3): while a message is up, a "Snackbar" node
 * with its text and onDismiss.
 */
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.Emit;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;

public final class SnackbarHostKt {
    private static final int KEY = 0x7e710110;

    private SnackbarHostKt() {
    }

    /** SnackbarHost(hostState, modifier, snackbar); the snackbar slot is not used. */
    public static void SnackbarHost(SnackbarHostState hostState, Object modifier, Object snackbar, Composer composer,
            int changed, int mask) {
        SnackbarData data = hostState.getCurrentSnackbarData();
        composer.startReplaceGroup(KEY);
        if (data != null) {
            // Only the message is shown; Material3 also shows the action label and the dismiss
            // action given in the snackbar's visuals.
            LayoutNode node = Emit.start(composer, KEY, "Snackbar", modifier);
            node.attrs.put(LayoutNode.TEXT, data.getMessage());
            node.attrs.put(LayoutNode.ON_DISMISS, (Function0<Object>) () -> {
                data.dismiss();
                return kotlin.Unit.INSTANCE;
            });
            Emit.end(composer);
        }
        composer.endReplaceGroup();
    }
}

/*
 * Fills a Scaffold's snackbar slot with a SnackbarHost bound to the given SnackbarHostState, so
 * snackbars shown through that state appear in the slot. It draws only when the composer says the
 * content must run, and otherwise skips the group.
 */
package widgets;

import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The Scaffold's snackbar slot (kind 2): the snackbar host of the given state. */
public final class SnackbarHostSlot implements Function2 {
    public final int kind;
    public final SnackbarHostState hostState;

    public SnackbarHostSlot(int kind, SnackbarHostState hostState) {
        this.kind = kind;
        this.hostState = hostState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The nulls leave the modifier and the snackbar appearance to SnackbarHost's defaults.
            SnackbarHostKt.SnackbarHost(this.hostState, null, null, composer, 6, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Click handler that closes something in two steps: it sets the shared flag state to false, then
 * calls onDismiss. Every kind value goes through the same branch, so kind does not change the
 * behaviour.
 */
package app.chat.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissAction implements Function0 {

    public final int kind;

    public final Function0 onDismiss;

    public final MutableState state;

    public DismissAction(Function0 onDismiss, MutableState state, int kind) {
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            default:
                // The flag is cleared before onDismiss runs, so the callback already sees the
                // closed state.
                ChatComposables.setFlagState(state, false);
                onDismiss.invoke();
                return Unit.INSTANCE;
        }
    }
}

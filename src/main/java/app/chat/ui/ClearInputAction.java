/*
 * Reads the current String from a MutableState and passes it to onConfirm; kinds 0 to 3 leave the
 * state as it is, while any other kind then resets it to the empty string.
 */
package app.chat.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClearInputAction implements Function0 {
    public final int kind;
    public final Function1 onConfirm;
    public final MutableState state;

    public ClearInputAction(Function1 onConfirm, MutableState state, int kind) {
        this.kind = kind;
        this.onConfirm = onConfirm;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
                String text = (String) this.state.getValue();
                this.onConfirm.invoke(text);
                return Unit.INSTANCE;
            default:
                String value = (String) this.state.getValue();
                this.onConfirm.invoke(value);
                // Clearing comes after the callback, so onConfirm still sees the text that was
                // typed.
                this.state.setValue("");
                return Unit.INSTANCE;
        }
    }
}

package app.chat.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClearInputAction implements Function0 {
    public final int kind;
    public final Function1 onConfirm;
    public final L.Z_2 state;

    public ClearInputAction(Function1 function1, L.Z_2 state, int i) {
        this.kind = i;
        this.onConfirm = function1;
        this.state = state;
    }

    /** The same action for a state held under the runtime.MutableState name; every state is an L.Z_2. */
    public ClearInputAction(Function1 function1, runtime.MutableState state, int i) {
        this(function1, (L.Z_2) state, i);
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 3 pass the current text and keep it. Any other kind also clears the text
        // afterwards.
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
                String it = (String) this.state.getValue();
                this.onConfirm.invoke(it);
                return Unit.INSTANCE;
            default:
                L.Z_2 snapshotState = this.state;
                String value = (String) snapshotState.getValue();
                this.onConfirm.invoke(value);
                // The reset happens after the callback, so onConfirm still receives the text as it
                // was before clearing.
                snapshotState.setValue("");
                return Unit.INSTANCE;
        }
    }
}

package app.chat.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Sets a flag: kind 13 true (opens a menu), kind 14 false (closes it). */
public final class StateActions implements Function0 {
    public final MutableState state;
    public final int kind;

    public StateActions(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.kind == 13 ? Boolean.TRUE : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}

/*
 * A click handler that first sets the MutableState to null and then passes either the whole chat
 * (kind 0) or its id (any other kind) to onSelect. Because the state is cleared first, it is
 * already null by the time the callback runs.
 */
package app.chat.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClearAndNotifyAction implements Function0 {
    public final int kind;
    public final Function1 onSelect;
    public final app.chat.Chat item;
    public final MutableState state;

    public ClearAndNotifyAction(Function1 onSelect, app.chat.Chat item, MutableState state, int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.item = item;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Cases 1, 2 and the default behave identically. Only kind 0 passes the Chat object
        // instead of item.id, so onSelect must accept whichever type its kind supplies.
        switch (kind) {
            case 0:
                this.state.setValue(null);
                this.onSelect.invoke(this.item);
                break;
            case 1:
                this.state.setValue(null);
                this.onSelect.invoke(this.item.id);
                break;
            case 2:
                this.state.setValue(null);
                this.onSelect.invoke(this.item.id);
                break;
            default:
                this.state.setValue(null);
                this.onSelect.invoke(this.item.id);
                break;
        }
        return Unit.INSTANCE;
    }
}

package app.chat.ui;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Label of the reveal toggle (kind 1): "Скрыть" while the state is true, else "Показать". */
public final class StateContent implements Function3 {
    public final L.Z_2 state;
    public final int kind;

    public StateContent(L.Z_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            String label = ((Boolean) this.state.getValue()).booleanValue() ? "Скрыть" : "Показать";
            TextKt.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Draws a text label whose wording flips with a Boolean MutableState, and kind chooses which pair
 * of words is used. The state is read with getValue inside the composed body, so a change to it
 * brings a new pass with the other word.
 */
package app.chat.ui;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Label of a text button that toggles a Boolean state. Kind 2 reveals the recovery code ("Показать" /
 * "Скрыть"); kind 3 opens the restore form ("Восстановить доступ" / "Отмена").
 */
public final class DialogTextLambda implements Function3 {
    public final MutableState state;
    public final int kind;

    public DialogTextLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // getValue is unboxed directly, so the state must hold a non-null Boolean.
            boolean on = ((Boolean) this.state.getValue()).booleanValue();
            // Any kind other than 2 falls to the restore pair, so kind 3 and every unknown kind
            // share it.
            String label = this.kind == 2 ? (on ? "Скрыть" : "Показать") : (on ? "Отмена" : "Восстановить доступ");
            TextKt.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

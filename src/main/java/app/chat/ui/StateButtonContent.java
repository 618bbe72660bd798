/*
 * Draws a text button whose click handler is a StateResetAction built around a shared MutableState
 * flag. The handler is created once per composition slot and then reused.
 */
package app.chat.ui;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The dismiss button of the clear-history dialog ("Отмена"): sets the dialog's flag to false, which closes it. */
public final class StateButtonContent implements Function2 {
    public final MutableState open;
    public final int kind;

    public StateButtonContent(MutableState open, int kind) {
        this.open = open;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // With changed 2 the second argument is false. With 0, 1 or 3 it is true.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Object onClick = composer.rememberedValue();
            if (onClick == Composer.Empty) {
                // Built only while the slot is empty, so later recompositions reuse this action
                // with the MutableState it first received.
                onClick = new StateResetAction(this.open, 14);
                composer.updateRememberedValue(onClick);
            }
            // The label comes from the shared clearHistoryDismissLabel content rather than from a
            // string held here.
            ButtonKt.TextButton((Function0) onClick, null, false, null, null, null, ChatComposables.clearHistoryDismissLabel, composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

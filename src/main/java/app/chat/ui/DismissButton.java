/*
 * Renders a dialog's text button whose click lambda writes null to the captured state. The lambda
 * is stored in the composer's remembered slot on the first run and reused on every later pass.
 */
package app.chat.ui;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The dismiss button of the delete-chat dialog ("Отмена"): clears the dialog's target, which closes it. */
public final class DismissButton implements Function2 {
    public final MutableState target;
    public final int kind;

    public DismissButton(MutableState target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Object onClick = composer.rememberedValue();
            // Composer.Empty marks a slot that has no value yet, and the lambda is created only
            // then. Later passes reuse the first lambda, which keeps the target captured at that
            // time even if another MutableState is passed in.
            if (onClick == Composer.Empty) {
                MutableState target = this.target;
                onClick = (Function0) () -> {
                    target.setValue(null);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(onClick);
            }
            // The label comes from a shared composable in ChatComposables rather than being built
            // on each call.
            ButtonKt.TextButton((Function0) onClick, null, false, null, null, null, ChatComposables.deleteChatDismissLabel, composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

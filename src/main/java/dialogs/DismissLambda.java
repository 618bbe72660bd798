/*
 * Composes a dialog's dismiss button as a slot lambda. When the composer says the content must
 * run, it draws a TextButton with onDismiss as the click and the edit dialog's label as the
 * content.
 */
package dialogs;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import app.chat.ui.ChatComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The dismiss button of a dialog (kind 3: the edit dialog's "Отмена"), which runs onDismiss. */
public final class DismissLambda implements Function2 {
    public final int kind;
    public final Function0 onDismiss;

    public DismissLambda(int kind, Function0 onDismiss) {
        this.kind = kind;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // shouldExecute decides from the change flags whether to draw; otherwise skipToGroupEnd
        // keeps the previous output so the slot's group stays balanced.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ButtonKt.TextButton(this.onDismiss, null, false, null, null, null, ChatComposables.editDismissLabel, composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * An action that can play a keyboard-tap haptic on view and then runs onConfirm when enabled is
 * true, or onCancel when only cancelEnabled is true. If neither flag is set, only the haptic, when
 * switched on, happens.
 */
package app.chat.ui;

import android.view.HapticFeedbackConstants;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConfirmDismissAction implements Function0 {
    public final boolean enabled;
    public final Function0 onConfirm;
    public final boolean cancelEnabled;
    public final Function0 onCancel;
    public final boolean hapticEnabled;
    public final View view;

    public ConfirmDismissAction(boolean enabled, Function0 onConfirm, boolean cancelEnabled, Function0 onCancel, boolean hapticEnabled, View view) {
        this.enabled = enabled;
        this.onConfirm = onConfirm;
        this.cancelEnabled = cancelEnabled;
        this.onCancel = onCancel;
        this.hapticEnabled = hapticEnabled;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        View view = this.view;
        if (this.hapticEnabled) {
            try {
                view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP);
            } catch (Throwable th) {
                // A failure from performHapticFeedback is wrapped and then discarded, so the
                // callbacks below still run.
                kotlin.ResultKt.createFailure(th);
            }
        }
        // enabled takes priority, so when both flags are true only onConfirm runs.
        if (this.enabled) {
            this.onConfirm.invoke();
        } else if (this.cancelEnabled) {
            this.onCancel.invoke();
        }
        return Unit.INSTANCE;
    }
}

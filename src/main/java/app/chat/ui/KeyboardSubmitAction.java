/*
 * A keyboard action handler. When enabled is true, it can play a keyboard-tap haptic on view and
 * then always calls onSubmit. When enabled is false, it does nothing at all, not even the haptic.
 */
package app.chat.ui;

import android.view.HapticFeedbackConstants;
import android.view.View;
import androidx.compose.foundation.text.KeyboardActionScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class KeyboardSubmitAction implements Function1 {
    public final boolean enabled;
    public final Function0 onSubmit;
    public final boolean hapticFeedback;
    public final View view;

    public KeyboardSubmitAction(boolean enabled, Function0 onSubmit, boolean hapticFeedback, View view) {
        this.enabled = enabled;
        this.onSubmit = onSubmit;
        this.hapticFeedback = hapticFeedback;
        this.view = view;
    }

    @Override
    public final Object invoke(Object receiver) {
        View view = this.view;
        KeyboardActionScope scope = (KeyboardActionScope) receiver;
        // This throws if the KeyboardActionScope receiver is null, before either flag is checked.
        Intrinsics.checkNotNullParameter(scope, "$this$KeyboardActions");
        // The haptic depends on enabled as well, so a disabled action gives no feedback at all.
        if (this.enabled) {
            if (this.hapticFeedback) {
                // A haptic failure is caught and kept as a failed result, so onSubmit still runs
                // afterwards.
                try {
                    view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP);
                } catch (Throwable th) {
                    kotlin.ResultKt.createFailure(th);
                }
            }
            this.onSubmit.invoke();
        }
        return Unit.INSTANCE;
    }
}

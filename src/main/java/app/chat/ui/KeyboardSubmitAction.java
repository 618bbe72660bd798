package app.chat.ui;

import android.view.View;

public final class KeyboardSubmitAction implements X1.c_2 {
    public final boolean enabled;
    public final X1.a_2 onSubmit;
    public final boolean hapticFeedback;
    public final View view;

    public KeyboardSubmitAction(boolean enabled, X1.a_2 onSubmit, boolean hapticFeedback, View view) {
        this.enabled = enabled;
        this.onSubmit = onSubmit;
        this.hapticFeedback = hapticFeedback;
        this.view = view;
    }

    @Override
    public final Object j(Object receiver) {
        View view = this.view;
        z.T_2 scope = (z.T_2) receiver;
        Y1.j_2.e(scope, "$this$KeyboardActions");
        // When disabled, neither the haptic feedback nor onSubmit runs.
        if (this.enabled) {
            if (this.hapticFeedback) {
                // A haptic failure is caught and handed to K1.a_2.b, so onSubmit still runs
                // afterwards.
                try {
                    view.performHapticFeedback(3);
                } catch (Throwable th) {
                    K1.a_2.b(th);
                }
            }
            this.onSubmit.c();
        }
        return K1.z_2.a;
    }
}

package app.chat.ui;

import android.view.View;

public final class ConfirmDismissAction implements X1.a_2 {
    public final boolean enabled;
    public final X1.a_2 onConfirm;
    public final boolean cancelEnabled;
    public final X1.a_2 onCancel;
    public final boolean hapticEnabled;
    public final View view;

    public ConfirmDismissAction(boolean enabled, X1.a_2 onConfirm, boolean cancelEnabled, X1.a_2 onCancel, boolean hapticEnabled, View view) {
        this.enabled = enabled;
        this.onConfirm = onConfirm;
        this.cancelEnabled = cancelEnabled;
        this.onCancel = onCancel;
        this.hapticEnabled = hapticEnabled;
        this.view = view;
    }

    @Override
    public final Object c() {
        View view = this.view;
        // Haptic feedback runs before either callback, even when both flags are false. This
        // differs from KeyboardSubmitAction.
        if (this.hapticEnabled) {
            try {
                view.performHapticFeedback(3);
            } catch (Throwable th) {
                K1.a_2.b(th);
            }
        }
        // onConfirm wins whenever enabled is true. onCancel runs only when enabled is false and
        // cancelEnabled is true.
        if (this.enabled) {
            this.onConfirm.c();
        } else if (this.cancelEnabled) {
            this.onCancel.c();
        }
        return K1.z_2.a;
    }
}

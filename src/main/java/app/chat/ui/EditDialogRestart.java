/*
 * Restart body for ChatComposables.EditDialog. It keeps every argument of the first call plus that
 * call's two flag words. On each invoke it forwards them with the supplied composer, so the dialog
 * is recomposed from the same captured state.
 */
package app.chat.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes EditDialog with the arguments captured at construction. The incoming flag int is
 * ignored.
 */
public final class EditDialogRestart implements Function2 {
    public final String title;
    public final String initial;
    public final String hint;
    public final boolean singleLine;
    public final Function0 onDismiss;
    public final Function1 onConfirm;
    /**
     * These are the flags of the original call. Every restart starts from this same value, not
     * from the flags the restart receives.
     */
    public final int changed;
    public final int defaults;

    public EditDialogRestart(String title, String initial, String hint, boolean singleLine, Function0 onDismiss, Function1 onConfirm, int changed, int defaults) {
        this.title = title;
        this.initial = initial;
        this.hint = hint;
        this.singleLine = singleLine;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Bit 0 is forced on in changed before it goes through updateChangedFlags. defaults is passed
        // through unchanged.
        ChatComposables.EditDialog(this.title, this.initial, this.hint, this.singleLine, this.onDismiss, this.onConfirm, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}

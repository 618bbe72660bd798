package app.chat.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Re-invokes EditDialog with the arguments captured at construction. The incoming flag int is
 * ignored.
 */
public final class EditDialogRestart implements Function2 {
    public final String label;
    public final String description;
    public final String placeholder;
    public final boolean isEnabled;
    public final Function0 leadingIcon;
    public final Function1 onAction;
    public final int changed;
    public final int defaultFlags;

    public EditDialogRestart(String label, String description, String placeholder, boolean isEnabled, Function0 leadingIcon, Function1 onAction, int changed, int defaultFlags) {
        this.label = label;
        this.description = description;
        this.placeholder = placeholder;
        this.isEnabled = isEnabled;
        this.leadingIcon = leadingIcon;
        this.onAction = onAction;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Bit 0 is forced on in changed before it goes through updateChangedFlags. defaultFlags is passed
        // through unchanged.
        ChatComposables.EditDialog(this.label, this.description, this.placeholder, this.isEnabled, this.leadingIcon, this.onAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}

package app.chat.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ChatComposables.ProgressRow: composes it again with the same arguments. */
public final class ProgressRowUpdate implements Function2 {
    public final String label;
    public final int current;
    public final int total;
    public final int changed;

    public ProgressRowUpdate(String label, int current, int total, int changed) {
        this.label = label;
        this.current = current;
        this.total = total;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ChatComposables.ProgressRow(this.label, this.current, this.total, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

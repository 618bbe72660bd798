/*
 * Captures one showLabeledRow call so the composer can replay it on recomposition: invoke calls it
 * again with the stored label and value on the composer it is handed.
 */
package app.chat.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ChatComposables.showLabeledRow: composes it again with the same arguments. */
public final class LabeledRowRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final String value;
    public final String label;

    public LabeledRowRestart(int changed, int kind, String value, String label) {
        this.changed = changed;
        this.kind = kind;
        this.value = value;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Arguments go label first, then value, which is the reverse of the constructor order; the
        // flags get bit 0 set, so changed 0 becomes 1.
        ChatComposables.showLabeledRow(this.label, this.value, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

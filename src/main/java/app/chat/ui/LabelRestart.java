/*
 * Captures one SectionTitle call so the composer can replay it on recomposition: invoke calls
 * SectionTitle again with the stored label on the composer it is handed.
 */
package app.chat.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ChatComposables.SectionTitle: composes it again with the same arguments. */
public final class LabelRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final String label;

    public LabelRestart(int changed, int kind, String label) {
        this.changed = changed;
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The stored flags get bit 0 set first, so changed 4 is passed as updateChangedFlags(5).
        ChatComposables.SectionTitle(this.label, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

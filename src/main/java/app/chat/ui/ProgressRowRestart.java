/*
 * Captures a ProgressRow call, its label and two counts, so the composer can replay it on
 * recomposition; invoke passes label, current and total in that order on the composer it is
 * handed.
 */
package app.chat.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart body for `ProgressRow`. The `flags` constructor argument is not stored.
 */
public final class ProgressRowRestart implements Function2 {
    public final String label;
    public final int current;
    public final int total;

    public ProgressRowRestart(String label, int current, int total, int flags) {
        this.label = label;
        this.current = current;
        this.total = total;
    }

    /**
     * The second argument is only cast to Integer and its class read, so a null or non-Integer
     * value throws; its number is never used.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The call always passes `updateChangedFlags(7)`, whatever flags were given.
        ChatComposables.ProgressRow(this.label, this.current, this.total, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(7));
        return Unit.INSTANCE;
    }
}

/*
 * Captures one showNoResults call so the composer can replay it on recomposition; invoke calls it
 * again with the stored query.
 */
package app.chat.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ChatComposables.showNoResults: composes it again with the same arguments. */
public final class NoResultsLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final String query;

    public NoResultsLambda(int changed, int kind, String query) {
        this.changed = changed;
        this.kind = kind;
        this.query = query;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The flags get bit 0 set before the call, so changed 2 goes in as updateChangedFlags(3).
        ChatComposables.showNoResults(this.query, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

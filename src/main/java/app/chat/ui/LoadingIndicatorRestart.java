/*
 * Captures a LoadingIndicator call so the composer can replay it on recomposition; invoke calls it
 * again with only the stored flags.
 */
package app.chat.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ChatComposables.LoadingIndicator: composes it again with the same arguments. */
public final class LoadingIndicatorRestart implements Function2 {
    public final int changed;

    public LoadingIndicatorRestart(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // LoadingIndicator takes its flags before the composer; bit 0 is set first, so changed 2
        // becomes 3.
        ChatComposables.LoadingIndicator(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}

/*
 * Replays a showSuggestions call with the captured pick callback, model name and thinking-mode
 * flag whenever it is invoked with a Composer.
 */
package app.chat.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of ChatComposables.showSuggestions: composes it again with the same arguments. */
public final class SuggestionsLambda implements Function2 {
    public final Function1 onPick;
    public final String modelName;
    public final boolean thinkingMode;
    public final int changed;

    public SuggestionsLambda(Function1 onPick, String modelName, boolean thinkingMode, int changed) {
        this.onPick = onPick;
        this.modelName = modelName;
        this.thinkingMode = thinkingMode;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The flags passed to invoke are not read. The stored changed value with bit 0 set is used
        // instead, so 0 becomes 1.
        ChatComposables.showSuggestions(this.onPick, this.modelName, this.thinkingMode, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

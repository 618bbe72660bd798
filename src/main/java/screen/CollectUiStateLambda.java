/*
 * Restarts ChatComposables.collectUiState when its scope recomposes. It holds the view model and
 * the flags of the last call, and passes them back with the new composer.
 */
package screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.chat.ui.ChatComposables;
import app.chat2.ChatViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ChatComposables.collectUiState: composes it again with the same arguments. */
public final class CollectUiStateLambda implements Function2 {
    public final ChatViewModel viewModel;
    public final int changed;

    public CollectUiStateLambda(ChatViewModel viewModel, int changed) {
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The stored flags get their lowest bit set before updateChangedFlags adjusts them for the
        // restarted call.
        ChatComposables.collectUiState(this.viewModel, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

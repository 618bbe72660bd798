/*
 * Wraps a single coroutine launch as a no-argument callback, with the view model and page index
 * fixed when the action is built.
 */
package app.chat.ui;

import androidx.lifecycle.ViewModelKt;
import app.chat2.ChatViewModel;
import app.chat2.SetAccentSetting;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Launches SetAccentSetting with the view model and the page index fixed when this action was
 * built.
 */
public final class LaunchLoadAction implements Function0 {

    public final int pageIndex;
    public final ChatViewModel viewModel;

    public LaunchLoadAction(ChatViewModel viewModel, int pageIndex) {
        this.viewModel = viewModel;
        this.pageIndex = pageIndex;
    }

    @Override
    public final Object invoke() {

        // invoke returns right after launching and does not wait for SetAccentSetting. The job
        // runs in viewModelScope, so it is cancelled when the view model is cleared.
        BuildersKt.launch(
                ViewModelKt.getViewModelScope(viewModel),
                EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new SetAccentSetting(viewModel, pageIndex, null));

        return Unit.INSTANCE;
    }
}

/*
 * Handles a chat id picked in the UI by working on the view model, a text field's state and a
 * drawer in a fixed order. Any running stream job is stopped first. The selected chat is then
 * swapped into the view model's state flow and the query is cleared. Last, a coroutine is launched
 * in the given scope to close the drawer, so invoke returns before the drawer finishes closing.
 */
package app.chat.ui;

import androidx.compose.material3.DrawerState;
import androidx.compose.runtime.MutableState;
import app.chat2.ChatUiState;
import app.chat2.ChatViewModel;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Selects a chat by id: stops the current stream, stores the chat looked up by id in the UI state,
 * then empties the query and closes the drawer.
 */
public final class SelectChatAction implements Function1 {

    public final ChatViewModel viewModel;
    public final CoroutineScope scope;
    public final MutableState queryState;
    public final DrawerState drawerState;

    public SelectChatAction(
         ChatViewModel viewModel,
         CoroutineScope scope,
         MutableState queryState,
         DrawerState drawerState) {

        this.viewModel = viewModel;
        this.scope = scope;
        this.queryState = queryState;
        this.drawerState = drawerState;
    }

    @Override
    public final Object invoke(Object idArg) {

        String id = (String) idArg;

        // A null id throws here, before any state is touched.
        Intrinsics.checkNotNullParameter(id, "id");

        Job job = viewModel.streamJob;
        if (job != null) {
            job.cancel(null);
        }
        // Cleared after the cancel, so a later call finds no job and skips cancelling again.
        viewModel.streamJob = null;

        // Retry until the selected chat is stored atomically in the UI state
        MutableStateFlow uiState = viewModel.uiState;
        Object value;
        // compareAndSet fails if another writer changed the state between getValue and the swap.
        // The loop then rebuilds the copy from the newer value, so that concurrent update is not
        // overwritten. The repository lookup runs again on every retry.
        while (!uiState.compareAndSet(value = uiState.getValue(),
                ChatUiState.copy$default((ChatUiState) value, null, null, viewModel.chatRepository.find(id), false, 0L, null, 0L, null, false, false, false, 4087))) {}

        queryState.setValue("");

        // CloseDrawerEffect is passed to launch as a coroutine body. launch returns at once and
        // the returned Job is not kept.
        BuildersKt.launch(
                scope,
                EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new CloseDrawerEffect(
                        drawerState, null));

        return Unit.INSTANCE;
    }
}

package app.chat.ui;

import app.chat2.ChatUiState;
import app.chat2.ChatViewModel;
import kotlin.Unit;
import L.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Job;

/**
 * Selects a chat by id: stops the current stream, stores the chat looked up by id in the UI state,
 * then empties the query and launches the snackbar lambda.
 */
public final class ClearInputAction2 implements Function1 {

    public final ChatViewModel viewModel;
    public final CoroutineScope scope;
    public final MutableState queryState;
    public final I.p0_2 snackbarState;

    public ClearInputAction2(
         ChatViewModel viewModel,
         CoroutineScope scope,
         MutableState queryState,
         I.p0_2 snackbarState) {

        this.viewModel = viewModel;
        this.scope = scope;
        this.queryState = queryState;
        this.snackbarState = snackbarState;
    }

    @Override
    public final Object invoke(Object obj) {

        String id = (String) obj;

        Intrinsics.checkNotNullParameter(id, "id");

        ChatViewModel vm = viewModel;

        Job job = vm.streamJob;
        if (job != null) {
            job.cancel(null);
        }
        // Cleared after the cancel, so a later call finds no job and skips cancelling again.
        vm.streamJob = null;

        // Retry until the selected chat is stored atomically in the UI state
        MutableStateFlow uiState = vm.uiState;
        Object value;
        while (!uiState.compareAndSet(value = uiState.getValue(),
                ChatUiState.copy$default((ChatUiState) value, null, null, vm.chatRepository.findById(id), false, 0L, null, 0L, null, false, false, false, 4087))) {}

        queryState.setValue("");

        BuildersKt.launch(
                scope,
                EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new CollectOnceLambda(
                        snackbarState, null));

        return Unit.INSTANCE;
    }
}

package app.chat.ui;

import app.chat2.ChatUiState;
import app.chat2.ChatViewModel;
import K1.Unit;
import L.MutableState;
import X1.Function1;
import Y1.Intrinsics;

/**
 * Selects a chat by id: stops the current stream, stores the chat looked up by id in the UI state,
 * then empties the query and launches the snackbar lambda.
 */
public final class ClearInputAction2 implements Function1 {

    public final ChatViewModel viewModel;
    public final j2.w_2 scope;
    public final MutableState queryState;
    public final I.p0_2 snackbarState;

    public ClearInputAction2(
         ChatViewModel viewModel,
         j2.w_2 scope,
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

        j2.e0_2 job = vm.streamJob;
        if (job != null) {
            job.c(null);
        }
        // Cleared after the cancel, so a later call finds no job and skips cancelling again.
        vm.streamJob = null;

        // Retry until the selected chat is stored atomically in the UI state
        m2.M_2 uiState = vm.uiState;
        Object value;
        while (!uiState.h(value = uiState.getValue(),
                ChatUiState.copy$default((ChatUiState) value, null, null, vm.chatRepository.findById(id), false, 0L, null, 0L, null, false, false, false, 4087))) {}

        queryState.setValue("");

        j2.x_2.p(
                scope,
                null,
                new CollectOnceLambda(
                        snackbarState, null),
                3);

        return Unit.INSTANCE;
    }
}

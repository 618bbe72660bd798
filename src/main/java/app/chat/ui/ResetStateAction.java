package app.chat.ui;

import app.chat2.ChatViewModel;
import L.MutableState;
import K1.Unit;
import X1.Function0;

/**
 * Resets the chat screen: stops streaming, sets the item state to EMPTY, empties the query, then
 * launches the snackbar lambda.
 */
public final class ResetStateAction implements Function0 {

    public final ChatViewModel viewModel;
    public final j2.w_2 scope;
    public final MutableState itemState;
    public final MutableState queryState;
    public final I.p0_2 snackbarState;

    public ResetStateAction(
            ChatViewModel viewModel,
         j2.w_2 scope,
         MutableState itemState,
         MutableState queryState,
         I.p0_2 snackbarState) {

        this.viewModel = viewModel;
        this.scope = scope;

        this.itemState = itemState;
        this.queryState = queryState;
        this.snackbarState = snackbarState;
    }

    @Override
    public final Object invoke() {

        // Streaming is stopped first, so the item and query states are cleared only after that
        // call returns.
        viewModel.stopStreaming();

        L1.t_2 EMPTY = L1.t_2.e;

        itemState.setValue(EMPTY);
        queryState.setValue("");

        CollectTwiceLambda cl =
                new CollectTwiceLambda(
                        snackbarState, null);

        j2.x_2.p(scope, null, cl, 3);

        return Unit.INSTANCE;
    }
}

package app.chat.ui;

import app.chat2.ChatViewModel;
import L.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Resets the chat screen: stops streaming, sets the item state to EMPTY, empties the query, then
 * launches the snackbar lambda.
 */
public final class ResetStateAction implements Function0 {

    public final ChatViewModel viewModel;
    public final CoroutineScope scope;
    public final MutableState itemState;
    public final MutableState queryState;
    public final I.p0_2 snackbarState;

    public ResetStateAction(
            ChatViewModel viewModel,
         CoroutineScope scope,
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
        viewModel.newChat();

        kotlin.collections.EmptyList EMPTY = kotlin.collections.EmptyList.INSTANCE;

        itemState.setValue(EMPTY);
        queryState.setValue("");

        CollectTwiceLambda cl =
                new CollectTwiceLambda(
                        snackbarState, null);

        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, cl);

        return Unit.INSTANCE;
    }
}

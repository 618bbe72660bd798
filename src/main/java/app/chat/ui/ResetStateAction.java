/*
 * Bundles a reset of the chat screen into one no-argument callback that holds the view model, a
 * coroutine scope and three pieces of UI state.
 */
package app.chat.ui;

import androidx.compose.material3.DrawerState;
import androidx.compose.runtime.MutableState;
import app.chat2.ChatViewModel;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Resets the chat screen: stops streaming, sets the item state to EMPTY, empties the query, then
 * closes the drawer.
 */
public final class ResetStateAction implements Function0 {

    public final ChatViewModel viewModel;
    public final CoroutineScope scope;
    public final MutableState itemState;
    public final MutableState queryState;
    public final DrawerState drawerState;

    public ResetStateAction(
            ChatViewModel viewModel,
         CoroutineScope scope,
         MutableState itemState,
         MutableState queryState,
         DrawerState drawerState) {

        this.viewModel = viewModel;
        this.scope = scope;

        this.itemState = itemState;
        this.queryState = queryState;
        this.drawerState = drawerState;
    }

    @Override
    public final Object invoke() {

        // The view model is called first, then the two UI states are cleared. All three calls run
        // in this order before the drawer coroutine is launched.
        viewModel.newChat();

        itemState.setValue(kotlin.collections.EmptyList.INSTANCE);
        queryState.setValue("");

        // The drawer close runs in the given scope, and invoke returns without waiting for it to
        // finish.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CloseDrawerEffect(drawerState, null));

        return Unit.INSTANCE;
    }
}

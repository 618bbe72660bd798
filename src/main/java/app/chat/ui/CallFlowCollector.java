package app.chat.ui;

import androidx.compose.runtime.MutableState;
import app.chat.Chat;
import app.chat2.ChatUiState;
import app.chat2.ChatViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The drawer of the chat screen (the chat list in a drawer sheet): the same content as RecoveryLambda kind 1. */
public final class CallFlowCollector implements Function2 {
    public final RecoveryLambda content;

    public CallFlowCollector(ChatUiState state, Chat selected, ChatViewModel viewModel, CoroutineScope scope,
            material.SheetState drawerState, Function0 onOpenSettings, MutableState messageQuery, MutableState pendingUris,
            MutableState chatToRename) {
        this.content = new RecoveryLambda(state, selected, viewModel, scope, drawerState, onOpenSettings, messageQuery,
                pendingUris, chatToRename);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return this.content.invoke(composer, changed);
    }
}

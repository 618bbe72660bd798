package app.chat.ui;

import app.chat.Chat;
import app.chat2.ChatUiState;
import app.chat2.ChatViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The drawer sheet's content under the names RecoveryLambda's sheet gives its arguments: the same
 * drawer content as the chat screen's (CallFlowCollector), for the given state, open chat, view
 * model, scope, drawer state, settings callback and the search, pending-images and rename states.
 */
public final class ScaffoldContentLambda implements Function2 {
    public final CallFlowCollector content;

    public ScaffoldContentLambda(viewstate.UiModel uiModel, Chat profile, viewstate.UiActions actions, CoroutineScope scope,
            material.SheetState sheetState, Function0 onBack, runtime.MutableState firstState, runtime.MutableState secondState,
            runtime.MutableState thirdState) {
        this.content = new CallFlowCollector((ChatUiState) uiModel, profile, (ChatViewModel) actions, scope, (I.p0_2) sheetState,
                onBack, (L.Z_2) firstState, (L.Z_2) secondState, (L.Z_2) thirdState);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return this.content.invoke(composer, changed);
    }
}

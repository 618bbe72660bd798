/*
 * Callback that takes a list of picked URIs and starts recognition work for them in the given
 * coroutine scope. It passes the view model, chat, UI state and the attachments state to an
 * ImageRecognizeLambda, launches it and returns at once without waiting for the result.
 */
package app.chat.ui;

import androidx.compose.runtime.MutableState;
import app.chat.Chat;
import app.chat2.ChatUiState;
import app.chat2.ChatViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class UriSender implements Function1 {
    public final CoroutineScope scope;
    public final ChatViewModel viewModel;
    public final Chat chat;
    public final ChatUiState state;
    public final MutableState attachments;

    public UriSender(CoroutineScope scope, ChatViewModel viewModel, Chat chat, ChatUiState state, MutableState attachments) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.chat = chat;
        this.state = state;
        this.attachments = attachments;
    }

    @Override
    public final Object invoke(Object value) {
        List uris = (List) value;
        // A null list throws here, so callers must pass at least an empty list.
        Intrinsics.checkNotNullParameter(uris, "uris");
        // An empty selection launches nothing, for example when a picker is closed with no choice.
        if (!uris.isEmpty()) {
            ImageRecognizeLambda block = new ImageRecognizeLambda(viewModel, uris, chat, state, attachments, null);
            // EmptyCoroutineContext adds nothing, so the job runs in the scope's own context.
            // DEFAULT schedules it to start right away, and cancelling the scope cancels it.
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }
        return Unit.INSTANCE;
    }
}

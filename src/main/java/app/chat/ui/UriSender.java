package app.chat.ui;

import app.chat.Chat;
import app.chat2.ChatUiState;
import app.chat2.ChatViewModel;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import runtime.MutableState;

import java.util.List;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Handles a batch of picked URIs. Each non-empty batch starts one upload coroutine in scope; the
 * caller always gets Unit back.
 */
public final class UriSender implements Function1 {
    public final CoroutineScope scope;
    public final ChatViewModel uploader;
    public final Chat sessionStore;
    public final ChatUiState pendingUris;
    public final MutableState sendState;

    public UriSender(CoroutineScope streamEvent, ChatViewModel streamUploader, Chat chatSessionStore, ChatUiState chatUiState, MutableState mutableState) {
        this.scope = streamEvent;
        this.uploader = streamUploader;
        this.sessionStore = chatSessionStore;
        this.pendingUris = chatUiState;
        this.sendState = mutableState;
    }

    @Override
    public final Object invoke(Object value) {
        List uris = (List) value;
        // A null argument throws here, before anything is launched.
        Intrinsics.checkNotNullParameter(uris, "uris");
        // An empty list launches nothing, so an empty pick has no side effects.
        if (!uris.isEmpty()) {
            ImageRecognizeLambda block = new ImageRecognizeLambda(uploader, uris, sessionStore, pendingUris, sendState, null);
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }
        return Unit.INSTANCE;
    }
}

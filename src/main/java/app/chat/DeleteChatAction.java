/*
 * Coroutine body that deletes one chat. It removes the chat's JSON file from the repository's
 * chats directory, then publishes the repository's chat list without any entry whose id matches.
 * invoke builds a fresh instance through create and runs it to the end at once, since
 * invokeSuspend never suspends.
 */
package app.chat;

import storage.ChatRepository;

import java.io.File;
import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

// Removes a chat's file and drops it from the published list.
public final class DeleteChatAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChatRepository storage;
    public final String chatId;

    public DeleteChatAction(ChatRepository storage, String chatId, Continuation completion) {
        super(2, completion);
        this.storage = storage;
        this.chatId = chatId;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        DeleteChatAction action = (DeleteChatAction) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new DeleteChatAction(this.storage, this.chatId, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ChatRepository repository = this.storage;
        String chatId = this.chatId;
        // The result of delete is ignored, so the list is updated even when no file was removed.
        new File(repository.chatsDir, chatId + ".json").delete();
        MutableStateFlow state = repository.chats;
        Iterable current = (Iterable) state.getValue();
        ArrayList remaining = new ArrayList<>();
        // Filtering keeps the remaining chats in their existing order and drops every entry with
        // that id, duplicates included. If none match, an equal list is published.
        for (Object item : current) {
            if (!Intrinsics.areEqual(((Chat) item).id, chatId)) {
                remaining.add(item);
            }
        }
        state.setValue(remaining);
        return Unit.INSTANCE;
    }
}

/*
 * Coroutine body that wipes stored chats: it deletes the entries listed in the repository's chats
 * and cache directories, then publishes an empty list on the repository's chats flow. invoke
 * builds a fresh instance through create and runs invokeSuspend at once, which completes without
 * suspending.
 */
package app.chat;

import java.io.File;

import storage.ChatRepository;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ClearCacheAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChatRepository repo;

    public ClearCacheAction(ChatRepository repo, Continuation completion) {
        super(2, completion);
        this.repo = repo;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object completion) {
        ClearCacheAction action = (ClearCacheAction) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation completion) {
        return new ClearCacheAction(this.repo, completion);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        ChatRepository repository = this.repo;
        // listFiles returns null when the path is not a directory or cannot be read, so each loop
        // is guarded; delete results are not checked, and a non-empty subdirectory stays in place.
        File[] chatFiles = repository.chatsDir.listFiles();
        if (chatFiles != null) {
            for (File file : chatFiles) {
                file.delete();
            }
        }
        File[] cachedFiles = repository.cacheDir.listFiles();
        if (cachedFiles != null) {
            for (File file : cachedFiles) {
                file.delete();
            }
        }
        // The flow is emptied after both loops, whatever the deletes returned.
        repository.chats.setValue(EmptyList.INSTANCE);
        return Unit.INSTANCE;
    }
}

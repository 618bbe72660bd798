/*
 * Coroutine body that rebuilds the repository's chat list from disk. It lists the .json files in
 * the chats directory and decodes each with the repository's Json instance and Chat's serializer.
 * Any file whose read or decode throws is dropped. The chats are then sorted pinned first, newest
 * updatedAt first within each group, and published to the repository's state flow. invokeSuspend
 * never suspends, so invoke runs it start to finish on the caller.
 */
package app.chat;

import storage.ChatRepository;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

// Reads every saved chat file, skips unreadable ones and publishes the sorted list.
public final class LoadChatsAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create; the body does not read it.
     */
    public Object scope;
    public final ChatRepository storage;

    public LoadChatsAction(ChatRepository storage, Continuation completion) {
        super(2, completion);
        this.storage = storage;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Runs a fresh copy made by create, which keeps the scope; this instance is left untouched.
        LoadChatsAction action = (LoadChatsAction) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        LoadChatsAction action = new LoadChatsAction(this.storage, completion);
        action.scope = scope;
        return action;
    }

    @Override
    public final Object invokeSuspend(Object resumed) {
        ResultKt.throwOnFailure(resumed);
        ChatRepository repository = this.storage;
        // listFiles returns null when the directory is missing or cannot be listed; that case
        // publishes an empty list.
        File[] files = repository.chatsDir.listFiles(new JsonFileFilter());
        Iterable iterable;
        if (files != null) {
            ArrayList list = new ArrayList<>();
            iterable = list;
            for (File file : files) {
                Object result;
                try {
                    Json json = repository.json;
                    KSerializer serializer = Chat.Companion.serializer();
                    Intrinsics.checkNotNull(file);
                    result = (Chat) json.decodeFromString(serializer, kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8));
                } catch (Throwable th) {
                    // Any Throwable from reading or decoding becomes a failure marker, which is
                    // turned into null and skipped, so one bad file does not stop the others.
                    result = ResultKt.createFailure(th);
                }
                if (result instanceof Result.Failure) {
                    result = null;
                }
                Chat chat = (Chat) result;
                if (chat != null) {
                    list.add(chat);
                }
            }
        } else {
            iterable = null;
        }
        Iterable chats = iterable == null ? EmptyList.INSTANCE : iterable;
        MutableStateFlow state = repository.chats;
        PinnedComparator pinnedFirst = new PinnedComparator(0);
        // For example, a pinned chat updated at 10 sorts before an unpinned one at 50, and two
        // unpinned chats at 50 and 30 come out as 50 then 30. sortedWith returns a new list.
        List sorted = CollectionsKt.sortedWith(chats, new ChainedComparator(pinnedFirst, 0));
        state.setValue(sorted);
        return Unit.INSTANCE;
    }
}

/*
 * Coroutine body that saves one chat: it writes the chat as JSON to a temporary file in the chats
 * directory, renames it to the chat's .json file, then replaces or appends the chat in the
 * repository's chats flow and publishes the sorted list. invoke creates a fresh copy through
 * create and runs invokeSuspend at once; the body has no suspension points.
 */
package app.chat;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import storage.ChatRepository;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class SaveEntryAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final ChatRepository repo;
    public final Chat chat;

    public SaveEntryAction(ChatRepository repo, Chat chat, Continuation completion) {
        super(2, completion);
        this.repo = repo;
        this.chat = chat;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object completion) {
        SaveEntryAction action = (SaveEntryAction) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object scope, Continuation completion) {
        SaveEntryAction action = new SaveEntryAction(this.repo, this.chat, completion);
        action.scope = scope;
        return action;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        ChatRepository repository = this.repo;
        kotlinx.coroutines.flow.MutableStateFlow chatsFlow = repository.chats;
        File chatsDir = repository.chatsDir;
        Chat chat = this.chat;
        try {
            // Writing to id.tmp first means a failed write leaves any existing id.json untouched;
            // only a completed file is renamed to id.json.
            File file = new File(chatsDir, chat.id + ".tmp");
            kotlinx.serialization.json.Json json = repository.json;
            String text = json.encodeToString(Chat.Companion.serializer(), chat);
            Charset charset = kotlin.text.Charsets.UTF_8;
            Intrinsics.checkNotNullParameter(charset, "charset");
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            // If writing throws, the stream is closed through closeFinally and the exception
            // rethrown to the outer catch.
            try {
                kotlin.io.FilesKt.writeTextImpl(fileOutputStream, text, charset);
            } catch (Throwable th2) {
                try {
                    throw th2;
                } catch (Throwable th3) {
                    kotlin.io.CloseableKt.closeFinally(fileOutputStream, th2);
                    throw th3;
                }
            }
            fileOutputStream.close();
            file.renameTo(new File(chatsDir, chat.id + ".json"));
        } catch (Throwable th4) {
            // A failure in encoding or writing ends up here and the result is discarded, so the
            // flow below is still updated.
            kotlin.ResultKt.createFailure(th4);
        }
        // The copy leaves the list held by the flow unchanged until setValue swaps in the new one.
        List chatsList = kotlin.collections.CollectionsKt.toMutableList((Collection) chatsFlow.getValue());
        Iterator it = chatsList.iterator();
        int index = 0;
        // Finds the first chat with the same id, or -1 if none; a match is replaced in place,
        // otherwise the chat is appended.
        while (true) {
            if (!it.hasNext()) {
                index = -1;
                break;
            }
            if (Intrinsics.areEqual(((Chat) it.next()).id, chat.id)) {
                break;
            }
            index++;
        }
        if (index >= 0) {
            chatsList.set(index, chat);
        } else {
            chatsList.add(chat);
        }
        PinnedComparator comparator = new PinnedComparator(1);
        // The merged list is sorted with the comparator pair before being published.
        List sorted = kotlin.collections.CollectionsKt.sortedWith(chatsList, new ChainedComparator(comparator, 1));
        chatsFlow.setValue(sorted);
        return Unit.INSTANCE;
    }
}

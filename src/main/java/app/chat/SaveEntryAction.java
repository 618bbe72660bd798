package app.chat;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import storage.AuthRepository;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.KSerializer;

/**
 * Writes one chat to "<id>.json" under chatsDir through a ".tmp" file, then upserts it into the
 * in-memory list and re-sorts that list.
 */
public final class SaveEntryAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final AuthRepository repo;
    public final Chat chat;

    public SaveEntryAction(AuthRepository repo, Chat chat, Continuation completion) {
        super(2, completion);
        this.repo = repo;
        this.chat = chat;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope scope1 = (CoroutineScope) scope;
        SaveEntryAction action = (SaveEntryAction) create(scope1, (Continuation) completion);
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
        CoroutineScope scope = (CoroutineScope) this.scope;
        kotlin.ResultKt.throwOnFailure(result);
        AuthRepository authRepository = this.repo;
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = (kotlinx.coroutines.flow.MutableStateFlow) authRepository.chats;
        File chatsDir = (File) authRepository.chatsDir;
        Chat chat = this.chat;
        try {
            String typesExtension = chat.id;
            // The .json name is only reached by renaming after the whole text has been written and
            // the stream closed.
            File file = new File(chatsDir, typesExtension + ".tmp");
            kotlinx.serialization.json.Json json = (kotlinx.serialization.json.Json) authRepository.json;
            String encodeToString = json.encodeToString((KSerializer) Chat.Companion.serializer(), chat);
            Charset charset = kotlin.text.Charsets.UTF_8;
            Intrinsics.checkNotNullParameter(charset, "charset");
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                kotlin.io.FilesKt.writeTextImpl(fileOutputStream, encodeToString, charset);
            } catch (Throwable th2) {
                try {
                    throw th2;
                } catch (Throwable th3) {
                    kotlin.io.CloseableKt.closeFinally(fileOutputStream, th2);
                    throw th3;
                }
            }
            fileOutputStream.close();
            String typesExtension2 = chat.id;
            file.renameTo(new File(chatsDir, typesExtension2 + ".json"));
        } catch (Throwable th4) {
            kotlin.ResultKt.createFailure(th4);
        }
        // Upsert by id: the first entry with the same id is replaced in place, otherwise the chat
        // is appended. For example, with ids [a, b], saving b replaces index 1 and saving c
        // appends at index 2.
        List chatsList = kotlin.collections.CollectionsKt.toMutableList((Collection) mutableStateFlow.getValue());
        Iterator it = chatsList.iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                // -1 marks "no entry with this id".
                i = -1;
                break;
            }
            if (Intrinsics.areEqual(((Chat) it.next()).id, chat.id)) {
                break;
            }
            i++;
        }
        if (i >= 0) {
            chatsList.set(i, chat);
        } else {
            chatsList.add(chat);
        }
        // The list is re-sorted after every save, so a replaced or appended chat moves to its
        // sorted position before being published.
        PinnedComparator comparator = new PinnedComparator(1);
        List chatStore = kotlin.collections.CollectionsKt.sortedWith(chatsList, new ChainedComparator(comparator, 1));
        mutableStateFlow.getClass();
        mutableStateFlow.setValue(chatStore);
        return Unit.INSTANCE;
    }
}

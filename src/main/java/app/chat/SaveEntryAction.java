package app.chat;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.data.AuthRepository;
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
public final class SaveEntryAction extends SuspendLambda implements Function2 {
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
        SaveEntryAction action = (SaveEntryAction) m((Continuation) completion, scope1);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation m(Continuation completion, Object scope) {
        SaveEntryAction action = new SaveEntryAction(this.repo, this.chat, completion);
        action.scope = scope;
        return action;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineScope scope = (CoroutineScope) this.scope;
        K1.a_2.e(result);
        AuthRepository authRepository = this.repo;
        m2.M_2 mutableStateFlow = (m2.M_2) authRepository.chats;
        File chatsDir = (File) authRepository.chatsDir;
        Chat chat = this.chat;
        try {
            String typesExtension = chat.id;
            // The .json name is only reached by renaming after the whole text has been written and
            // the stream closed.
            File file = new File(chatsDir, typesExtension + ".tmp");
            x2.r_2 json = (x2.r_2) authRepository.json;
            String encodeToString = json.b((KSerializer) Chat.Companion.serializer(), chat);
            Charset charset = g2.a_2.a;
            Intrinsics.checkNotNullParameter(charset, "charset");
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                L1.z_2.T(fileOutputStream, encodeToString, charset);
            } catch (Throwable th2) {
                try {
                    throw th2;
                } catch (Throwable th3) {
                    a.a_2.m(fileOutputStream, th2);
                    throw th3;
                }
            }
            fileOutputStream.close();
            String typesExtension2 = chat.id;
            file.renameTo(new File(chatsDir, typesExtension2 + ".json"));
        } catch (Throwable th4) {
            K1.a_2.b(th4);
        }
        // Upsert by id: the first entry with the same id is replaced in place, otherwise the chat
        // is appended. For example, with ids [a, b], saving b replaces index 1 and saving c
        // appends at index 2.
        List chatsList = L1.l_2.j0((Collection) mutableStateFlow.getValue());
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
        ChatComparator comparator = new ChatComparator(1);
        List chatStore = L1.l_2.f0(chatsList, new PinnedComparator(comparator, 1));
        mutableStateFlow.getClass();
        mutableStateFlow.i(null, chatStore);
        return Unit.INSTANCE;
    }
}

/*
 * Immutable chat record holding an id, title, timestamps, model name, system prompt, pinned flag
 * and message list, with value equality and hashing. ChatSerializer reads it through the bit-mask
 * constructor, which needs only the id and gives every other field a default. The public
 * constructor rejects a null title, model or message list. copy builds a changed chat by taking
 * each field either from the existing chat or from its argument, as a mask decides.
 * childSerializers lazily supplies the list serializer used for messages.
 */
package app.chat;

import kotlinx.serialization.KSerializer;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Chat {
    public static final Companion Companion = new Companion();
    /**
     * Only slot 7 (messages) is filled, with a list-of-Message serializer from ValueSupplier kind
     * 0. It is created lazily in PUBLICATION mode, so concurrent first readers may each compute it
     * but one result is kept. The other slots stay null because their serializers are fixed
     * primitives.
     */
    public static final Lazy[] childSerializers = {null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ValueSupplier(0))};
    public final long createdAt;
    public final String id;
    public final List<Message> messages;
    public final String model;
    public final boolean pinned;
    public final String systemPrompt;
    public final String title;
    public final long updatedAt;

    // Used by the generated serializer; each bit of seen marks a field that was present.
    public Chat(int seen, String id, String title, long createdAt, long updatedAt, String model, String systemPrompt, boolean pinned, List messages) {
        // Bit 1 (id) is the only required field.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ChatSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Missing fields get defaults: empty title and system prompt, zero timestamps, a fixed
        // model name, unpinned, and an empty message list.
        if ((seen & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen & 4) == 0) {
            this.createdAt = 0L;
        } else {
            this.createdAt = createdAt;
        }
        if ((seen & 8) == 0) {
            this.updatedAt = 0L;
        } else {
            this.updatedAt = updatedAt;
        }
        if ((seen & 16) == 0) {
            this.model = "deepseek-v4-pro";
        } else {
            this.model = model;
        }
        if ((seen & 32) == 0) {
            this.systemPrompt = "";
        } else {
            this.systemPrompt = systemPrompt;
        }
        if ((seen & 64) == 0) {
            this.pinned = false;
        } else {
            this.pinned = pinned;
        }
        if ((seen & 128) == 0) {
            this.messages = EmptyList.INSTANCE;
        } else {
            this.messages = messages;
        }
    }

    /**
     * Unlike the bit-mask constructor, this one throws on a null title, model or messages; id and
     * systemPrompt are not checked here.
     */
    public Chat(String id, String title, long createdAt, long updatedAt, String model, String systemPrompt, boolean pinned, List messages) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(messages, "messages");
        this.id = id;
        this.title = title;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.model = model;
        this.systemPrompt = systemPrompt;
        this.pinned = pinned;
        this.messages = messages;
    }

    // Each set bit of mask keeps the corresponding value of chat.
    public static Chat copy(Chat chat, String id, String title, long createdAt, long updatedAt, String model, String systemPrompt, boolean pinned, List messages, int mask) {
        // For example, mask 2 | 8 = 10 keeps title and updatedAt from chat and takes every other
        // field from the arguments.
        String newId = (mask & 1) != 0 ? chat.id : id;
        String newTitle = (mask & 2) != 0 ? chat.title : title;
        long newCreatedAt = (mask & 4) != 0 ? chat.createdAt : createdAt;
        long newUpdatedAt = (mask & 8) != 0 ? chat.updatedAt : updatedAt;
        String newModel = (mask & 16) != 0 ? chat.model : model;
        String newSystemPrompt = (mask & 32) != 0 ? chat.systemPrompt : systemPrompt;
        boolean newPinned = (mask & 64) != 0 ? chat.pinned : pinned;
        List newMessages = (mask & 128) != 0 ? chat.messages : messages;
        // The null checks run after selection, so a null argument is accepted for any field whose
        // mask bit keeps the chat's own value.
        Intrinsics.checkNotNullParameter(newId, "id");
        Intrinsics.checkNotNullParameter(newTitle, "title");
        Intrinsics.checkNotNullParameter(newModel, "model");
        Intrinsics.checkNotNullParameter(newSystemPrompt, "systemPrompt");
        Intrinsics.checkNotNullParameter(newMessages, "messages");
        return new Chat(newId, newTitle, newCreatedAt, newUpdatedAt, newModel, newSystemPrompt, newPinned, newMessages);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof Chat) && Intrinsics.areEqual(this.id, ((Chat) other).id) && Intrinsics.areEqual(this.title, ((Chat) other).title) && this.createdAt == ((Chat) other).createdAt && this.updatedAt == ((Chat) other).updatedAt && Intrinsics.areEqual(this.model, ((Chat) other).model) && Intrinsics.areEqual(this.systemPrompt, ((Chat) other).systemPrompt) && this.pinned == ((Chat) other).pinned && Intrinsics.areEqual(this.messages, ((Chat) other).messages);
    }

    @Override
    public final int hashCode() {
        // hashCode is called directly on id, title, model, systemPrompt and messages, so all five
        // must be non-null.
        int hash = (this.id.hashCode() * 31 + this.title.hashCode()) * 31;
        hash = (hash + Long.hashCode(this.createdAt)) * 31;
        hash = (hash + Long.hashCode(this.updatedAt)) * 31;
        hash = (hash + this.model.hashCode()) * 31;
        hash = (hash + this.systemPrompt.hashCode()) * 31;
        hash = (hash + Boolean.hashCode(this.pinned)) * 31;
        return this.messages.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "Chat(id=" + this.id + ", title=" + this.title + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", model=" + this.model + ", systemPrompt=" + this.systemPrompt + ", pinned=" + this.pinned + ", messages=" + this.messages + ')';
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return ChatSerializer.INSTANCE;
        }
    }
}

/*
 * Immutable chat message with twelve properties, built in one of four ways. The seen-mask
 * constructor serves MessageSerializer.deserialize: bit i set means element i was read, id and
 * role are required and each missing optional takes its default. The mask constructor builds a
 * message with defaults, the full constructor stores values as given, and copy rebuilds a message
 * keeping the old value wherever its mask bit is set. equals, hashCode and toString cover the same
 * twelve fields.
 */
package app.chat;

import kotlinx.serialization.KSerializer;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class Message {
    public static final Companion Companion = new Companion();
    /**
     * Per-element serializers indexed like MessageSerializer's elements; only slot 4, the images
     * list, holds a lazily created serializer, in PUBLICATION mode so concurrent first uses may
     * each compute it but one result wins.
     */
    public static final Lazy[] childSerializers;
    public final String content;
    public final long createdAt;
    public final boolean edited;
    public final long elapsedMs;
    public final String error;
    public final String id;
    public final List<Attachment> images;
    public final String model;
    public final String reasoning;
    public final String role;
    public final String stopReason;
    public final Usage usage;

    static {
        ValueSupplier supplier = new ValueSupplier(1);
        childSerializers = new Lazy[]{null, null, null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, supplier), null, null, null, null, null, null, null};
    }

    /**
     * seen holds one bit per element with value 1 << index: 1 id, 2 role, 4 content, and so on up
     * to 2048 edited.
     */
    public Message(int seen, String id, String role, String content, String reasoning, List images, long createdAt, String model, Usage usage, String error, String stopReason, long elapsedMs, boolean edited) {
        // Both required bits must be set; for example seen 5 (id and content) gives 5 & 3 = 1, so
        // the missing-field exception is thrown naming the descriptor.
        if (3 != (seen & 3)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 3, MessageSerializer.instance.getDescriptor());
            throw null;
        }
        this.id = id;
        this.role = role;
        // Absent fields take the same defaults that MessageSerializer.serialize omits on write.
        if ((seen & 4) == 0) {
            this.content = "";
        } else {
            this.content = content;
        }
        if ((seen & 8) == 0) {
            this.reasoning = "";
        } else {
            this.reasoning = reasoning;
        }
        if ((seen & 16) == 0) {
            this.images = EmptyList.INSTANCE;
        } else {
            this.images = images;
        }
        if ((seen & 32) == 0) {
            this.createdAt = 0L;
        } else {
            this.createdAt = createdAt;
        }
        if ((seen & 64) == 0) {
            this.model = null;
        } else {
            this.model = model;
        }
        if ((seen & 128) == 0) {
            this.usage = null;
        } else {
            this.usage = usage;
        }
        if ((seen & 256) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
        if ((seen & 512) == 0) {
            this.stopReason = null;
        } else {
            this.stopReason = stopReason;
        }
        if ((seen & 1024) == 0) {
            this.elapsedMs = 0L;
        } else {
            this.elapsedMs = elapsedMs;
        }
        this.edited = (seen & 2048) == 0 ? false : edited;
    }

    /**
     * Only content and images are null-checked here; the other values are stored as passed.
     */
    public Message(String id, String role, String content, String reasoning, List images, long createdAt, String model, Usage usage, String error, String stopReason, long elapsedMs, boolean edited) {
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(images, "images");
        this.id = id;
        this.role = role;
        this.content = content;
        this.reasoning = reasoning;
        this.images = images;
        this.createdAt = createdAt;
        this.model = model;
        this.usage = usage;
        this.error = error;
        this.stopReason = stopReason;
        this.elapsedMs = elapsedMs;
        this.edited = edited;
    }

    /**
     * Here a set bit means use the default rather than the argument, the opposite of the seen
     * mask: 4 gives empty content, 16 an empty image list and 64 a null model. Reasoning is always
     * empty and usage, error, stopReason, elapsedMs and edited start null, 0 or false; mask 84 (4
     * + 16 + 64) yields a message carrying only id, role and createdAt.
     */
    public Message(String id, String role, String content, List images, long createdAt, String model, int mask) {
        this(id, role, (mask & 4) != 0 ? "" : content, "", (mask & 16) != 0 ? EmptyList.INSTANCE : images, createdAt, (mask & 64) != 0 ? null : model, null, null, null, 0L, false);
    }

    /**
     * A set mask bit keeps the field from message, a clear bit takes the argument; role, images,
     * createdAt and model are always kept. To replace only content and mark the message edited,
     * pass mask 1929 (1 + 8 + 128 + 256 + 512 + 1024): bit 4 is clear so the new content is used,
     * and bit 2048 is clear so edited becomes true.
     */
    public static Message copy(Message message, String id, String content, String reasoning, Usage usage, String error, String stopReason, long elapsedMs, int mask) {
        String newId;
        if ((mask & 1) != 0) {
            newId = message.id;
        } else {
            newId = id;
        }
        String role = message.role;
        if ((mask & 4) != 0) {
            content = message.content;
        }
        if ((mask & 8) != 0) {
            reasoning = message.reasoning;
        }
        List images = message.images;
        long createdAt = message.createdAt;
        String model = message.model;
        if ((mask & 128) != 0) {
            usage = message.usage;
        }
        if ((mask & 256) != 0) {
            error = message.error;
        }
        if ((mask & 512) != 0) {
            stopReason = message.stopReason;
        }
        if ((mask & 1024) != 0) {
            elapsedMs = message.elapsedMs;
        }
        // There is no edited argument, so clearing bit 2048 marks the copy edited.
        boolean edited = (mask & 2048) != 0 ? message.edited : true;
        // The checks run on the resolved values, so a null passed for a field whose bit keeps the
        // old value does not fail.
        Intrinsics.checkNotNullParameter(newId, "id");
        Intrinsics.checkNotNullParameter(role, "role");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(reasoning, "reasoning");
        Intrinsics.checkNotNullParameter(images, "images");
        return new Message(newId, role, content, reasoning, images, createdAt, model, usage, error, stopReason, elapsedMs, edited);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Identical references are equal at once; otherwise fields are compared in constructor
        // order, longs and the boolean by value and the rest through areEqual, which counts two
        // nulls as equal.
        if (this != obj) {
            if (!(obj instanceof Message)) {
                return false;
            }
            Message message = (Message) obj;
            if (!Intrinsics.areEqual(this.id, message.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.role, message.role)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.content, message.content)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.reasoning, message.reasoning)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.images, message.images)) {
                return false;
            }
            if (this.createdAt != message.createdAt) {
                return false;
            }
            if (!Intrinsics.areEqual(this.model, message.model)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.usage, message.usage)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.error, message.error)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.stopReason, message.stopReason)) {
                return false;
            }
            if (this.elapsedMs != message.elapsedMs) {
                return false;
            }
            return this.edited == message.edited;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Each step adds one field and multiplies by 31, in the same field order as equals, so
        // equal messages hash alike; a null model, usage, error or stopReason contributes 0.
        int hash = (this.id.hashCode() * 31 + this.role.hashCode()) * 31;
        hash = (hash + this.content.hashCode()) * 31;
        hash = (hash + this.reasoning.hashCode()) * 31;
        hash = (hash + this.images.hashCode()) * 31;
        hash = (hash + Long.hashCode(this.createdAt)) * 31;
        hash = (hash + (this.model == null ? 0 : this.model.hashCode())) * 31;
        hash = (hash + (this.usage == null ? 0 : this.usage.hashCode())) * 31;
        hash = (hash + (this.error == null ? 0 : this.error.hashCode())) * 31;
        hash = (hash + (this.stopReason == null ? 0 : this.stopReason.hashCode())) * 31;
        hash = (hash + Long.hashCode(this.elapsedMs)) * 31;
        return Boolean.hashCode(this.edited) + hash;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Message(id=" + this.id + ", role=" + this.role + ", content=" + this.content + ", reasoning=" + this.reasoning + ", images=" + this.images + ", createdAt=" + this.createdAt + ", model=" + this.model + ", usage=" + this.usage + ", error=" + this.error + ", stopReason=" + this.stopReason + ", elapsedMs=" + this.elapsedMs + ", edited=" + this.edited + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return MessageSerializer.instance;
        }
    }
}

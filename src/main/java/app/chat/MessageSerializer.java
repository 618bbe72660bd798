/*
 * Reads and writes Message through kotlinx.serialization using one static descriptor. deserialize
 * accepts elements in any order, keeps each in a local and records it in a bitmask, then hands
 * locals and mask to Message's seen-mask constructor, which enforces id and role and fills
 * defaults. serialize always writes id and role and writes every other element only when it
 * differs from the default that constructor restores, or when the format asks for defaults. The
 * images serializer comes from Message.childSerializers, so reading, writing and childSerializers
 * share one instance.
 */
package app.chat;

import java.util.List;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for Message with 12 elements. Element indices 0..11 must stay in the same order in
 * the descriptor, childSerializers, deserialize and serialize.
 */
public final class MessageSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so instance is already set when it is passed to the
     * descriptor below; static initializers run in text order.
     */
    public static final MessageSerializer instance = new MessageSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // 12 is the element count; each addElement flag marks the element optional, and only id
        // and role are required, matching the seen & 3 check in Message.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.jeya.app.data.Message", instance, 12);
        desc.addElement("id", false);
        desc.addElement("role", false);
        desc.addElement("content", true);
        desc.addElement("reasoning", true);
        desc.addElement("images", true);
        desc.addElement("createdAt", true);
        desc.addElement("model", true);
        desc.addElement("usage", true);
        desc.addElement("error", true);
        desc.addElement("stopReason", true);
        desc.addElement("elapsedMs", true);
        desc.addElement("edited", true);
        descriptor = desc;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = Message.childSerializers;
        KSerializer[] serializers = new KSerializer[12];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        serializers[4] = (KSerializer) childSerializers[4].getValue();
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        serializers[5] = longSerializer;
        // Slots 6 to 9 are nullable; they are wrapped with getNullable here and read back with
        // decodeNullableSerializableElement.
        serializers[6] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[7] = BuiltinSerializersKt.getNullable(UsageSerializer.INSTANCE);
        serializers[8] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[9] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[10] = longSerializer;
        serializers[11] = BooleanSerializer.INSTANCE;
        return serializers;
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        Lazy[] childSerializers = Message.childSerializers;
        List images = null;
        Usage usage = null;
        // Bit 1 << index is ORed in for each element read; the result is passed unchanged to
        // Message, which treats clear bits as absent.
        int mask = 0;
        boolean continueLoop = true;
        String id = null;
        String role = null;
        String content = null;
        String reasoning = null;
        String model = null;
        String error = null;
        String stopReason = null;
        long createdAt = 0;
        long elapsedMs = 0;
        boolean edited = false;
        // decodeElementIndex returns the next element's index or DECODE_DONE at the end of the
        // structure; an index outside 0 to 11 throws UnknownFieldException.
        while (continueLoop) {
            int elemIndex = input.decodeElementIndex(desc);
            switch (elemIndex) {
                case CompositeDecoder.DECODE_DONE:
                    continueLoop = false;
                    break;
                case 0:
                    id = input.decodeStringElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    role = input.decodeStringElement(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    content = input.decodeStringElement(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    reasoning = input.decodeStringElement(desc, 3);
                    mask |= 8;
                    break;
                case 4:
                    images = (List) input.decodeSerializableElement(desc, 4, (KSerializer) childSerializers[4].getValue(), images);
                    mask |= 16;
                    break;
                case 5:
                    createdAt = input.decodeLongElement(desc, 5);
                    mask |= 32;
                    break;
                case 6:
                    // A null read here still sets bit 64, so an explicit null and an absent model
                    // both end up null.
                    model = (String) input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, model);
                    mask |= 64;
                    break;
                case 7:
                    usage = (Usage) input.decodeNullableSerializableElement(desc, 7, UsageSerializer.INSTANCE, usage);
                    mask |= 128;
                    break;
                case 8:
                    error = (String) input.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, error);
                    mask |= 256;
                    break;
                case 9:
                    stopReason = (String) input.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, stopReason);
                    mask |= 512;
                    break;
                case 10:
                    elapsedMs = input.decodeLongElement(desc, 10);
                    mask |= 1024;
                    break;
                case 11:
                    edited = input.decodeBooleanElement(desc, 11);
                    mask |= 2048;
                    break;
                default:
                    throw new UnknownFieldException(elemIndex);
            }
        }
        // endStructure runs before the message is built, so a missing required field is reported
        // only after the whole structure was read.
        input.endStructure(desc);
        // Example: input with only id and role gives mask 3, so content and reasoning become "",
        // images empty, both longs 0, edited false and the nullable fields null.
        return new Message(mask, id, role, content, reasoning, images, createdAt, model, usage, error, stopReason, elapsedMs, edited);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        Message message = (Message) value;
        Intrinsics.checkNotNullParameter(message, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        Lazy[] childSerializers = Message.childSerializers;
        String id = message.id;
        String role = message.role;
        String content = message.content;
        String reasoning = message.reasoning;
        List images = message.images;
        long createdAt = message.createdAt;
        String model = message.model;
        Usage usage = message.usage;
        String error = message.error;
        String stopReason = message.stopReason;
        long elapsedMs = message.elapsedMs;
        boolean edited = message.edited;
        // id and role are written unconditionally because the descriptor marks them required and
        // reading rejects input without them.
        output.encodeStringElement(desc, 0, id);
        output.encodeStringElement(desc, 1, role);
        // Each optional element is written when the format asks to encode defaults or when its
        // value differs from the default Message restores on read: "" for content and reasoning,
        // EmptyList for images, 0 for the longs, null for the nullable fields and false for
        // edited. Example: a message whose only non-default value is content "hi" writes id, role
        // and content, and reading that back yields mask 7 and an equal message.
        if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(content, "")) {
            output.encodeStringElement(desc, 2, content);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(reasoning, "")) {
            output.encodeStringElement(desc, 3, reasoning);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(images, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(desc, 4, (KSerializer) childSerializers[4].getValue(), images);
        }
        if (output.shouldEncodeElementDefault(desc, 5) || createdAt != 0) {
            output.encodeLongElement(desc, 5, createdAt);
        }
        // The nullable write lets a null model be emitted as null when the format encodes
        // defaults.
        if (output.shouldEncodeElementDefault(desc, 6) || model != null) {
            output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, model);
        }
        if (output.shouldEncodeElementDefault(desc, 7) || usage != null) {
            output.encodeNullableSerializableElement(desc, 7, UsageSerializer.INSTANCE, usage);
        }
        if (output.shouldEncodeElementDefault(desc, 8) || error != null) {
            output.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, error);
        }
        if (output.shouldEncodeElementDefault(desc, 9) || stopReason != null) {
            output.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, stopReason);
        }
        if (output.shouldEncodeElementDefault(desc, 10) || elapsedMs != 0) {
            output.encodeLongElement(desc, 10, elapsedMs);
        }
        if (output.shouldEncodeElementDefault(desc, 11) || edited) {
            output.encodeBooleanElement(desc, 11, edited);
        }
        output.endStructure(desc);
    }
}

/*
 * kotlinx.serialization serializer for Chat. A static descriptor lists eight elements in
 * constructor order, with only id required. deserialize loops over the element indices reported by
 * the decoder, stores each value and records it as one bit in seen. It then passes everything to
 * Chat's bit-mask constructor, which applies defaults and rejects a missing id. serialize always
 * writes id and writes each other field only when it differs from its default or the encoder asks
 * for defaults. Messages use the lazily built list serializer shared through
 * Chat.childSerializers.
 */
package app.chat;

import java.util.List;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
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

public final class ChatSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it is already set when the block passes it
     * into the descriptor.
     */
    public static final ChatSerializer INSTANCE = new ChatSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // This element order fixes indices 0 to 7 in deserialize and serialize and the bit
        // positions in seen: index n sets bit 1 << n.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.jeya.app.data.Chat", INSTANCE, 8);
        // The second argument marks an element optional; only id passes false.
        generated.addElement("id", false);
        generated.addElement("title", true);
        generated.addElement("createdAt", true);
        generated.addElement("updatedAt", true);
        generated.addElement("model", true);
        generated.addElement("systemPrompt", true);
        generated.addElement("pinned", true);
        generated.addElement("messages", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = Chat.childSerializers;
        // The entries must stay in the same order as the descriptor's elements.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, (KSerializer) childSerializers[7].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ChatSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Lazy[] childSerializers = Chat.childSerializers;
        String systemPrompt = null;
        String id = null;
        String title = null;
        String model = null;
        List messages = null;
        long createdAt = 0;
        long updatedAt = 0;
        // Collects one bit per decoded field; for example, id plus pinned gives 1 | 64 = 65.
        int seen = 0;
        boolean pinned = false;
        boolean reading = true;
        while (reading) {
            // The decoder may report elements in any order and may omit absent ones; DECODE_DONE
            // ends the loop.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    reading = false;
                    break;
                case 0:
                    id = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    title = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    createdAt = input.decodeLongElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    updatedAt = input.decodeLongElement(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    model = input.decodeStringElement(descriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    systemPrompt = input.decodeStringElement(descriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    pinned = input.decodeBooleanElement(descriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    // The list decoded so far is passed as the previous value for the element.
                    messages = (List) input.decodeSerializableElement(descriptor, 7, (KSerializer) childSerializers[7].getValue(), messages);
                    seen |= 128;
                    break;
                default:
                    // Any index outside 0 to 7 is rejected.
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before the Chat is built.
        input.endStructure(descriptor);
        // Fields that were never seen are still null, zero or false at this point; the constructor
        // replaces them with defaults based on seen.
        return new Chat(seen, id, title, createdAt, updatedAt, model, systemPrompt, pinned, messages);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Chat chat = (Chat) value;
        // The cast above runs first, so a non-Chat value fails with ClassCastException before this
        // check.
        Intrinsics.checkNotNullParameter(chat, "value");
        SerialDescriptor descriptor = ChatSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        Lazy[] childSerializers = Chat.childSerializers;
        String id = chat.id;
        List messages = chat.messages;
        boolean pinned = chat.pinned;
        String systemPrompt = chat.systemPrompt;
        String model = chat.model;
        long updatedAt = chat.updatedAt;
        long createdAt = chat.createdAt;
        String title = chat.title;
        // id is always written because it has no default and is required when reading.
        output.encodeStringElement(descriptor, 0, id);
        // Fields equal to the Chat constructor's defaults are skipped unless
        // shouldEncodeElementDefault returns true, and reading them back restores those same
        // defaults. Keep both sets of defaults in step.
        if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(title, "")) {
            output.encodeStringElement(descriptor, 1, title);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || createdAt != 0) {
            output.encodeLongElement(descriptor, 2, createdAt);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || updatedAt != 0) {
            output.encodeLongElement(descriptor, 3, updatedAt);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(model, "deepseek-v4-pro")) {
            output.encodeStringElement(descriptor, 4, model);
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(systemPrompt, "")) {
            output.encodeStringElement(descriptor, 5, systemPrompt);
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || pinned) {
            output.encodeBooleanElement(descriptor, 6, pinned);
        }
        // The check uses equality, so any empty list counts as the default and is skipped.
        if (output.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(messages, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 7, (KSerializer) childSerializers[7].getValue(), messages);
        }
        output.endStructure(descriptor);
    }
}

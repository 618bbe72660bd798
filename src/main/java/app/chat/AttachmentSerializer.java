/*
 * Converts Attachment values to and from kotlinx.serialization encoders and decoders through one
 * shared singleton. The static block builds a six-element descriptor whose indices 0 to 5 must
 * line up with childSerializers, the deserialize switch cases and the serialize calls. deserialize
 * reads elements in whatever order the decoder reports them. It records each index it sees as a
 * bit in a mask and passes that mask with the raw values to the Attachment constructor. serialize
 * always writes id and path, and writes the four optional fields only when they differ from their
 * default or the encoder asks for defaults.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class AttachmentSerializer implements GeneratedSerializer {

    public static final AttachmentSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AttachmentSerializer attachmentSerializer = new AttachmentSerializer();
        INSTANCE = attachmentSerializer;
        // Of the six elements, id and path are marked required and mime, width, height and bytes
        // are marked optional, so input may leave out the last four.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.example.app.data.Attachment", attachmentSerializer, 6);
        builder.addElement("id", false);
        builder.addElement("path", false);
        builder.addElement("mime", true);
        builder.addElement("width", true);
        builder.addElement("height", true);
        builder.addElement("bytes", true);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // Array order follows element index: three strings, two ints, then the long serializer for
        // bytes at index 5.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE, IntSerializer.INSTANCE, longSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Bit 1 << i is set once index i has been read; e.g. reading only id and height gives 1 |
        // 16 = 17.
        int mask = 0;
        int width = 0;
        int height = 0;
        // Absent string elements stay null and absent numbers stay 0 when handed to the
        // constructor.
        String id = null;
        String path = null;
        String mime = null;
        long bytes = 0;
        boolean running = true;
        while (running) {
            // Elements may come in any order; a repeated index overwrites the earlier value, and
            // an index outside 0..5 reaches the default case and throws.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    running = false;
                    break;
                case 0:
                    id = composite.decodeStringElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    path = composite.decodeStringElement(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    mime = composite.decodeStringElement(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    width = composite.decodeIntElement(desc, 3);
                    mask |= 8;
                    break;
                case 4:
                    height = composite.decodeIntElement(desc, 4);
                    mask |= 16;
                    break;
                case 5:
                    // bytes is the only long field. It is read with decodeLongElement here and
                    // written with encodeLongElement in serialize.
                    bytes = composite.decodeLongElement(desc, 5);
                    mask |= 32;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // The mask goes along with the values because a 0 or null local cannot show whether the
        // field was absent or was decoded as that value.
        return new Attachment(mask, id, path, mime, width, height, bytes);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Attachment attachment = (Attachment)obj;
        // A null value fails here before any structure is begun; an object that is not an
        // Attachment has already failed the cast above.
        Intrinsics.checkNotNullParameter(attachment, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        String id = attachment.id;
        long bytes = attachment.bytes;
        int height = attachment.height;
        int width = attachment.width;
        String mime = attachment.mime;
        // id and path have no default check, so both are written on every call.
        composite.encodeStringElement(desc, 0, id);
        composite.encodeStringElement(desc, 1, attachment.path);
        // A mime equal to "image/jpeg" is omitted unless shouldEncodeElementDefault is true.
        // Attachment must default an unset mime bit to that same string, or decoded values change.
        if (composite.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(mime, "image/jpeg")) {
            composite.encodeStringElement(desc, 2, mime);
        }
        // Width, height and bytes are skipped when 0 by default; e.g. width 0 and height 480
        // writes only index 4 of those two.
        if (composite.shouldEncodeElementDefault(desc, 3) || width != 0) {
            composite.encodeIntElement(desc, 3, width);
        }
        if (composite.shouldEncodeElementDefault(desc, 4) || height != 0) {
            composite.encodeIntElement(desc, 4, height);
        }
        if (composite.shouldEncodeElementDefault(desc, 5) || bytes != 0) {
            composite.encodeLongElement(desc, 5, bytes);
        }
        composite.endStructure(desc);
    }
}

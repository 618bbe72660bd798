/*
 * Converts Usage values to and from kotlinx.serialization structures through a single shared
 * instance. The descriptor marks all six int counters optional. deserialize gathers whichever
 * counters arrive into locals plus a bit mask and builds Usage through its mask constructor.
 * serialize writes only nonzero counters unless the encoder asks for defaults. Element indices 0
 * to 5 tie the descriptor, the child serializers, the decode switch and the encode calls together,
 * so a new field needs the same index in every one.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class UsageSerializer implements GeneratedSerializer {

    public static final UsageSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        UsageSerializer usageSerializer = new UsageSerializer();
        INSTANCE = usageSerializer;
        // Declares six fields in index order 0 to 5. The count must match the childSerializers
        // array and the switch cases.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.example.app.data.Usage", usageSerializer, 6);
        // Every element is optional, so input missing any or all counters still decodes, and an
        // empty structure yields all zeros.
        builder.addElement("prompt", true);
        builder.addElement("completion", true);
        builder.addElement("total", true);
        builder.addElement("cacheHit", true);
        builder.addElement("cacheMiss", true);
        builder.addElement("reasoning", true);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // One int serializer per element, in the same index order as the descriptor.
        return new KSerializer[]{intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        // beginStructure here and endStructure after the loop bracket all element reads; only an
        // exception leaves the method between them.
        CompositeDecoder composite = decoder.beginStructure(desc);
        int prompt = 0;
        int completion = 0;
        int total = 0;
        int cacheHit = 0;
        int cacheMiss = 0;
        int reasoning = 0;
        boolean running = true;
        // Bit 1 << i records that index i was read; e.g. input holding only total 7 and reasoning
        // 2 ends with mask 4 | 32 = 36.
        int mask = 0;
        while (running) {
            // -1 ends the loop. A repeated index overwrites the earlier value, and any index
            // outside 0..5 throws UnknownFieldException.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    running = false;
                    break;
                case 0:
                    prompt = composite.decodeIntElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    completion = composite.decodeIntElement(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    total = composite.decodeIntElement(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    cacheHit = composite.decodeIntElement(desc, 3);
                    mask |= 8;
                    break;
                case 4:
                    cacheMiss = composite.decodeIntElement(desc, 4);
                    mask |= 16;
                    break;
                case 5:
                    reasoning = composite.decodeIntElement(desc, 5);
                    mask |= 32;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // With mask 36 the constructor keeps total 7 and reasoning 2 and sets the other four to 0.
        return new Usage(mask, prompt, completion, total, cacheHit, cacheMiss, reasoning);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Usage usage = (Usage) obj;
        // A null value throws before beginStructure is called; an object that is not a Usage has
        // already failed the cast above.
        Intrinsics.checkNotNullParameter(usage, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Zero counters are omitted unless shouldEncodeElementDefault is true. On decode their bit
        // stays unset and Usage restores 0, so the value survives a round trip.
        if (composite.shouldEncodeElementDefault(desc, 0) || usage.prompt != 0) {
            // e.g. prompt 0 with completion 5 writes only index 1 of these two by default.
            composite.encodeIntElement(desc, 0, usage.prompt);
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || usage.completion != 0) {
            composite.encodeIntElement(desc, 1, usage.completion);
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || usage.total != 0) {
            composite.encodeIntElement(desc, 2, usage.total);
        }
        if (composite.shouldEncodeElementDefault(desc, 3) || usage.cacheHit != 0) {
            composite.encodeIntElement(desc, 3, usage.cacheHit);
        }
        if (composite.shouldEncodeElementDefault(desc, 4) || usage.cacheMiss != 0) {
            composite.encodeIntElement(desc, 4, usage.cacheMiss);
        }
        if (composite.shouldEncodeElementDefault(desc, 5) || usage.reasoning != 0) {
            composite.encodeIntElement(desc, 5, usage.reasoning);
        }
        composite.endStructure(desc);
    }
}

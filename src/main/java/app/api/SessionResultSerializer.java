/*
 * Converts SessionResult to and from any kotlinx.serialization format as a structure of three
 * required elements, token, publicId and subscription, at indices 0, 1 and 2. The static
 * descriptor fixes those names and indices, and childSerializers, deserialize and serialize all
 * rely on the same order, so all four must change together. Decoding records which elements
 * arrived in a bit mask and leaves the check that all three are present to the SessionResult mask
 * constructor.
 */
package app.api;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;


// Serializer for SessionResult
public final class SessionResultSerializer implements GeneratedSerializer {
    public static final SessionResultSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SessionResultSerializer serialVersionUID = new SessionResultSerializer();
        INSTANCE = serialVersionUID;
        // The false passed to each addElement marks the element as not optional, so a format may
        // not leave it out.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jeya.app.net.SessionResult", serialVersionUID, 3);
        pluginGeneratedSerialDescriptor.addElement("token", false);
        pluginGeneratedSerialDescriptor.addElement("publicId", false);
        pluginGeneratedSerialDescriptor.addElement("subscription", false);
        descriptor = pluginGeneratedSerialDescriptor;

    }


    /**
     * Element serializers in index order; subscription nests SubscriptionSerializer.
     */
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, SubscriptionSerializer.INSTANCE};
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        int mask = 0;
        Subscription subscription = null;
        String token = null, publicId = null;
        boolean done = false;
        // Reads elements in whatever order the input gives them until decodeElementIndex returns
        // -1; a repeated element overwrites the earlier value and sets its bit again.
        while (!done) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                done = true;
            } else if (index == 0) {
                token = beginStructure.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                publicId = beginStructure.decodeStringElement(serialDescriptor, 1);
                mask |= 2;
            } else {
                if (index != 2) {
                    // An index outside 0 to 2 fails the whole decode.
                    throw new UnknownFieldException(index);
                }
                subscription = (Subscription) beginStructure.decodeSerializableElement(serialDescriptor, 2, SubscriptionSerializer.INSTANCE, subscription);
                mask |= 4;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Missing elements are still null here; the constructor throws before they can be stored.
        return new SessionResult(mask, token, publicId, subscription);
    }

    public final void serialize(Encoder encoder, Object obj) {
        SessionResult sessionResult = (SessionResult) obj;
        Intrinsics.checkNotNullParameter(sessionResult, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // All three elements are written every time, as none has a default to omit.
        output.encodeStringElement(serialDescriptor, 0, sessionResult.token);
        output.encodeStringElement(serialDescriptor, 1, sessionResult.publicId);
        output.encodeSerializableElement(serialDescriptor, 2, SubscriptionSerializer.INSTANCE, sessionResult.subscription);
        output.endStructure(serialDescriptor);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

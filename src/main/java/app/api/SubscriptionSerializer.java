/*
 * Converts Subscription to and from kotlinx.serialization formats as a structure of thirteen
 * elements, indices 0 to 12 in field declaration order. Decoding collects whatever elements
 * arrive, records each one as a bit in a mask and lets the Subscription mask constructor fill
 * defaults for the rest. Encoding writes only elements whose value differs from its default unless
 * the encoder asks for defaults, so the descriptor, childSerializers, both methods and the
 * Subscription defaults must agree on order and default values.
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


// Serializer for Subscription; every field is optional
public final class SubscriptionSerializer implements GeneratedSerializer {
    /**
     * Single shared instance, created in the static block and also handed to the descriptor there.
     */
    public static final SubscriptionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SubscriptionSerializer serialVersionUID = new SubscriptionSerializer();
        INSTANCE = serialVersionUID;
        // Each addElement passes true, marking the element optional, so input that omits any or
        // all of them still decodes.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jeya.app.net.Subscription", serialVersionUID, 13);
        pluginGeneratedSerialDescriptor.addElement("publicId", true);
        pluginGeneratedSerialDescriptor.addElement("active", true);
        pluginGeneratedSerialDescriptor.addElement("reason", true);
        pluginGeneratedSerialDescriptor.addElement("expiresAt", true);
        pluginGeneratedSerialDescriptor.addElement("daysLeft", true);
        pluginGeneratedSerialDescriptor.addElement("dailyRequests", true);
        pluginGeneratedSerialDescriptor.addElement("dailyTokens", true);
        pluginGeneratedSerialDescriptor.addElement("requestsUsed", true);
        pluginGeneratedSerialDescriptor.addElement("requestsLeft", true);
        pluginGeneratedSerialDescriptor.addElement("tokensUsed", true);
        pluginGeneratedSerialDescriptor.addElement("tokensLeft", true);
        pluginGeneratedSerialDescriptor.addElement("resetsAt", true);
        pluginGeneratedSerialDescriptor.addElement("banned", true);
        descriptor = pluginGeneratedSerialDescriptor;

    }


    /**
     * Element serializers in index order; only reason, at index 2, is wrapped to accept null,
     * matching its nullable field.
     */
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
        return new KSerializer[]{stringSerializer, BooleanSerializer.INSTANCE, nullableString, LongSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // The loop keeps going while done stays true; the -1 case sets it false to stop.
        boolean done = true;
        // These starting values reach the object only when the matching bit is set, which never
        // happens without a decode overwriting them; unset fields take the constructor's defaults
        // instead.
        int dailyRequests = 0, dailyTokens = 0, requestsUsed = 0, requestsLeft = 0, tokensUsed = 0, tokensLeft = 0, daysLeft = 0, bitMask = 0;
        boolean active = false, banned = false;
        String publicId = null, reason = null;
        long expiresAt = 0, resetsAt = 0;
        while (done) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            // Elements may arrive in any order, and each case sets the bit equal to 1 shifted left
            // by its index. For example, input holding only active and banned ends with bitMask 2
            // | 4096 = 4098.
            switch (index) {
                case -1:
                    done = false;
                    break;
                case 0:
                    publicId = beginStructure.decodeStringElement(serialDescriptor, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    active = beginStructure.decodeBooleanElement(serialDescriptor, 1);
                    bitMask |= 2;
                    break;
                case 2:
                    // Passes the current reason as the previous value and accepts an explicit
                    // null, which still sets bit 4, so an input null and an absent reason both end
                    // as null.
                    reason = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, reason);
                    bitMask |= 4;
                    break;
                case 3:
                    expiresAt = beginStructure.decodeLongElement(serialDescriptor, 3);
                    bitMask |= 8;
                    break;
                case 4:
                    daysLeft = beginStructure.decodeIntElement(serialDescriptor, 4);
                    bitMask |= 16;
                    break;
                case 5:
                    dailyRequests = beginStructure.decodeIntElement(serialDescriptor, 5);
                    bitMask |= 32;
                    break;
                case 6:
                    dailyTokens = beginStructure.decodeIntElement(serialDescriptor, 6);
                    bitMask |= 64;
                    break;
                case 7:
                    requestsUsed = beginStructure.decodeIntElement(serialDescriptor, 7);
                    bitMask |= 128;
                    break;
                case 8:
                    requestsLeft = beginStructure.decodeIntElement(serialDescriptor, 8);
                    bitMask |= 256;
                    break;
                case 9:
                    tokensUsed = beginStructure.decodeIntElement(serialDescriptor, 9);
                    bitMask |= 512;
                    break;
                case 10:
                    tokensLeft = beginStructure.decodeIntElement(serialDescriptor, 10);
                    bitMask |= 1024;
                    break;
                case 11:
                    resetsAt = beginStructure.decodeLongElement(serialDescriptor, 11);
                    bitMask |= 2048;
                    break;
                case 12:
                    banned = beginStructure.decodeBooleanElement(serialDescriptor, 12);
                    bitMask |= 4096;
                    break;
                default:
                    // Any index other than -1 and 0 to 12 aborts decoding.
                    throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Argument order must match the positional Subscription mask constructor, where several
        // int counts sit side by side, so swapping two of them would still compile.
        return new Subscription(bitMask, publicId, active, reason, expiresAt, daysLeft, dailyRequests, dailyTokens, requestsUsed, requestsLeft, tokensUsed, tokensLeft, resetsAt, banned);
    }

    public final void serialize(Encoder encoder, Object obj) {
        Subscription subscription = (Subscription) obj;
        // Rejects a null value before anything is written.
        Intrinsics.checkNotNullParameter(subscription, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // shouldEncodeElementDefault reports whether the encoder wants default values written, as
        // with the Json encodeDefaults setting; each element below is written when that is true or
        // when its value differs from the default.
        boolean forcePublicId = output.shouldEncodeElementDefault(serialDescriptor, 0);
        String publicId = subscription.publicId;
        // For example, an empty publicId is skipped under default settings, while a publicId of
        // abc is always written.
        if (forcePublicId || !Intrinsics.areEqual(publicId, "")) {
            output.encodeStringElement(serialDescriptor, 0, publicId);
        }
        boolean forceActive = output.shouldEncodeElementDefault(serialDescriptor, 1);
        boolean active = subscription.active;
        // active and banned are written only when true or forced, since false is their default.
        if (forceActive || active) {
            output.encodeBooleanElement(serialDescriptor, 1, active);
        }
        boolean forceReason = output.shouldEncodeElementDefault(serialDescriptor, 2);
        String reason = subscription.reason;
        // A null reason is omitted unless defaults are forced, in which case an explicit null goes
        // out through the nullable path.
        if (forceReason || reason != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, reason);
        }
        boolean forceExpiresAt = output.shouldEncodeElementDefault(serialDescriptor, 3);
        long expiresAt = subscription.expiresAt;
        if (forceExpiresAt || expiresAt != 0) {
            output.encodeLongElement(serialDescriptor, 3, expiresAt);
        }
        boolean forceDaysLeft = output.shouldEncodeElementDefault(serialDescriptor, 4);
        int daysLeft = subscription.daysLeft;
        // A daysLeft of 0 is left out and 3 is written; the same rule holds for every count and
        // time below, each compared against 0.
        if (forceDaysLeft || daysLeft != 0) {
            output.encodeIntElement(serialDescriptor, 4, daysLeft);
        }
        boolean forceDailyRequests = output.shouldEncodeElementDefault(serialDescriptor, 5);
        int dailyRequests = subscription.dailyRequests;
        if (forceDailyRequests || dailyRequests != 0) {
            output.encodeIntElement(serialDescriptor, 5, dailyRequests);
        }
        boolean forceDailyTokens = output.shouldEncodeElementDefault(serialDescriptor, 6);
        int dailyTokens = subscription.dailyTokens;
        if (forceDailyTokens || dailyTokens != 0) {
            output.encodeIntElement(serialDescriptor, 6, dailyTokens);
        }
        boolean forceRequestsUsed = output.shouldEncodeElementDefault(serialDescriptor, 7);
        int requestsUsed = subscription.requestsUsed;
        if (forceRequestsUsed || requestsUsed != 0) {
            output.encodeIntElement(serialDescriptor, 7, requestsUsed);
        }
        boolean forceRequestsLeft = output.shouldEncodeElementDefault(serialDescriptor, 8);
        int requestsLeft = subscription.requestsLeft;
        if (forceRequestsLeft || requestsLeft != 0) {
            output.encodeIntElement(serialDescriptor, 8, requestsLeft);
        }
        boolean forceTokensUsed = output.shouldEncodeElementDefault(serialDescriptor, 9);
        int tokensUsed = subscription.tokensUsed;
        if (forceTokensUsed || tokensUsed != 0) {
            output.encodeIntElement(serialDescriptor, 9, tokensUsed);
        }
        boolean forceTokensLeft = output.shouldEncodeElementDefault(serialDescriptor, 10);
        int tokensLeft = subscription.tokensLeft;
        if (forceTokensLeft || tokensLeft != 0) {
            output.encodeIntElement(serialDescriptor, 10, tokensLeft);
        }
        boolean forceResetsAt = output.shouldEncodeElementDefault(serialDescriptor, 11);
        long resetsAt = subscription.resetsAt;
        if (forceResetsAt || resetsAt != 0) {
            output.encodeLongElement(serialDescriptor, 11, resetsAt);
        }
        boolean forceBanned = output.shouldEncodeElementDefault(serialDescriptor, 12);
        boolean banned = subscription.banned;
        if (forceBanned || banned) {
            output.encodeBooleanElement(serialDescriptor, 12, banned);
        }
        // Closes the structure after the last optional element; a Subscription with all defaults
        // under default settings yields an empty structure, which deserialize turns back into an
        // equal object.
        output.endStructure(serialDescriptor);
    }

    /**
     * Returns the shared descriptor built once in the static block.
     */
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

package app.api;

import w2.B_2;
import w2.H_2;
import w2.O_2;
import w2.Z_2;

// Serializer for Subscription; every field is optional
public final class SubscriptionSerializer implements w2.w_2 {
    public static final SubscriptionSerializer INSTANCE;
    private static final u2.e_2 descriptor;

    static {
        SubscriptionSerializer serialVersionUID = new SubscriptionSerializer();
        INSTANCE = serialVersionUID;
        // All thirteen elements are optional, so any subset of keys may appear. Each name's
        // position (0 to 12) is its index. The index must match a(), b(), d() and the mask bits in
        // Subscription.
        O_2 pluginGeneratedSerialDescriptor = new O_2("com.jeya.app.net.Subscription", serialVersionUID, 13);
        pluginGeneratedSerialDescriptor.l("publicId", true);
        pluginGeneratedSerialDescriptor.l("active", true);
        pluginGeneratedSerialDescriptor.l("reason", true);
        pluginGeneratedSerialDescriptor.l("expiresAt", true);
        pluginGeneratedSerialDescriptor.l("daysLeft", true);
        pluginGeneratedSerialDescriptor.l("dailyRequests", true);
        pluginGeneratedSerialDescriptor.l("dailyTokens", true);
        pluginGeneratedSerialDescriptor.l("requestsUsed", true);
        pluginGeneratedSerialDescriptor.l("requestsLeft", true);
        pluginGeneratedSerialDescriptor.l("tokensUsed", true);
        pluginGeneratedSerialDescriptor.l("tokensLeft", true);
        pluginGeneratedSerialDescriptor.l("resetsAt", true);
        pluginGeneratedSerialDescriptor.l("banned", true);
        descriptor = pluginGeneratedSerialDescriptor;

    }


    public final s2.a_2[] a() {
        Z_2 stringSerializer = Z_2.a;
        // Only index 2 (reason) gets a nullable serializer. publicId uses the plain string
        // serializer.
        s2.a_2 nullableString = d0.g_2.i(stringSerializer);
        // The order follows the field types: boolean at 1 and 12, long at 3 and 11, int from 4 to
        // 10.
        return new s2.a_2[]{stringSerializer, w2.f_2.a, nullableString, H_2.a, B_2.a, B_2.a, B_2.a, B_2.a, B_2.a, B_2.a, B_2.a, H_2.a, w2.f_2.a};
    }

    public final Object b(v2.b_2 decoder) {
        u2.e_2 serialDescriptor = descriptor;
        v2.a_2 beginStructure = decoder.y(serialDescriptor);
        // The loop runs while this is true. Index -1 sets it false.
        boolean done = true;
        // Element k sets bit 1 << k. For example, publicId and banned alone give 1 | 4096 = 4097.
        // The Subscription constructor substitutes defaults for the unset bits.
        int dailyRequests = 0, dailyTokens = 0, requestsUsed = 0, requestsLeft = 0, tokensUsed = 0, tokensLeft = 0, daysLeft = 0, bitMask = 0;
        boolean active = false, banned = false;
        String publicId = null, reason = null;
        long expiresAt = 0, resetsAt = 0;
        while (done) {
            int index = beginStructure.b(serialDescriptor);
            switch (index) {
                case -1:
                    done = false;
                    break;
                case 0:
                    publicId = beginStructure.j(serialDescriptor, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    active = beginStructure.u(serialDescriptor, 1);
                    bitMask |= 2;
                    break;
                case 2:
                    // Index 2 is read through a separate call with the string serializer and the
                    // previous value, matching its nullable entry in a().
                    reason = (String) beginStructure.m(serialDescriptor, 2, Z_2.a, reason);
                    bitMask |= 4;
                    break;
                case 3:
                    expiresAt = beginStructure.o(serialDescriptor, 3);
                    bitMask |= 8;
                    break;
                case 4:
                    daysLeft = beginStructure.n(serialDescriptor, 4);
                    bitMask |= 16;
                    break;
                case 5:
                    dailyRequests = beginStructure.n(serialDescriptor, 5);
                    bitMask |= 32;
                    break;
                case 6:
                    dailyTokens = beginStructure.n(serialDescriptor, 6);
                    bitMask |= 64;
                    break;
                case 7:
                    requestsUsed = beginStructure.n(serialDescriptor, 7);
                    bitMask |= 128;
                    break;
                case 8:
                    requestsLeft = beginStructure.n(serialDescriptor, 8);
                    bitMask |= 256;
                    break;
                case 9:
                    tokensUsed = beginStructure.n(serialDescriptor, 9);
                    bitMask |= 512;
                    break;
                case 10:
                    tokensLeft = beginStructure.n(serialDescriptor, 10);
                    bitMask |= 1024;
                    break;
                case 11:
                    resetsAt = beginStructure.o(serialDescriptor, 11);
                    bitMask |= 2048;
                    break;
                case 12:
                    banned = beginStructure.u(serialDescriptor, 12);
                    bitMask |= 4096;
                    break;
                default:
                    // An index outside 0..12 is rejected.
                    throw new s2.e_2(index);
            }
        }
        beginStructure.q(serialDescriptor);
        return new Subscription(bitMask, publicId, active, reason, expiresAt, daysLeft, dailyRequests, dailyTokens, requestsUsed, requestsLeft, tokensUsed, tokensLeft, resetsAt, banned);
    }

    public final void d(y2.p_2 encoder, Object obj) {
        Subscription subscription = (Subscription) obj;
        Y1.j_2.e(subscription, "value");
        u2.e_2 serialDescriptor = descriptor;
        y2.p_2 output = encoder.a(serialDescriptor);
        // Each element is written only if output.w reports true or the value differs from the
        // default Subscription gives an unset bit. Decoding the output therefore yields an equal
        // object. For example, Subscription() with w false writes no elements.
        boolean forcePublicId = output.w(serialDescriptor);
        String publicId = subscription.publicId;
        // The omitted default for publicId is "", the same value the mask constructor gives when
        // bit 1 is unset.
        if (forcePublicId || !Y1.j_2.a(publicId, "")) {
            output.u(serialDescriptor, 0, publicId);
        }
        boolean forceActive = output.w(serialDescriptor);
        boolean active = subscription.active;
        if (forceActive || active) {
            output.c(serialDescriptor, 1, active);
        }
        boolean forceReason = output.w(serialDescriptor);
        String reason = subscription.reason;
        // A null reason is omitted unless forced. When forced, it goes through the nullable write.
        if (forceReason || reason != null) {
            output.p(serialDescriptor, 2, Z_2.a, reason);
        }
        boolean forceExpiresAt = output.w(serialDescriptor);
        long expiresAt = subscription.expiresAt;
        // Zero is the default for the timestamps and counters. Zeros are left out and decode back
        // to 0.
        if (forceExpiresAt || expiresAt != 0) {
            output.n(serialDescriptor, 3, expiresAt);
        }
        boolean forceDaysLeft = output.w(serialDescriptor);
        int daysLeft = subscription.daysLeft;
        if (forceDaysLeft || daysLeft != 0) {
            // Here the argument order is index, value, descriptor, unlike n above.
            output.l(4, daysLeft, serialDescriptor);
        }
        boolean forceDailyRequests = output.w(serialDescriptor);
        int dailyRequests = subscription.dailyRequests;
        if (forceDailyRequests || dailyRequests != 0) {
            output.l(5, dailyRequests, serialDescriptor);
        }
        boolean forceDailyTokens = output.w(serialDescriptor);
        int dailyTokens = subscription.dailyTokens;
        if (forceDailyTokens || dailyTokens != 0) {
            output.l(6, dailyTokens, serialDescriptor);
        }
        boolean forceRequestsUsed = output.w(serialDescriptor);
        int requestsUsed = subscription.requestsUsed;
        if (forceRequestsUsed || requestsUsed != 0) {
            output.l(7, requestsUsed, serialDescriptor);
        }
        boolean forceRequestsLeft = output.w(serialDescriptor);
        int requestsLeft = subscription.requestsLeft;
        if (forceRequestsLeft || requestsLeft != 0) {
            output.l(8, requestsLeft, serialDescriptor);
        }
        boolean forceTokensUsed = output.w(serialDescriptor);
        int tokensUsed = subscription.tokensUsed;
        if (forceTokensUsed || tokensUsed != 0) {
            output.l(9, tokensUsed, serialDescriptor);
        }
        boolean forceTokensLeft = output.w(serialDescriptor);
        int tokensLeft = subscription.tokensLeft;
        if (forceTokensLeft || tokensLeft != 0) {
            output.l(10, tokensLeft, serialDescriptor);
        }
        boolean forceResetsAt = output.w(serialDescriptor);
        long resetsAt = subscription.resetsAt;
        if (forceResetsAt || resetsAt != 0) {
            output.n(serialDescriptor, 11, resetsAt);
        }
        boolean forceBanned = output.w(serialDescriptor);
        boolean banned = subscription.banned;
        if (forceBanned || banned) {
            output.c(serialDescriptor, 12, banned);
        }
        output.v(serialDescriptor);
    }

    public final u2.e_2 c() {
        return descriptor;
    }
}

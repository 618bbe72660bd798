package app.api;

import w2.O_2;
import w2.Z_2;

// Serializer for SessionResult
public final class SessionResultSerializer implements w2.w_2 {
    public static final SessionResultSerializer INSTANCE;
    private static final u2.e_2 descriptor;

    static {
        SessionResultSerializer serialVersionUID = new SessionResultSerializer();
        INSTANCE = serialVersionUID;
        // The element names are the keys read and written. All three are marked required, so input
        // lacking any of them fails in the SessionResult constructor.
        O_2 pluginGeneratedSerialDescriptor = new O_2("com.jeya.app.net.SessionResult", serialVersionUID, 3);
        pluginGeneratedSerialDescriptor.l("token", false);
        pluginGeneratedSerialDescriptor.l("publicId", false);
        pluginGeneratedSerialDescriptor.l("subscription", false);
        descriptor = pluginGeneratedSerialDescriptor;

    }


    /**
     * Order must match the descriptor indices: 0 token, 1 publicId, 2 subscription.
     */
    public final s2.a_2[] a() {
        Z_2 stringSerializer = Z_2.a;
        return new s2.a_2[]{stringSerializer, stringSerializer, SubscriptionSerializer.INSTANCE};
    }

    public final Object b(v2.b_2 decoder) {
        u2.e_2 serialDescriptor = descriptor;
        v2.a_2 beginStructure = decoder.y(serialDescriptor);
        int mask = 0;
        Subscription subscription = null;
        String token = null, publicId = null;
        boolean done = false;
        // Elements arrive in input order until -1. Each one sets bit 1 << index. For example,
        // token and subscription alone give mask 1 | 4 = 5.
        while (!done) {
            int index = beginStructure.b(serialDescriptor);
            if (index == -1) {
                done = true;
            } else if (index == 0) {
                token = beginStructure.j(serialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                publicId = beginStructure.j(serialDescriptor, 1);
                mask |= 2;
            } else {
                if (index != 2) {
                    // Any index outside 0..2 is rejected.
                    throw new s2.e_2(index);
                }
                subscription = (Subscription) beginStructure.s(serialDescriptor, 2, SubscriptionSerializer.INSTANCE, subscription);
                mask |= 4;
            }
        }
        beginStructure.q(serialDescriptor);
        // The mask check is left to the SessionResult constructor.
        return new SessionResult(mask, token, publicId, subscription);
    }

    public final void d(y2.p_2 encoder, Object obj) {
        SessionResult sessionResult = (SessionResult) obj;
        Y1.j_2.e(sessionResult, "value");
        u2.e_2 serialDescriptor = descriptor;
        y2.p_2 output = encoder.a(serialDescriptor);
        output.u(serialDescriptor, 0, sessionResult.token);
        output.u(serialDescriptor, 1, sessionResult.publicId);
        // All three elements are always written, in index order.
        output.q(serialDescriptor, 2, SubscriptionSerializer.INSTANCE, sessionResult.subscription);
        output.v(serialDescriptor);
    }

    public final u2.e_2 c() {
        return descriptor;
    }
}

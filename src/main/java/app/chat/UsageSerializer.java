package app.chat;

/**
 * Field index i must line up across the descriptor, the decode switch, the encode calls and mask
 * bit 1<<i in Usage. Reordering any one of them breaks the others.
 */
public final class UsageSerializer implements w2.w_2 {

    public static final UsageSerializer INSTANCE;
    private static final u2.e_2 descriptor;

    static {
        UsageSerializer usageSerializer = new UsageSerializer();
        INSTANCE = usageSerializer;
        // Declares six fields in index order 0 to 5. The count must match the a() array and the
        // switch cases.
        w2.O_2 builder = new w2.O_2("com.example.app.data.Usage", usageSerializer, 6);
        builder.l("prompt", true);
        builder.l("completion", true);
        builder.l("total", true);
        builder.l("cacheHit", true);
        builder.l("cacheMiss", true);
        builder.l("reasoning", true);
        descriptor = builder;
    }

    @Override
    public final s2.a_2[] a() {
        w2.B_2 intSerializer = w2.B_2.a;
        // One int serializer per field, in descriptor order.
        return new s2.a_2[]{intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer};
    }

    @Override
    public final Object b(v2.b_2 decoder) {
        u2.e_2 desc = descriptor;
        v2.a_2 composite = decoder.y(desc);
        int prompt = 0;
        int completion = 0;
        int total = 0;
        int cacheHit = 0;
        int cacheMiss = 0;
        int reasoning = 0;
        boolean running = true;
        // Records present fields as bit 1<<index, and absent fields become 0 in Usage. Example:
        // input holding only prompt and total gives mask 1 + 4 = 5.
        int mask = 0;
        while (running) {
            // -1 ends the loop. A repeated index overwrites the earlier value, and any index
            // outside 0..5 throws s2.e_2.
            int index = composite.b(desc);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    prompt = composite.n(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    completion = composite.n(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    total = composite.n(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    cacheHit = composite.n(desc, 3);
                    mask |= 8;
                    break;
                case 4:
                    cacheMiss = composite.n(desc, 4);
                    mask |= 16;
                    break;
                case 5:
                    reasoning = composite.n(desc, 5);
                    mask |= 32;
                    break;
                default:
                    throw new s2.e_2(index);
            }
        }
        composite.q(desc);
        return new Usage(mask, prompt, completion, total, cacheHit, cacheMiss, reasoning);
    }

    @Override
    public final u2.e_2 c() {
        return descriptor;
    }

    @Override
    public final void d(y2.p_2 encoder, Object obj) {
        Usage usage = (Usage) obj;
        Y1.j_2.e(usage, "value");
        u2.e_2 desc = descriptor;
        y2.p_2 composite = encoder.a(desc);
        // Zero counters are omitted unless composite.w(desc) is true. On decode their bit stays
        // unset and Usage restores 0, so the value survives a round trip.
        if (composite.w(desc) || usage.prompt != 0) {
            composite.l(0, usage.prompt, desc);
        }
        if (composite.w(desc) || usage.completion != 0) {
            composite.l(1, usage.completion, desc);
        }
        if (composite.w(desc) || usage.total != 0) {
            composite.l(2, usage.total, desc);
        }
        if (composite.w(desc) || usage.cacheHit != 0) {
            composite.l(3, usage.cacheHit, desc);
        }
        if (composite.w(desc) || usage.cacheMiss != 0) {
            composite.l(4, usage.cacheMiss, desc);
        }
        if (composite.w(desc) || usage.reasoning != 0) {
            composite.l(5, usage.reasoning, desc);
        }
        composite.v(desc);
    }
}

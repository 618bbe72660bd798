package app.chat;

import w2.Z_2;

/**
 * Field index i must stay in step across the decode switch, mask bit 1<<i and the encoder's
 * element index.
 */
public final class AttachmentSerializer implements w2.w_2 {

    public static final AttachmentSerializer INSTANCE;
    private static final u2.e_2 descriptor;

    static {
        AttachmentSerializer attachmentSerializer = new AttachmentSerializer();
        INSTANCE = attachmentSerializer;
        w2.O_2 builder = new w2.O_2("com.example.app.data.Attachment", attachmentSerializer, 6);
        // id and path are declared with false and the other four with true. The encoder always
        // writes id and path.
        builder.l("id", false);
        builder.l("path", false);
        builder.l("mime", true);
        builder.l("width", true);
        builder.l("height", true);
        builder.l("bytes", true);
        descriptor = builder;
    }

    @Override
    public final s2.a_2[] a() {
        Z_2 stringSerializer = Z_2.a;
        w2.H_2 longSerializer = w2.H_2.a;
        return new s2.a_2[]{stringSerializer, stringSerializer, stringSerializer, w2.B_2.a, w2.B_2.a, longSerializer};
    }

    @Override
    public final Object b(v2.b_2 decoder) {
        u2.e_2 desc = descriptor;
        v2.a_2 composite = decoder.y(desc);
        // One bit per field present: id 1, path 2, mime 4, width 8, height 16, bytes 32. Example:
        // a record holding only id and path gives mask 3.
        int mask = 0;
        int width = 0;
        int height = 0;
        String id = null;
        String path = null;
        String mime = null;
        long bytes = 0;
        boolean running = true;
        while (running) {
            int index = composite.b(desc);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    id = composite.j(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    path = composite.j(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    mime = composite.j(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    width = composite.n(desc, 3);
                    mask |= 8;
                    break;
                case 4:
                    height = composite.n(desc, 4);
                    mask |= 16;
                    break;
                case 5:
                    // bytes is the only long field. It is read with o here and written with n in
                    // d.
                    bytes = composite.o(desc, 5);
                    mask |= 32;
                    break;
                default:
                    throw new s2.e_2(index);
            }
        }
        composite.q(desc);
        return new Attachment(mask, id, path, mime, width, height, bytes);
    }

    @Override
    public final u2.e_2 c() {
        return descriptor;
    }

    @Override
    public final void d(y2.p_2 encoder, Object obj) {
        Attachment attachment = (Attachment)obj;
        Y1.j_2.e(attachment, "value");
        u2.e_2 desc = descriptor;
        y2.p_2 composite = encoder.a(desc);
        String id = attachment.id;
        long bytes = attachment.bytes;
        int height = attachment.height;
        int width = attachment.width;
        String mime = attachment.mime;
        composite.u(desc, 0, id);
        composite.u(desc, 1, attachment.path);
        // A mime equal to "image/jpeg" is omitted unless composite.w(desc) is true. Attachment
        // must default an unset mime bit to that same string, or decoded values change.
        if (composite.w(desc) || !Y1.j_2.a(mime, "image/jpeg")) {
            composite.u(desc, 2, mime);
        }
        // Zero width, height and bytes are skipped the same way. They come back as 0 only if
        // Attachment defaults unset bits to 0.
        if (composite.w(desc) || width != 0) {
            composite.l(3, width, desc);
        }
        if (composite.w(desc) || height != 0) {
            composite.l(4, height, desc);
        }
        if (composite.w(desc) || bytes != 0) {
            composite.n(desc, 5, bytes);
        }
        composite.v(desc);
    }
}

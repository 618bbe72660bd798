/*
 * Immutable record of an attachment's id, path, MIME type, pixel size and byte count, with value
 * equality, hashing and a readable text form. Its companion hands out AttachmentSerializer. The
 * serializer builds instances through the bit-mask constructor, which requires id and path and
 * fills defaults for the other fields. The five-argument constructor takes no MIME type and always
 * sets it to image/jpeg.
 */
package app.chat;

import kotlinx.serialization.KSerializer;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Attachment {
    public static final Companion Companion = new Companion();
    public final long bytes;
    public final int height;
    public final String id;
    public final String mime;
    public final String path;
    public final int width;

    // Used by the generated serializer; each bit of seen marks a field that was present.
    public Attachment(int seen, String id, String path, String mime, int width, int height, long bytes) {
        // Bits 1 and 2 (id and path) must both be set. For example, seen 5 gives 5 & 3 = 1, so the
        // missing-field exception is raised with expected mask 3.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, AttachmentSerializer.INSTANCE.getDescriptor());
            // Not reached, because the call above throws; it only ends control flow here.
            throw null;
        }
        this.id = id;
        this.path = path;
        // Optional fields that were absent take defaults: image/jpeg for the MIME type and zero
        // for width, height and bytes.
        if ((seen & 4) == 0) {
            this.mime = "image/jpeg";
        } else {
            this.mime = mime;
        }
        if ((seen & 8) == 0) {
            this.width = 0;
        } else {
            this.width = width;
        }
        if ((seen & 16) == 0) {
            this.height = 0;
        } else {
            this.height = height;
        }
        if ((seen & 32) == 0) {
            this.bytes = 0L;
        } else {
            this.bytes = bytes;
        }
    }

    /**
     * No MIME type can be passed here; it is fixed to the same default the deserializer uses.
     */
    public Attachment(String id, String path, int width, int height, long bytes) {
        this.id = id;
        this.path = path;
        this.mime = "image/jpeg";
        this.width = width;
        this.height = height;
        this.bytes = bytes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // All six fields must match; id, path and mime are compared with null-tolerant equality.
        return (other instanceof Attachment) && Intrinsics.areEqual(this.id, ((Attachment) other).id) && Intrinsics.areEqual(this.path, ((Attachment) other).path) && Intrinsics.areEqual(this.mime, ((Attachment) other).mime) && this.width == ((Attachment) other).width && this.height == ((Attachment) other).height && this.bytes == ((Attachment) other).bytes;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 fold over the fields in declaration order, so attachments
        // that are equal by equals get equal hashes. Because hashCode is called directly on id,
        // path and mime, those must be non-null here.
        int hash = (this.id.hashCode() * 31 + this.path.hashCode()) * 31;
        hash = (hash + this.mime.hashCode()) * 31;
        hash = (hash + this.width) * 31;
        hash = (hash + this.height) * 31;
        return Long.hashCode(this.bytes) + hash;
    }

    @Override
    public final String toString() {
        return "Attachment(id=" + this.id + ", path=" + this.path + ", mime=" + this.mime + ", width=" + this.width + ", height=" + this.height + ", bytes=" + this.bytes
                + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return AttachmentSerializer.INSTANCE;
        }
    }
}

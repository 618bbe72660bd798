/*
 * Holds a token, a public id and a Subscription as one value, with value equality and a serializer
 * reached through Companion.serializer.
 */
package app.api;

import kotlinx.serialization.KSerializer;

public final class SessionResult {
    public static final Companion Companion = new Companion();
    public final String publicId;
    public final Subscription subscription;
    public final String token;

    /**
     * Used by SessionResultSerializer.deserialize: bits 1, 2 and 4 of mask mark token, publicId
     * and subscription as decoded.
     */
    public SessionResult(int mask, String token, String publicId, Subscription subscription) {
        // All three fields are required
        if (7 != (mask & 7)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(mask, 7, SessionResultSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.token = token;
        this.publicId = publicId;
        this.subscription = subscription;
    }

    public SessionResult(String token, String publicId, Subscription subscription) {
        this.token = token;
        this.publicId = publicId;
        this.subscription = subscription;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionResult)) {
            return false;
        }
        SessionResult sessionResult = (SessionResult) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.token, sessionResult.token) && kotlin.jvm.internal.Intrinsics.areEqual(this.publicId, sessionResult.publicId) && kotlin.jvm.internal.Intrinsics.areEqual(this.subscription, sessionResult.subscription);
    }

    public int hashCode() {
        // token and subscription must be non-null, as their hashCode is called directly; every
        // field compared in equals feeds in, so equal results hash alike.
        return this.subscription.hashCode() + app.util.HashSteps.hashString(this.token.hashCode() * 31, 31, this.publicId);
    }

    public String toString() {
        return "SessionResult(token=" + this.token + ", publicId=" + this.publicId + ", subscription=" + this.subscription + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return SessionResultSerializer.INSTANCE;
        }
    }
}

/*
 * Immutable value of thirteen subscription fields: a public id, an active flag, a reason, expiry,
 * remaining days, daily request and token quotas with their used and remaining counts, a reset
 * time and a banned flag. Every field is optional on the wire, and each default is the same in the
 * mask constructor, the no-argument constructor and the skip rules of
 * SubscriptionSerializer.serialize, so an object holding only defaults decodes back equal. equals
 * and hashCode cover all thirteen fields.
 */
package app.api;

import app.util.HashSteps;

import kotlinx.serialization.KSerializer;

public final class Subscription {
    public static final Companion Companion = new Companion();
    public final String publicId;
    public final boolean active;
    public final String reason;
    public final long expiresAt;
    public final int daysLeft;
    public final int dailyRequests;
    public final int dailyTokens;
    public final int requestsUsed;
    public final int requestsLeft;
    public final int tokensUsed;
    public final int tokensLeft;
    public final long resetsAt;
    public final boolean banned;

    // Fields whose bit is not set in the mask take their default values
    public Subscription(int mask, String publicId, boolean active, String reason, long expiresAt, int daysLeft, int dailyRequests, int dailyTokens, int requestsUsed, int requestsLeft, int tokensUsed, int tokensLeft, long resetsAt, boolean banned) {
        // publicId falls back to an empty string rather than null, which keeps publicId.hashCode
        // in hashCode from failing on decoded input.
        this.publicId = (mask & 1) == 0 ? "" : publicId;
        if ((mask & 2) == 0) {
            this.active = false;
        } else {
            this.active = active;
        }
        if ((mask & 4) == 0) {
            this.reason = null;
        } else {
            this.reason = reason;
        }
        if ((mask & 8) == 0) {
            this.expiresAt = 0L;
        } else {
            this.expiresAt = expiresAt;
        }
        if ((mask & 16) == 0) {
            this.daysLeft = 0;
        } else {
            this.daysLeft = daysLeft;
        }
        if ((mask & 32) == 0) {
            this.dailyRequests = 0;
        } else {
            this.dailyRequests = dailyRequests;
        }
        if ((mask & 64) == 0) {
            this.dailyTokens = 0;
        } else {
            this.dailyTokens = dailyTokens;
        }
        if ((mask & 128) == 0) {
            this.requestsUsed = 0;
        } else {
            this.requestsUsed = requestsUsed;
        }
        if ((mask & 256) == 0) {
            this.requestsLeft = 0;
        } else {
            this.requestsLeft = requestsLeft;
        }
        if ((mask & 512) == 0) {
            this.tokensUsed = 0;
        } else {
            this.tokensUsed = tokensUsed;
        }
        if ((mask & 1024) == 0) {
            this.tokensLeft = 0;
        } else {
            this.tokensLeft = tokensLeft;
        }
        if ((mask & 2048) == 0) {
            this.resetsAt = 0L;
        } else {
            this.resetsAt = resetsAt;
        }
        if ((mask & 4096) == 0) {
            this.banned = false;
        } else {
            this.banned = banned;
        }
    }

    /**
     * Gives the all-default value of empty publicId, false flags, null reason and zero counts and
     * times; a Subscription decoded from an empty structure equals this.
     */
    public Subscription() {
        this("", false, null, 0L, 0, 0, 0, 0, 0, 0, 0, 0L, false);
    }

    /**
     * Stores the arguments as given with no range or null checks; a null publicId here makes
     * hashCode throw.
     */
    public Subscription(String publicId, boolean active, String reason, long expiresAt, int daysLeft, int dailyRequests, int dailyTokens, int requestsUsed, int requestsLeft, int tokensUsed, int tokensLeft, long resetsAt, boolean banned) {
        this.publicId = publicId;
        this.active = active;
        this.reason = reason;
        this.expiresAt = expiresAt;
        this.daysLeft = daysLeft;
        this.dailyRequests = dailyRequests;
        this.dailyTokens = dailyTokens;
        this.requestsUsed = requestsUsed;
        this.requestsLeft = requestsLeft;
        this.tokensUsed = tokensUsed;
        this.tokensLeft = tokensLeft;
        this.resetsAt = resetsAt;
        this.banned = banned;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Subscription)) return false;
        Subscription subscription = (Subscription) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.publicId, subscription.publicId) && this.active == subscription.active && kotlin.jvm.internal.Intrinsics.areEqual(this.reason, subscription.reason) && this.expiresAt == subscription.expiresAt && this.daysLeft == subscription.daysLeft && this.dailyRequests == subscription.dailyRequests && this.dailyTokens == subscription.dailyTokens && this.requestsUsed == subscription.requestsUsed && this.requestsLeft == subscription.requestsLeft && this.tokensUsed == subscription.tokensUsed && this.tokensLeft == subscription.tokensLeft && this.resetsAt == subscription.resetsAt && this.banned == subscription.banned;
    }

    public int hashCode() {
        // Folds each field in declaration order through HashSteps with multiplier 31, starting
        // from publicId and ending with banned; reason alone may be null and then adds 0.
        int hash = HashSteps.hashBoolean(this.publicId.hashCode() * 31, 31, this.active);
        String reason = this.reason;
        return Boolean.hashCode(this.banned) + HashSteps.hashLong(HashSteps.hashInt(this.tokensLeft, HashSteps.hashInt(this.tokensUsed, HashSteps.hashInt(this.requestsLeft, HashSteps.hashInt(this.requestsUsed, HashSteps.hashInt(this.dailyTokens, HashSteps.hashInt(this.dailyRequests, HashSteps.hashInt(this.daysLeft, HashSteps.hashLong((hash + (reason == null ? 0 : reason.hashCode())) * 31, 31, this.expiresAt), 31), 31), 31), 31), 31), 31), 31), 31, this.resetsAt);
    }

    public String toString() {
        return "Subscription(publicId=" + this.publicId + ", active=" + this.active + ", reason=" + this.reason + ", expiresAt=" + this.expiresAt + ", daysLeft=" + this.daysLeft + ", dailyRequests=" + this.dailyRequests + ", dailyTokens=" + this.dailyTokens + ", requestsUsed=" + this.requestsUsed + ", requestsLeft=" + this.requestsLeft + ", tokensUsed=" + this.tokensUsed + ", tokensLeft=" + this.tokensLeft + ", resetsAt=" + this.resetsAt + ", banned=" + this.banned + ")";
    }

    public static final class Companion {
        /**
         * Entry point for formats that look up the serializer through the companion.
         */
        public final KSerializer serializer() {
            return SubscriptionSerializer.INSTANCE;
        }
    }
}

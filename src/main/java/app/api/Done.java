/*
 * Stream event carrying token usage, a finish reason and optional timing. equals, hashCode and
 * toString cover usage and finishReason only, so two events that differ just in timing compare
 * equal.
 */
package app.api;

import app.chat.Usage;

public final class Done implements StreamEvent {
    public final String finishReason;
    public final Usage usage;
    /** The stream's timing, when it reports one. */
    public final Timing timing;

    /**
     * Leaves timing null, the same as passing null to the three-argument constructor.
     */
    public Done(Usage usage, String finishReason) {
        this.usage = usage;
        this.finishReason = finishReason;
        this.timing = null;
    }

    public Done(Usage usage, String finishReason, Timing timing) {
        this.usage = usage;
        this.finishReason = finishReason;
        this.timing = timing;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Done)) return false;
        Done done = (Done) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.usage, done.usage) && kotlin.jvm.internal.Intrinsics.areEqual(this.finishReason, done.finishReason);
    }

    public int hashCode() {
        Usage usage = this.usage;
        // A null usage or a null reason counts as 0, so an event with both null hashes to 0.
        int hash = (usage == null ? 0 : usage.hashCode()) * 31;
        String reason = this.finishReason;
        return hash + (reason != null ? reason.hashCode() : 0);
    }

    public String toString() {
        return "Done(usage=" + this.usage + ", finishReason=" + this.finishReason + ")";
    }
}

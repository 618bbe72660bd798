/*
 * Stream event carrying an ApiException.
 */
package app.api;

public final class Failed implements StreamEvent {
    public final ApiException error;

    // Triggers ApiException's class initialization
    static {
        int stable = ApiException.stable;
    }

    public Failed(ApiException error) {
        this.error = error;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Failed)) return false;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.error, ((Failed) other).error);
    }

    /**
     * Calls hashCode on error directly, so error must be non-null here, while equals accepts null
     * through areEqual.
     */
    public int hashCode() {
        return this.error.hashCode();
    }

    public String toString() {
        return "Failed(error=" + this.error + ")";
    }
}

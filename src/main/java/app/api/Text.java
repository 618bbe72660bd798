/*
 * Stream event carrying one chunk of response text.
 */
package app.api;

public final class Text implements StreamEvent {
    public final String chunk;

    public Text(String chunk) {
        this.chunk = chunk;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Text)) return false;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.chunk, ((Text) other).chunk);
    }

    /**
     * Requires a non-null chunk, because its hashCode is called directly, while equals tolerates
     * null.
     */
    public int hashCode() {
        return this.chunk.hashCode();
    }

    public String toString() {
        return "Text(chunk=" + this.chunk + ")";
    }
}

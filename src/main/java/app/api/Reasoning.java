/*
 * Stream event carrying one chunk of reasoning text.
 */
package app.api;

public final class Reasoning implements StreamEvent {
    public final String chunk;

    public Reasoning(String chunk) {
        this.chunk = chunk;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Reasoning)) return false;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.chunk, ((Reasoning) other).chunk);
    }

    /**
     * The chunk must be non-null here, because its hashCode is called directly.
     */
    public int hashCode() {
        return this.chunk.hashCode();
    }

    public String toString() {
        return "Reasoning(chunk=" + this.chunk + ")";
    }
}

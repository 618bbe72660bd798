/*
 * Stand-in helper of the Compose stand-in (no Compose counterpart): emits one node of a UI component.
 * CONTRACT SKELETON: the runtime part implements the bodies; signatures stay.
 */
package androidx.compose.ui.node;

import androidx.compose.runtime.Composer;

public final class Emit {
    private Emit() {
    }

    /**
     * Starts a node group under {@code key}: creates the node on first composition or reuses it, inserts it
     * into the parent node, sets its kind and modifier and clears its attributes (the caller puts them
     * again on every pass). Children emitted before {@link #end} go under it.
     */
    public static LayoutNode start(Composer composer, int key, String kind, Object modifier) {
        throw new UnsupportedOperationException("runtime stand-in");
    }

    /** Ends the node group started by {@link #start}. */
    public static void end(Composer composer) {
        throw new UnsupportedOperationException("runtime stand-in");
    }
}

/*
 * Stand-in helper of the Compose stand-in (no Compose counterpart): emits one node of a UI component.
 */
package androidx.compose.ui.node;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class Emit {
    private Emit() {
    }

    /**
     * Starts a node group under {@code key}: creates the node on first composition or reuses it, inserts it
     * into the parent node, sets its kind and modifier and clears its attributes (the caller puts them
     * again on every pass). Children emitted before {@link #end} go under it.
     */
    public static LayoutNode start(Composer composer, int key, String kind, Object modifier) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startGroup(key, true);
        if (c.inserting) {
            LayoutNode created = new LayoutNode();
            c.createNode((kotlin.jvm.functions.Function0<LayoutNode>) () -> created);
        } else {
            c.useNode();
        }
        LayoutNode node = c.currentNode();
        node.kind = kind;
        node.modifier = modifier;
        node.attrs.clear();
        return node;
    }

    /** Ends the node group started by {@link #start}. */
    public static void end(Composer composer) {
        composer.endNode();
    }
}

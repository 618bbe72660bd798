/*
 * Stand-in for a Compose UI layout-node class that R8 merged into app.chat.ChainedComparator's
 * kind 4 (ties ordered by S). Nothing in the app creates one; S orders nodes by depth.
 */
package v0;

import java.util.Comparator;

public class F {
    public int depth;

    public static final Comparator<F> S = Comparator.comparingInt(node -> node.depth);
}

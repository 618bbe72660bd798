/*
 * Pairs a Node with an int order; DEPTH_ORDER compares nodes by depth in ascending order, so a
 * node at depth 1 sorts before one at depth 3.
 */
package app.chat;

import java.util.Comparator;

/**
 * What ChainedComparator's kinds 4 and above compare: an entry with a node and its order. Nothing in the app
 * creates one; the app sorts chats with kinds 0 and 1.
 */
public class NodeEntry {
    public Node node;
    public int order;

    /** A node at a depth in a tree. DEPTH_ORDER puts shallower nodes first. */
    public static class Node {
        public int depth;
        public static final Comparator<Node> DEPTH_ORDER = Comparator.comparingInt(node -> node.depth);
    }
}

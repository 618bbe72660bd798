/*
 * Holds a block quote's inner blocks as one node of the parsed markdown block tree.
 */
package app.markdown;

import java.util.List;

/** A block quote and the blocks inside it. */
public final class QuoteBlock implements Block {
    public final List children;

    public QuoteBlock(List children) {
        this.children = children;
    }
}

/*
 * Declares the boundary finder that subclasses implement to step between user-perceived characters
 * around an offset.
 */
package text;

/** Finds the character (grapheme cluster) boundary before or after an offset. */
public abstract class GraphemeClusterSegmentFinder {

    public abstract int previousBoundary(int offset);

    public abstract int nextBoundary(int offset);
}

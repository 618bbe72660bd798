/*
 * Forwards each of the four SegmentFinder boundary queries unchanged to a held SegmentBoundaries.
 * This lets any SegmentBoundaries implementation be used wherever the platform expects a
 * SegmentFinder.
 */
package text;

import android.text.SegmentFinder;

/**
 Adapts {@link SegmentBoundaries} boundary lookups to the platform
 {@link SegmentFinder}.
 */
public final class SegmentBoundaryFinder extends SegmentFinder {

    /**
     * Receives every query, and its results, including any not-found value, pass back without
     * change.
     */
    public final SegmentBoundaries boundaries;

    public SegmentBoundaryFinder(SegmentBoundaries boundaries) {
        this.boundaries = boundaries;
    }

    @Override
    public int nextEndBoundary(int offset) {
        return this.boundaries.nextEndBoundary(offset);
    }

    @Override
    public int nextStartBoundary(int offset) {
        return this.boundaries.nextStartBoundary(offset);
    }

    @Override
    public int previousEndBoundary(int offset) {
        return this.boundaries.previousEndBoundary(offset);
    }

    @Override
    public int previousStartBoundary(int offset) {
        return this.boundaries.previousStartBoundary(offset);
    }
}

package text;

/** Provides segment boundary lookup by offset. */
public interface SegmentBoundaries {
    /**
     * Each method maps a character offset to a boundary offset.
     */
    int nextEndBoundary(int offset);
    int nextStartBoundary(int offset);
    int previousEndBoundary(int offset);
    int previousStartBoundary(int offset);
}

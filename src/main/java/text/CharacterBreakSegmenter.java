/*
 * Answers previous and next boundary queries with a JDK character BreakIterator that is set once,
 * over the String form of the text, at construction.
 */
package text;

import java.text.BreakIterator;

/** Character boundary analyser based on `java.text.BreakIterator`. */
public final class CharacterBreakSegmenter extends GraphemeClusterSegmentFinder {

    public final BreakIterator breakIterator;

    public CharacterBreakSegmenter(CharSequence text) {
        final var iter = BreakIterator.getCharacterInstance();
        iter.setText(text.toString());
        this.breakIterator = iter;
    }

    @Override
    public int previousBoundary(int offset) {
        // preceding and following return BreakIterator.DONE when no boundary lies before or after
        // the offset.
        return this.breakIterator.preceding(offset);
    }

    @Override
    public int nextBoundary(int offset) {
        return this.breakIterator.following(offset);
    }
}

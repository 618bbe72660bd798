/*
 * Stand-in for Compose's AnnotatedString (androidx.compose.ui.text): a text with link annotations over
 * ranges (span styles are pushed and popped but not kept: nothing is drawn), and its Builder. Kotlin code
 * constructs it from a String.
 */
package androidx.compose.ui.text;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Compose compares AnnotatedStrings by value and also keeps paragraph styles; this stub compares
 * by identity and keeps only links.
 */
public class AnnotatedString {
    private final String text;
    private final List<Range<LinkAnnotation>> links;

    public AnnotatedString(String text) {
        this(text, Collections.emptyList());
    }

    public AnnotatedString(String text, List<Range<LinkAnnotation>> links) {
        this.text = text;
        this.links = links;
    }

    public String getText() {
        return text;
    }

    /** The link annotations, in the order they were closed. */
    public List<Range<LinkAnnotation>> getLinks() {
        // Compose reads links through getLinkAnnotations(start, end), which keeps only those over
        // that range; this list is every link, unfiltered.
        return links;
    }

    @Override
    public String toString() {
        return text;
    }

    /** An item over [start, end) of the text. */
    public static final class Range<T> {
        public final T item;
        public final int start;
        public final int end;

        /**
         * Compose's Range has a tag, compares by value, and throws for start > end; this one keeps
         * any pair unchecked.
         */
        public Range(T item, int start, int end) {
            this.item = item;
            this.start = start;
            this.end = end;
        }
    }

    /** Builds an AnnotatedString: a pushed link covers what is appended until it is popped. */
    public static class Builder {
        private final StringBuilder buffer = new StringBuilder();
        /** What is pushed and not yet popped: a SpanStyle or a LinkAnnotation, and where it starts. */
        private final List<Object[]> stack = new ArrayList<>();
        private final List<Range<LinkAnnotation>> links = new ArrayList<>();

        public void append(char c) {
            buffer.append(c);
        }

        public void append(String s) {
            buffer.append(s);
        }

        public void append(CharSequence s, int start, int end) {
            buffer.append(s, start, end);
        }

        /** Pushes a style; returns the index to pop to. */
        public int pushStyle(SpanStyle style) {
            stack.add(new Object[] {style, buffer.length()});
            return stack.size() - 1;
        }

        /** Pushes a link; returns the index to pop to. */
        public int pushLink(LinkAnnotation link) {
            stack.add(new Object[] {link, buffer.length()});
            return stack.size() - 1;
        }

        /** Ends the styles and links pushed since the one at index, that one included. */
        public void pop(int index) {
            if (index >= stack.size()) {
                throw new IllegalStateException(index + " should be less than " + stack.size());
            }
            while (stack.size() > index) {
                close(stack.remove(stack.size() - 1), links);
            }
        }

        /** The text so far; links still open end here. */
        public AnnotatedString toAnnotatedString() {
            List<Range<LinkAnnotation>> all = new ArrayList<>(links);
            for (int i = stack.size() - 1; i >= 0; i--) {
                close(stack.get(i), all);
            }
            return new AnnotatedString(buffer.toString(), all);
        }

        private void close(Object[] pushed, List<Range<LinkAnnotation>> into) {
            if (pushed[0] instanceof LinkAnnotation) {
                into.add(new Range<>((LinkAnnotation) pushed[0], (Integer) pushed[1], buffer.length()));
            }
        }
    }
}

/*
 * Stand-in for Compose's AnnotatedString (androidx.compose.ui.text): a text with span styles and link
 * annotations over ranges, and its Builder. Kotlin code constructs it from a String.
 */
package androidx.compose.ui.text;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AnnotatedString {
    private final String text;
    private final List<Range<SpanStyle>> spanStyles;
    private final List<Range<LinkAnnotation>> links;

    public AnnotatedString(String text) {
        this(text, Collections.emptyList(), Collections.emptyList());
    }

    public AnnotatedString(String text, List<Range<SpanStyle>> spanStyles, List<Range<LinkAnnotation>> links) {
        this.text = text;
        this.spanStyles = spanStyles;
        this.links = links;
    }

    public String getText() {
        return text;
    }

    public List<Range<SpanStyle>> getSpanStyles() {
        return spanStyles;
    }

    /** The link annotations, in the order they were pushed. */
    public List<Range<LinkAnnotation>> getLinks() {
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

        public Range(T item, int start, int end) {
            this.item = item;
            this.start = start;
            this.end = end;
        }
    }

    /** Builds an AnnotatedString: pushed styles and links cover what is appended until they are popped. */
    public static class Builder {
        private final StringBuilder buffer = new StringBuilder();
        private final List<Object[]> stack = new ArrayList<>();
        private final List<Range<SpanStyle>> spanStyles = new ArrayList<>();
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

        /** Ends the last pushed style or link. */
        @SuppressWarnings("unchecked")
        public void pop() {
            Object[] top = stack.remove(stack.size() - 1);
            int start = (Integer) top[1];
            if (top[0] instanceof LinkAnnotation) {
                links.add(new Range<>((LinkAnnotation) top[0], start, buffer.length()));
            } else {
                spanStyles.add(new Range<>((SpanStyle) top[0], start, buffer.length()));
            }
        }

        /** Ends the styles and links pushed since the one at index, that one included. */
        public void pop(int index) {
            if (index >= stack.size()) {
                throw new IllegalStateException(index + " should be less than " + stack.size());
            }
            while (stack.size() > index) {
                pop();
            }
        }

        /** The text so far; styles and links still open end here. Made as text.AnnotatedText, the bottom name. */
        public text.AnnotatedText toAnnotatedString() {
            List<Range<SpanStyle>> styles = new ArrayList<>(spanStyles);
            List<Range<LinkAnnotation>> linkRanges = new ArrayList<>(links);
            for (Object[] open : stack) {
                int start = (Integer) open[1];
                if (open[0] instanceof LinkAnnotation) {
                    linkRanges.add(new Range<>((LinkAnnotation) open[0], start, buffer.length()));
                } else {
                    styles.add(new Range<>((SpanStyle) open[0], start, buffer.length()));
                }
            }
            return new text.AnnotatedText(buffer.toString(), styles, linkRanges);
        }
    }
}

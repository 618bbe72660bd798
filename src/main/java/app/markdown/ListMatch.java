/*
 * Result of matchListItem for one line: indent is the length of the first captured group, number
 * the parsed ordinal (1 for bulleted items or numbers that don't parse), text the item content,
 * and ordered whether the numbered pattern matched. parseBlocks compares indent and ordered to
 * decide whether a line is a sibling item.
 */
package app.markdown;

import kotlin.jvm.internal.Intrinsics;

public final class ListMatch {
    public final int indent;
    public final boolean ordered;
    public final int number;
    public final String text;

    /**
     * The constructor takes number before text and ordered last, unlike the field order.
     */
    public ListMatch(int indent, int number, String text, boolean ordered) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.indent = indent;
        this.ordered = ordered;
        this.number = number;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListMatch)) {
            return false;
        }
        ListMatch listMatch = (ListMatch) obj;
        return this.indent == listMatch.indent && this.ordered == listMatch.ordered && this.number == listMatch.number && Intrinsics.areEqual(this.text, listMatch.text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode() + ((Integer.hashCode(this.indent) * 31 + Boolean.hashCode(this.ordered)) * 31 + Integer.hashCode(this.number)) * 31;
    }

    @Override
    public final String toString() {
        return "ListMatch(indent=" + this.indent + ", ordered=" + this.ordered + ", number=" + this.number + ", text=" + this.text + ")";
    }
}

/*
 * Immutable value for a display formula that parseBlocks builds from the lines between two lines
 * trimming to $$; text is that content with surrounding whitespace trimmed, and equality, hashing
 * and printing depend on text alone.
 */
package app.markdown;

import kotlin.jvm.internal.Intrinsics;

public final class FormulaBlock implements Block {
    public final String text;

    public FormulaBlock(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FormulaBlock)) {
            return false;
        }
        return Intrinsics.areEqual(this.text, ((FormulaBlock) obj).text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return "Formula(text=" + this.text + ")";
    }
}

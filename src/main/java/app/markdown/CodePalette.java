/*
 * Immutable set of eight colours for highlighted code, one per token kind plus plain for other
 * text. Each colour is a packed Compose Color held as a long, so equals and toString route every
 * field through Color.equals and Color.toString, while hashCode folds Long.hashCode of the raw
 * values.
 */
package app.markdown;

import androidx.compose.ui.graphics.Color;

public final class CodePalette {
    /**
     * Each field is a Compose Color stored as its packed long, not a boxed object.
     */
    public final long plain;
    public final long keyword;
    public final long string;
    public final long comment;
    public final long number;
    public final long function;
    public final long type;
    public final long annotation;

    public CodePalette(long plain, long keyword, long string, long comment, long number, long function, long type, long annotation) {
        this.plain = plain;
        this.keyword = keyword;
        this.string = string;
        this.comment = comment;
        this.number = number;
        this.function = function;
        this.type = type;
        this.annotation = annotation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CodePalette)) {
            return false;
        }
        CodePalette other = (CodePalette) obj;
        // Fields are checked in declaration order and the first mismatch returns false; palettes
        // differing only in annotation pass seven checks before failing.
        if (!Color.equals(this.plain, other.plain)) {
            return false;
        }
        if (!Color.equals(this.keyword, other.keyword)) {
            return false;
        }
        if (!Color.equals(this.string, other.string)) {
            return false;
        }
        if (!Color.equals(this.comment, other.comment)) {
            return false;
        }
        if (!Color.equals(this.number, other.number)) {
            return false;
        }
        if (!Color.equals(this.function, other.function)) {
            return false;
        }
        if (!Color.equals(this.type, other.type)) {
            return false;
        }
        if (!Color.equals(this.annotation, other.annotation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in declaration order as ((plain*31 + keyword)*31 + ... + type)*31 + annotation,
        // with annotation added last and not multiplied; int overflow simply wraps.
        int result = Long.hashCode(this.plain) * 31;
        result = (result + Long.hashCode(this.keyword)) * 31;
        result = (result + Long.hashCode(this.string)) * 31;
        result = (result + Long.hashCode(this.comment)) * 31;
        result = (result + Long.hashCode(this.number)) * 31;
        result = (result + Long.hashCode(this.function)) * 31;
        result = (result + Long.hashCode(this.type)) * 31;
        return Long.hashCode(this.annotation) + result;
    }

    @Override
    public final String toString() {
        // Colours are printed through Color.toString rather than as raw longs.
        return "CodePalette(plain=" + Color.toString(this.plain)
                + ", keyword=" + Color.toString(this.keyword)
                + ", string=" + Color.toString(this.string)
                + ", comment=" + Color.toString(this.comment)
                + ", number=" + Color.toString(this.number)
                + ", function=" + Color.toString(this.function)
                + ", type=" + Color.toString(this.type)
                + ", annotation=" + Color.toString(this.annotation)
                + ")";
    }
}

package app.markdown;

import app.util.ComposeNodeReconciler;

public final class CodePalette {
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
        if (!e0.q_2.c(this.plain, other.plain)) {
            return false;
        }
        if (!e0.q_2.c(this.keyword, other.keyword)) {
            return false;
        }
        if (!e0.q_2.c(this.string, other.string)) {
            return false;
        }
        if (!e0.q_2.c(this.comment, other.comment)) {
            return false;
        }
        if (!e0.q_2.c(this.number, other.number)) {
            return false;
        }
        if (!e0.q_2.c(this.function, other.function)) {
            return false;
        }
        if (!e0.q_2.c(this.type, other.type)) {
            return false;
        }
        if (!e0.q_2.c(this.annotation, other.annotation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int colorHash = e0.q_2.h;
        return Long.hashCode(this.annotation) + ComposeNodeReconciler.hashLong(
                ComposeNodeReconciler.hashLong(
                        ComposeNodeReconciler.hashLong(
                                ComposeNodeReconciler.hashLong(
                                        ComposeNodeReconciler.hashLong(
                                                ComposeNodeReconciler.hashLong(
                                                        Long.hashCode(this.plain) * 31, 31, this.keyword),
                                                31, this.string),
                                        31, this.comment),
                                31, this.number),
                        31, this.function),
                31, this.type);
    }

    @Override
    public final String toString() {
        return "CodePalette(plain=" + e0.q_2.i(this.plain)
                + ", keyword=" + e0.q_2.i(this.keyword)
                + ", string=" + e0.q_2.i(this.string)
                + ", comment=" + e0.q_2.i(this.comment)
                + ", number=" + e0.q_2.i(this.number)
                + ", function=" + e0.q_2.i(this.function)
                + ", type=" + e0.q_2.i(this.type)
                + ", annotation=" + e0.q_2.i(this.annotation)
                + ")";
    }
}

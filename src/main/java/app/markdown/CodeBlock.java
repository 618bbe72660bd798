/*
 * Immutable value for a fenced code block as parseBlocks emits it: lang is the fence's second
 * capture group lowercased with Locale.ROOT, body is the lines between the fences with trailing
 * newlines removed, and closed is false when input ended before a closing fence. Equality and
 * hashing use all three fields.
 */
package app.markdown;

import kotlin.jvm.internal.Intrinsics;

public final class CodeBlock implements Block {
    public final String lang;
    public final String body;
    public final boolean closed;

    public CodeBlock(String lang, String body, boolean closed) {
        // Only body is null-checked; lang is stored as given.
        Intrinsics.checkNotNullParameter(body, "body");
        this.lang = lang;
        this.body = body;
        this.closed = closed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CodeBlock)) {
            return false;
        }
        CodeBlock codeBlock = (CodeBlock) obj;
        return Intrinsics.areEqual(this.lang, codeBlock.lang) && Intrinsics.areEqual(this.body, codeBlock.body) && this.closed == codeBlock.closed;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.closed) + (this.lang.hashCode() * 31 + this.body.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        return "Code(lang=" + this.lang + ", body=" + this.body + ", closed=" + this.closed + ")";
    }
}

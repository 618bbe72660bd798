/* Stand-in for Compose's TextDecoration (androidx.compose.ui.text.style): underline / line-through bits. */
package androidx.compose.ui.text.style;

public class TextDecoration {
    /**
     * No None constant or combine, unlike Compose.
     */
    public static final TextDecoration Underline = new TextDecoration(1);
    public static final TextDecoration LineThrough = new TextDecoration(2);

    /** 1 Underline, 2 LineThrough. */
    public final int mask;

    public TextDecoration(int mask) {
        this.mask = mask;
    }
}

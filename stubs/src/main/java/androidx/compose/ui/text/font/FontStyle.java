/* Stand-in for Compose's FontStyle (androidx.compose.ui.text.font): 0 Normal, 1 Italic. */
package androidx.compose.ui.text.font;

public class FontStyle {
    /**
     * No Normal constant, unlike Compose.
     */
    public static final FontStyle Italic = new FontStyle(1);

    public final int value;

    public FontStyle(int value) {
        this.value = value;
    }
}

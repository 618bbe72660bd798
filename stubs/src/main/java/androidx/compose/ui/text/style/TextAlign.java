/* Stand-in for Compose's TextAlign (androidx.compose.ui.text.style): an alignment code, kept only. */
package androidx.compose.ui.text.style;

/**
 * No named constants, unlike Compose's TextAlign.
 */
public class TextAlign {
    /** 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End. */
    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }
}

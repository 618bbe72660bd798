/* Stand-in for Compose's FontWeight (androidx.compose.ui.text.font): a weight from 1 to 1000. */
package androidx.compose.ui.text.font;

public class FontWeight {
    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }
}

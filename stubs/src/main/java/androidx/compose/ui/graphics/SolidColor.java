/* Stand-in for Compose's SolidColor (androidx.compose.ui.graphics): a one-colour brush. */
package androidx.compose.ui.graphics;

public class SolidColor extends Brush {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }
}

/* Stand-in for a name the code gives Compose's SolidColor (androidx.compose.ui.graphics). */
package graphics;

public final class SolidColor extends androidx.compose.ui.graphics.SolidColor {
    public SolidColor(long value) {
        super(value);
    }
}

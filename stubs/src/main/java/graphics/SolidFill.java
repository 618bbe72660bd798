/* Stand-in for a name the code gives Compose's SolidColor (androidx.compose.ui.graphics). */
package graphics;

import androidx.compose.ui.graphics.SolidColor;

public final class SolidFill extends SolidColor {
    public SolidFill(long value) {
        super(value);
    }
}

/* Stand-in for a name the code gives Compose's SolidColor (androidx.compose.ui.graphics). */
package graphics;

import androidx.compose.ui.graphics.SolidColor;

public final class SolidBrush extends SolidColor {
    public SolidBrush(long value) {
        super(value);
    }
}

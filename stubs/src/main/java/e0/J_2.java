/* Stand-in for an R8 name of Compose's SolidColor (androidx.compose.ui.graphics). */
package e0;

import androidx.compose.ui.graphics.SolidColor;

public final class J_2 extends SolidColor {
    public J_2(long value) {
        super(value);
    }
}

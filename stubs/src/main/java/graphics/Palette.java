/* Stand-in for a name the code gives Compose's Color (androidx.compose.ui.graphics): defaultFill = Black. */
package graphics;

import androidx.compose.ui.graphics.Color;

public final class Palette {
    public static final long defaultFill = Color.Black;

    private Palette() {
    }
}

/* Stand-in for a name the code gives Compose's Color (androidx.compose.ui.graphics): copy(alpha). */
package graphics;

import androidx.compose.ui.graphics.Color;

public final class ColorHelper {
    private ColorHelper() {
    }

    public static long copyAlpha(float alpha, long color) {
        return Color.copy(color, alpha);
    }
}

/* Stand-in for a name the code gives Compose's Color (androidx.compose.ui.graphics). */
package graphics;

import androidx.compose.ui.graphics.Color;

public final class ColorValues {
    public static final long black = Color.Black;

    private ColorValues() {
    }

    public static long withAlpha(float alpha, long color) {
        return Color.copy(color, alpha);
    }
}

/* Stand-in for a name the code gives Compose's Color (androidx.compose.ui.graphics): the boxed colour and the value class's statics. */
package graphics;

import androidx.compose.ui.graphics.Color;

public final class ColorUtils extends Color {
    public static final long Black = Color.Black;
    public static final long BLACK = Color.Black;
    public static final long black = Color.Black;
    public static final long defaultColor = Color.Black;
    public static final long Transparent = Color.Transparent;
    public static final long transparent = Color.Transparent;
    public static final long contrast = Color.White;
    public static final long mutedColor = Color.Gray;
    /** A static int of the value class ($stable); nothing reads its value. */
    public static final int initMarker = 0;

    public ColorUtils(long value) {
        super(value);
    }

    public static long withAlpha(float alpha, long color) {
        return copy(color, alpha);
    }

    public static float red(long color) {
        return getRed(color);
    }

    public static float green(long color) {
        return getGreen(color);
    }

    public static float blue(long color) {
        return getBlue(color);
    }

    public static boolean colorEquals(long color, long other) {
        return Color.equals(color, other);
    }

    public static String colorToString(long color) {
        return Color.toString(color);
    }
}

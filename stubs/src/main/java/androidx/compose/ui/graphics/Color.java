/*
 * Stand-in for Compose's Color (androidx.compose.ui.graphics). A colour is a packed long as in Compose; only
 * sRGB colours occur (ARGB in the high 32 bits). This class boxes one (for lists of colours) and holds the
 * static helpers the code calls on the value class.
 */
package androidx.compose.ui.graphics;

public class Color {
    public static final long Black = ColorKt.Color(0xFF000000L);
    public static final long White = ColorKt.Color(0xFFFFFFFFL);
    public static final long Gray = ColorKt.Color(0xFF888888L);
    public static final long Transparent = ColorKt.Color(0x00000000L);
    /** Color.Unspecified. */
    public static final long Unspecified = 16L;

    public final long value;

    public Color(long value) {
        this.value = value;
    }

    public static float getAlpha(long color) {
        return ((color >>> 56) & 0xff) / 255f;
    }

    /**
     * Reads the 8-bit sRGB layout only; Compose reads colours of other colour spaces as half
     * floats.
     */
    public static float getRed(long color) {
        return ((color >>> 48) & 0xff) / 255f;
    }

    public static float getGreen(long color) {
        return ((color >>> 40) & 0xff) / 255f;
    }

    public static float getBlue(long color) {
        return ((color >>> 32) & 0xff) / 255f;
    }

    /** Color.copy(alpha = alpha). */
    public static long copy(long color, float alpha) {
        return ColorKt.Color(getRed(color), getGreen(color), getBlue(color), alpha, null);
    }

    public static boolean equals(long color, long other) {
        return color == other;
    }

    public static String toString(long color) {
        return "Color(" + getRed(color) + ", " + getGreen(color) + ", " + getBlue(color) + ", " + getAlpha(color) + ", sRGB IEC61966-2.1)";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color && ((Color) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return toString(value);
    }
}

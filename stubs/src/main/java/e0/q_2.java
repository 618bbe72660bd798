/* Stand-in for an R8 name of Compose's Color (androidx.compose.ui.graphics): the boxed colour and the value class's statics. */
package e0;

import androidx.compose.ui.graphics.Color;

public final class q_2 extends Color {
    public static final long b = Black;
    public static final long c = White;
    public static final long f = Transparent;
    public static final long g = Unspecified;
    /** A static int of the value class ($stable); nothing reads its value. */
    public static final int h = 0;

    public q_2(long value) {
        super(value);
    }

    /** copy(alpha = alpha). */
    public static long b(float alpha, long color) {
        return copy(color, alpha);
    }

    public static boolean c(long color, long other) {
        return Color.equals(color, other);
    }

    public static float e(long color) {
        return getBlue(color);
    }

    public static float g(long color) {
        return getGreen(color);
    }

    public static float h(long color) {
        return getRed(color);
    }

    public static String i(long color) {
        return Color.toString(color);
    }
}

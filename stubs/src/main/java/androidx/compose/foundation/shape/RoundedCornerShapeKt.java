/* Stand-in for Compose's RoundedCornerShapeKt (androidx.compose.foundation.shape): RoundedCornerShape(dp) and CircleShape. */
package androidx.compose.foundation.shape;

public final class RoundedCornerShapeKt {
    public static final RoundedCornerShape CircleShape = RoundedCornerShape(new PercentCornerSize(50f));

    private RoundedCornerShapeKt() {
    }

    public static RoundedCornerShape RoundedCornerShape(float size) {
        return RoundedCornerShape(new DpCornerSize(size));
    }

    public static RoundedCornerShape RoundedCornerShape(CornerSize corner) {
        return new RoundedCornerShape(corner, corner, corner, corner);
    }
}

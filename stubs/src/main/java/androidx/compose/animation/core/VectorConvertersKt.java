/* Stand-in for Compose's VectorConvertersKt (androidx.compose.animation.core): the Float converter. */
package androidx.compose.animation.core;

public final class VectorConvertersKt {
    public static final FloatConverter FloatToVector = new FloatConverter();

    private VectorConvertersKt() {
    }

    /** The Float converter. */
    public static final class FloatConverter implements TwoWayConverter {
        private FloatConverter() {
        }
    }
}

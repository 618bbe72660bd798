/* Stand-in for a name the code gives Compose's VectorConvertersKt (androidx.compose.animation.core). */
package animation;

import androidx.compose.animation.core.VectorConvertersKt;

public final class VectorConverters {
    public static final VectorConvertersKt.FloatConverter floatConverter = VectorConvertersKt.FloatToVector;

    private VectorConverters() {
    }
}

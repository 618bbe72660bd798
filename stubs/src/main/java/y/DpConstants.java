/* Stand-in for a name the code gives Compose's RoundedCornerShapeKt (androidx.compose.foundation.shape), typed with its R8 name of RoundedCornerShape. */
package y;

import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.DpCornerSize;
import androidx.compose.foundation.shape.PercentCornerSize;

public final class DpConstants {
    public static final RoundedCornerShape defaultShape = all(new PercentCornerSize(50f));

    private DpConstants() {
    }

    public static RoundedCornerShape roundedCornerShape(float size) {
        return all(new DpCornerSize(size));
    }

    private static RoundedCornerShape all(CornerSize corner) {
        return new RoundedCornerShape(corner, corner, corner, corner);
    }
}

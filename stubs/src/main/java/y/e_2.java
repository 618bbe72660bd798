/* Stand-in for an R8 name of Compose's RoundedCornerShapeKt (androidx.compose.foundation.shape): a(dp) = RoundedCornerShape, a = CircleShape. */
package y;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class e_2 {
    public static final RoundedCornerShape a = RoundedCornerShapeKt.CircleShape;

    private e_2() {
    }

    public static RoundedCornerShape a(float size) {
        return RoundedCornerShapeKt.RoundedCornerShape(size);
    }
}

/* Stand-in for a name the code gives Compose's RoundedCornerShapeKt (androidx.compose.foundation.shape). */
package shapes;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class DpConstants {
    public static final RoundedCornerShape Default = RoundedCornerShapeKt.CircleShape;
    public static final RoundedCornerShape round = RoundedCornerShapeKt.CircleShape;

    private DpConstants() {
    }

    public static RoundedCornerShape rounded(float size) {
        return RoundedCornerShapeKt.RoundedCornerShape(size);
    }
}

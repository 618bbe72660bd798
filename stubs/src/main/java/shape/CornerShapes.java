/* Stand-in for a name the code gives Compose's RoundedCornerShapeKt (androidx.compose.foundation.shape). */
package shape;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class CornerShapes {
    public static final RoundedCornerShape circle = RoundedCornerShapeKt.CircleShape;

    private CornerShapes() {
    }

    public static RoundedCornerShape rounded(float size) {
        return RoundedCornerShapeKt.RoundedCornerShape(size);
    }
}

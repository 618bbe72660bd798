/* Stand-in for a name the code gives Compose's RoundedCornerShapeKt (androidx.compose.foundation.shape). */
package shapes;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class CircleShapes {
    public static final RoundedCornerShape circle = RoundedCornerShapeKt.CircleShape;

    private CircleShapes() {
    }
}

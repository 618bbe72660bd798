/* Stand-in for a name the code gives Compose's RoundedCornerShapeKt (androidx.compose.foundation.shape). */
package shapes;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.RectangleShapeKt;

public final class Shapes {
    public static final RoundedCornerShape CIRCLE = RoundedCornerShapeKt.CircleShape;

    private Shapes() {
    }

    public static RoundedCornerShape rounded(float size) {
        return RoundedCornerShapeKt.RoundedCornerShape(size);
    }

    public static final RectangleShapeKt.Rectangle rectangle = RectangleShapeKt.RectangleShape;
}

/* Stand-in for an R8 name of Compose's RectangleShapeKt (androidx.compose.ui.graphics). */
package e0;

import androidx.compose.ui.graphics.RectangleShapeKt;

public final class BasicShapes {
    public static final RectangleShapeKt.Rectangle a = RectangleShapeKt.RectangleShape;

    private BasicShapes() {
    }
}

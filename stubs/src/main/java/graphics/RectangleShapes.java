/* Stand-in for a name the code gives Compose's RectangleShapeKt (androidx.compose.ui.graphics). */
package graphics;

import androidx.compose.ui.graphics.RectangleShapeKt;

public final class RectangleShapes {
    public static final RectangleShapeKt.Rectangle shape = RectangleShapeKt.RectangleShape;

    private RectangleShapes() {
    }
}

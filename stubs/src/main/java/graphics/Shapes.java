/* Stand-in for a name the code gives Compose's RectangleShapeKt (androidx.compose.ui.graphics). */
package graphics;

import androidx.compose.ui.graphics.RectangleShapeKt;

public final class Shapes {
    public static final RectangleShapeKt.Rectangle rectangle = RectangleShapeKt.RectangleShape;

    private Shapes() {
    }
}

/* Stand-in for Compose's RectangleShapeKt (androidx.compose.ui.graphics): RectangleShape. */
package androidx.compose.ui.graphics;

public final class RectangleShapeKt {
    public static final Rectangle RectangleShape = new Rectangle();

    private RectangleShapeKt() {
    }

    /** The rectangle shape. */
    public static final class Rectangle implements Shape {
        private Rectangle() {
        }
    }
}

/* Stand-in for an R8-merged class of Compose's ui-graphics: d = Color(argb), a = RectangleShape. */
package e0;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;

public final class D_2 {
    public static final RectangleShapeKt.Rectangle a = RectangleShapeKt.RectangleShape;

    private D_2() {
    }

    public static long d(long argb) {
        return ColorKt.Color(argb);
    }
}

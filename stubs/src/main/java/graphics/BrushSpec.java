/* Stand-in for a name the code gives an R8-merged class of Compose's ui-graphics: RectangleShape, Color(argb) and the HSL helpers. */
package graphics;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.colorspace.ColorSpace;

public final class BrushSpec {
    public static final RectangleShapeKt.Rectangle Default = RectangleShapeKt.RectangleShape;
    public static final RectangleShapeKt.Rectangle RECTANGLE = RectangleShapeKt.RectangleShape;
    public static final RectangleShapeKt.Rectangle defaultShape = RectangleShapeKt.RectangleShape;
    public static final RectangleShapeKt.Rectangle rectangle = RectangleShapeKt.RectangleShape;
    public static final RectangleShapeKt.Rectangle rectangleShape = RectangleShapeKt.RectangleShape;
    public static final RectangleShapeKt.Rectangle shape = RectangleShapeKt.RectangleShape;

    private BrushSpec() {
    }

    public static long color(long argb) {
        return ColorKt.Color(argb);
    }

    public static float hslChannel(int n, float hue, float saturation, float lightness) {
        return ColorKt.hslToRgbComponent(n, hue, saturation, lightness);
    }

    public static long makeColor(float red, float green, float blue, float alpha, colorspace.ColorSpaceSpec colorSpace) {
        return ColorKt.Color(red, green, blue, alpha, (ColorSpace) colorSpace);
    }
}

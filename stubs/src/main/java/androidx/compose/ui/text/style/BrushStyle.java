/* Stand-in for Compose's BrushStyle (androidx.compose.ui.text.style): text drawn with a brush. */
package androidx.compose.ui.text.style;

import androidx.compose.ui.graphics.Color;

public class BrushStyle implements TextForegroundStyle {
    /**
     * Takes any object, where Compose's BrushStyle holds a ShaderBrush.
     */
    public final Object brush;
    public final float alpha;

    public BrushStyle(Object brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
    }

    @Override
    public long getColor() {
        return Color.Unspecified;
    }

    @Override
    public float getAlpha() {
        return alpha;
    }
}

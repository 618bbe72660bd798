/* Stand-in for Compose's TextForegroundStyle (androidx.compose.ui.text.style): a text colour or brush. */
package androidx.compose.ui.text.style;

import androidx.compose.ui.graphics.Color;

public interface TextForegroundStyle {
    /** The colour (a packed Compose colour; Color.Unspecified for a brush). */
    long getColor();

    float getAlpha();

    /** A plain colour. */
    static TextForegroundStyle from(long color) {
        return new TextForegroundStyle() {
            @Override
            public long getColor() {
                return color;
            }

            @Override
            public float getAlpha() {
                // Always takes the top byte as alpha, while Compose reads alpha that way only for
                // sRGB colours.
                return color == Color.Unspecified ? Float.NaN : ((color >>> 56) & 0xff) / 255f;
            }
        };
    }
}

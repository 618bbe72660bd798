/*
 * Supplies a fixed list of six named accents and a helper that turns hue, saturation and lightness
 * into an opaque sRGB Compose color packed in a long. The list is built once, when the class
 * loads, and the two parts share no state.
 */
package app.theme;

import kotlin.collections.CollectionsKt;

import androidx.compose.foundation.layout.InlineClassHelperKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;

import kotlin.ranges.RangesKt;

import java.util.List;

public abstract class AccentPalette {
    public static final List accents;

    static {
        Accent[] accentArr = new Accent[6];
        accentArr[0] = new Accent("Фиалка", 4286340351L);
        accentArr[1] = new Accent("Океан", 4281236991L);
        accentArr[2] = new Accent("Изумруд", 4279412078L);
        accentArr[3] = new Accent("Янтарь", 4292905216L);
        accentArr[4] = new Accent("Роза", 4293216383L);
        accentArr[5] = new Accent("Графит", 4284246906L);
        accents = CollectionsKt.listOf(accentArr);
    }

    /**
     * The hue wraps rather than clamps, so -30 becomes 330 and 720 becomes 0, while 1.5 saturation
     * becomes 1.
     */
    public static long hslToColor(float hue, float saturation, float lightness) {
        // Wrap the hue into 0..360
        float wrappedHue = (hue % 360.0f + 360.0f) % 360.0f;
        float s = RangesKt.coerceIn(saturation, 0.0f, 1.0f);
        float l = RangesKt.coerceIn(lightness, 0.0f, 1.0f);
        ColorSpace space = ColorSpaces.Srgb;
        // Finite inputs always pass after wrapping and clamping; a NaN, or an infinite hue that
        // wraps to NaN, reaches here and throws IllegalArgumentException.
        if (!(0.0f <= wrappedHue) || !(wrappedHue <= 360.0f) || !(0.0f <= s) || !(s <= 1.0f) || !(0.0f <= l) || !(l <= 1.0f)) {
            InlineClassHelperKt.throwIllegalArgumentException("HSL (" + wrappedHue + ", " + s + ", " + l + ") must be in range (0..360, 0..1, 0..1)");
        }
        // Channel indices 0, 8 and 4 give red, green and blue in Compose's HSL formula, with alpha
        // fixed at fully opaque.
        return ColorKt.Color(ColorKt.hslToRgbComponent(0, wrappedHue, s, l), ColorKt.hslToRgbComponent(8, wrappedHue, s, l), ColorKt.hslToRgbComponent(4, wrappedHue, s, l), 1.0f, space);
    }
}

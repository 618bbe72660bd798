/* Stand-in for Compose's ColorKt (androidx.compose.ui.graphics): making colours, including from HSL (sRGB only). */
package androidx.compose.ui.graphics;

import androidx.compose.foundation.layout.InlineClassHelperKt;
import androidx.compose.ui.graphics.colorspace.ColorSpace;

public final class ColorKt {
    private ColorKt() {
    }

    /** Color(0xAARRGGBB). */
    public static long Color(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static long Color(int argb) {
        return Color((long) argb);
    }

    /** Color(red, green, blue, alpha, colorSpace): components 0..1; the colour space is always sRGB here. */
    public static long Color(float red, float green, float blue, float alpha, ColorSpace colorSpace) {
        // No range check or clamping: a component outside 0..1 spills into the neighbouring bytes,
        // whereas Compose does not let it leave 0..1 here.
        int argb = ((int) (alpha * 255f + 0.5f) << 24) | ((int) (red * 255f + 0.5f) << 16)
                | ((int) (green * 255f + 0.5f) << 8) | (int) (blue * 255f + 0.5f);
        return Color(argb);
    }

    /** Color.hsl(hue, saturation, lightness, alpha, colorSpace). */
    public static long hsl(float hue, float saturation, float lightness, float alpha, ColorSpace colorSpace) {
        if (!(0f <= hue && hue <= 360f && 0f <= saturation && saturation <= 1f && 0f <= lightness && lightness <= 1f)) {
            InlineClassHelperKt.throwIllegalArgumentException("HSL (" + hue + ", " + saturation + ", " + lightness + ") must be in range (0..360, 0..1, 0..1)");
        }
        return Color(hslToRgbComponent(0, hue, saturation, lightness), hslToRgbComponent(8, hue, saturation, lightness),
                hslToRgbComponent(4, hue, saturation, lightness), alpha, colorSpace);
    }

    public static float hslToRgbComponent(int n, float h, float s, float l) {
        float k = (n + h / 30f) % 12f;
        float a = s * Math.min(l, 1f - l);
        return l - a * Math.max(-1f, Math.min(Math.min(k - 3, 9 - k), 1f));
    }
}

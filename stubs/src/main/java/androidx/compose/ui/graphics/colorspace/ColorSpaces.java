/* Stand-in for Compose's ColorSpaces (androidx.compose.ui.graphics.colorspace). */
package androidx.compose.ui.graphics.colorspace;

public final class ColorSpaces {
    /**
     * Holds only a name, unlike Compose's sRGB space.
     */
    public static final ColorSpace Srgb = new ColorSpace("sRGB IEC61966-2.1");

    private ColorSpaces() {
    }
}

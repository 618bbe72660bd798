/* Stand-in for Compose's ColorSpace (androidx.compose.ui.graphics.colorspace): only sRGB is used. */
package androidx.compose.ui.graphics.colorspace;

public final class ColorSpace {
    public final String name;

    ColorSpace(String name) {
        this.name = name;
    }
}

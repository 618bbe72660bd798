/* Stand-in for a name the code gives Compose's ColorSpaces (androidx.compose.ui.graphics.colorspace). */
package colorspace;

import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;

public final class ColorSpaceRegistry {
    public static final ColorSpace defaultSpace = ColorSpaces.Srgb;

    private ColorSpaceRegistry() {
    }
}

/*
 * Stand-in for the icon of the reasoning block under a name the code gives it (see
 * androidx.compose.material.icons.Icons).
 */
package support;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class Glyphs {
    private Glyphs() {
    }

    public static ImageVector thinkingIcon() {
        return androidx.compose.material.icons.Icons.Thinking;
    }
}

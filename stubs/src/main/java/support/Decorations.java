/*
 * Stand-in for members R8 merged into support.Decorations: the Copy icon, expandMoreIcon (a cache the code
 * builds "Rounded.ExpandMore" into) and Modifier.clip.
 */
package support;

import androidx.compose.ui.AnyModifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class Decorations {
    public static ImageVector expandMoreIcon;

    private Decorations() {
    }

    public static ImageVector copyIcon() {
        return androidx.compose.material.icons.Icons.Copy;
    }

    public static AnyModifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }
}

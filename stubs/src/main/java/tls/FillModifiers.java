/*
 * Stand-in for members R8 merged into tls.FillModifiers: Modifier.clip (clip, padded, roundedClip), the
 * Copy, MoreVert and Search icons, and stopIcon / arrowIcon, caches the code builds "Rounded.Stop" and
 * "Rounded.ArrowUpward" into.
 */
package tls;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.AnyModifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class FillModifiers {
    public static vector.IconPainter stopIcon;
    public static vector.IconPainter arrowIcon;

    private FillModifiers() {
    }

    public static AnyModifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    public static AnyModifier padded(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    public static AnyModifier roundedClip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    public static ImageVector copyIcon() {
        return Icons.Copy;
    }

    public static ImageVector copy() {
        return Icons.Copy;
    }

    public static ImageVector moreIcon() {
        return Icons.MoreVert;
    }

    public static ImageVector search() {
        return Icons.Search;
    }
}

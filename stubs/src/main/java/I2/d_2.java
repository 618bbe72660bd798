/*
 * Stand-in for the Compose members R8 merged into I2.d_2: icons C (Copy), F (MoreVert), G (Search); o is
 * Modifier.clip.
 */
package I2;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.AnyModifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class d_2 {
    private d_2() {
    }

    public static ImageVector C() {
        return Icons.Copy;
    }

    public static ImageVector F() {
        return Icons.MoreVert;
    }

    public static ImageVector G() {
        return Icons.Search;
    }

    public static AnyModifier o(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }
}

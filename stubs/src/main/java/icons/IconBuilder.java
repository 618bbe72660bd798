/* Stand-in alias of Compose's ImageVector.Builder (see androidx.compose.ui.graphics.vector.ImageVector). */
package icons;

import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.List;

public class IconBuilder extends ImageVector.Builder {
    public IconBuilder(String name) {
        super(name);
    }

    /** builder.addPath(nodes, fillType, fill) */
    public static void addPath(IconBuilder builder, List nodes, int fillType, Object fill) {
        builder.addPath(nodes, fillType, fill);
    }
}

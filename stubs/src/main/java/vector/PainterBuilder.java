/* Stand-in alias of Compose's ImageVector.Builder (see androidx.compose.ui.graphics.vector.ImageVector). */
package vector;

import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.List;

public class PainterBuilder extends ImageVector.Builder {
    public PainterBuilder(String name) {
        super(name);
    }

    /** builder.addPath(nodes, fillType, fill) */
    public static void addPath(PainterBuilder builder, List nodes, int fillType, Object fill) {
        builder.addPath(nodes, fillType, fill);
    }
}

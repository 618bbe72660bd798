/* Stand-in alias of Compose's ImageVector.Builder (see androidx.compose.ui.graphics.vector.ImageVector). */
package vector;

import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.List;

public class VectorBuilder extends ImageVector.Builder {
    public VectorBuilder(String name) {
        super(name);
    }

    /** builder.addPath(nodes, fillType, fill) */
    public static void addPath(VectorBuilder builder, List nodes, int fillType, Object fill) {
        builder.addPath(nodes, fillType, fill);
    }
}

/* Stand-in alias of Compose's ImageVector.Builder (see androidx.compose.ui.graphics.vector.ImageVector). */
package vector;

import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.List;

public class ImageVectorBuilder extends ImageVector.Builder {
    public ImageVectorBuilder(String name) {
        super(name);
    }

    /** builder.addPath(nodes, fillType, fill) */
    public static void addPath(ImageVectorBuilder builder, List nodes, int fillType, Object fill) {
        builder.addPath(nodes, fillType, fill);
    }

    /** builder.addPath(nodes, fillType, fill) */
    public static void addPathTo(ImageVectorBuilder builder, List nodes, int fillType, Object fill) {
        builder.addPath(nodes, fillType, fill);
    }
}

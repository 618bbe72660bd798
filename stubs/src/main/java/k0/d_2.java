/* Stand-in alias of Compose's ImageVector.Builder (see androidx.compose.ui.graphics.vector.ImageVector). */
package k0;

import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.List;

public class d_2 extends ImageVector.Builder {
    public d_2(String name) {
        super(name);
    }

    /** builder.addPath(nodes, fillType, fill) */
    public static void a(d_2 builder, List nodes, int fillType, Object fill) {
        builder.addPath(nodes, fillType, fill);
    }

    /** build() */
    public ImageVector b() {
        return build();
    }
}

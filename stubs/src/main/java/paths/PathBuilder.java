/* Stand-in alias of Compose's PathBuilder (see androidx.compose.ui.graphics.vector.PathBuilder). */
package paths;

public class PathBuilder extends androidx.compose.ui.graphics.vector.PathBuilder {
    public final java.util.ArrayList<androidx.compose.ui.graphics.vector.PathNode> commands = nodes;

    /** The int is the R8 constructor's unused argument. */
    public PathBuilder(int unused) {
    }
}

/* Stand-in alias of Compose's PathNode; new PathNode(3) is Close (see androidx.compose.ui.graphics.vector.PathNode). */
package vector;

public class PathNode extends androidx.compose.ui.graphics.vector.PathNode {
    public PathNode(int kind) {
        super(kind == 3 ? 'Z' : '?');
    }
}

/* Stand-in alias of Compose's PathBuilder (see androidx.compose.ui.graphics.vector.PathBuilder). */
package vector;

public class PathBuilder extends androidx.compose.ui.graphics.vector.PathBuilder {
    /** The int is the R8 constructor's unused argument. */
    public PathBuilder(int unused) {
    }
}

/* Stand-in alias of Compose's PathBuilder (see androidx.compose.ui.graphics.vector.PathBuilder). */
package path;

public class VectorPathBuilder extends androidx.compose.ui.graphics.vector.PathBuilder {
    /** The int is the R8 constructor's unused argument. */
    public VectorPathBuilder(int unused) {
    }
}

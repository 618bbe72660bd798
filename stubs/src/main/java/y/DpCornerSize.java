/* Stand-in for an R8 name of Compose's DpCornerSize (androidx.compose.foundation.shape). */
package y;

public final class DpCornerSize extends androidx.compose.foundation.shape.DpCornerSize {
    public DpCornerSize(float size) {
        super(size);
    }
}

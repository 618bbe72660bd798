/* Stand-in for Compose's DpCornerSize (androidx.compose.foundation.shape). */
package androidx.compose.foundation.shape;

public class DpCornerSize implements CornerSize {
    public final float size;

    public DpCornerSize(float size) {
        this.size = size;
    }
}

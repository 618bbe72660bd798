/* Stand-in alias of Compose's PathBuilder (see androidx.compose.ui.graphics.vector.PathBuilder). */
package path;

public class PathBuilder extends androidx.compose.ui.graphics.vector.PathBuilder {
    /** lineToRelative(dx, dy) */
    public void relativeLineTo(float dx, float dy) {
        lineToRelative(dx, dy);
    }

    /** curveToRelative(...) */
    public void relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /** The int is the R8 constructor's unused argument. */
    public PathBuilder(int unused) {
    }
}

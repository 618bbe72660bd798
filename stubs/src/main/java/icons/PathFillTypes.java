/* Stand-in alias of Compose's default path fill type (see androidx.compose.ui.graphics.vector.VectorKt). */
package icons;

public final class PathFillTypes {
    public static final int defaultFill = androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType;

    private PathFillTypes() {
    }
}

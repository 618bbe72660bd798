/* Stand-in alias of Compose's default path fill type (see androidx.compose.ui.graphics.vector.VectorKt). */
package vector;

public final class PathDefaults {
    public static final int fillType = androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType;

    private PathDefaults() {
    }
}

/* Stand-in alias of Compose's default path fill type (see androidx.compose.ui.graphics.vector.VectorKt). */
package vector;

public final class VectorDefaults {
    public static final int defaultFillType = androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType;

    private VectorDefaults() {
    }
}

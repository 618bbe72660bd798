/* Stand-in alias of Compose's default tint blend mode (see androidx.compose.ui.graphics.vector.VectorKt). */
package vector;

public final class Defaults {
    public static final int BlendMode = androidx.compose.ui.graphics.vector.VectorKt.DefaultTintBlendMode;

    private Defaults() {
    }
}

/* Stand-in alias of Compose's default path fill type (see androidx.compose.ui.graphics.vector.VectorKt). */
package k0;

public final class z_2 {
    public static final int a = androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType;

    private z_2() {
    }
}

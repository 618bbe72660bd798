/* Stand-in for Compose's VectorKt (androidx.compose.ui.graphics.vector): the default path fill type and blend mode. */
package androidx.compose.ui.graphics.vector;

public final class VectorKt {
    /** PathFillType.NonZero */
    public static final int DefaultFillType = 0;
    /** BlendMode.SrcIn */
    public static final int DefaultTintBlendMode = 5;

    private VectorKt() {
    }
}

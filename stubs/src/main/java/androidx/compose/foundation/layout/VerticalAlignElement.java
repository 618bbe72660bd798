/*
 * Stand-in for Compose's VerticalAlignElement (androidx.compose.foundation.layout): RowScope.align. The code
 * builds it without arguments (R8 folded the alignment in); kept only.
 */
package androidx.compose.foundation.layout;

public final class VerticalAlignElement extends LayoutElement {
    public VerticalAlignElement() {
        super("align");
    }
}

/* Stand-in for an R8 name of Compose's ComposeUiNode.Companion (androidx.compose.ui.node): the node factory and setters. */
package v0;

import androidx.compose.ui.node.ComposeUiNode;

public final class i_2 {
    public static final ComposeUiNode.Factory b = ComposeUiNode.Constructor;
    public static final ComposeUiNode.Setter f = ComposeUiNode.SetMeasurePolicy;
    public static final ComposeUiNode.Setter e = ComposeUiNode.SetResolvedCompositionLocals;
    public static final ComposeUiNode.Setter g = ComposeUiNode.SetCompositeKeyHash;
    public static final ComposeUiNode.Setter d = ComposeUiNode.SetModifier;

    private i_2() {
    }
}

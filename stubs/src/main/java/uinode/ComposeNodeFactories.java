/* Stand-in for a name the code gives Compose's ComposeUiNode.Companion (androidx.compose.ui.node): the node factory and setters. */
package uinode;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeNodeFactories {
    public static final ComposeUiNode.Factory constructor = ComposeUiNode.Constructor;
    public static final ComposeUiNode.Setter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
    public static final ComposeUiNode.Setter setCompositionLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
    public static final ComposeUiNode.Setter setReconcile = ComposeUiNode.SetCompositeKeyHash;
    public static final ComposeUiNode.Setter setModifier = ComposeUiNode.SetModifier;

    private ComposeNodeFactories() {
    }
}

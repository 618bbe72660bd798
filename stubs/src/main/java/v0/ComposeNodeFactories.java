/* Stand-in for a name the code gives Compose's ComposeUiNode.Companion (androidx.compose.ui.node): the node factory and setters. */
package v0;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeNodeFactories {
    public static final ComposeUiNode.Factory b = ComposeUiNode.Constructor;
    public static final ComposeUiNode.Factory constructor = ComposeUiNode.Constructor;
    public static final ComposeUiNode.Setter f = ComposeUiNode.SetMeasurePolicy;
    public static final ComposeUiNode.Setter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
    public static final ComposeUiNode.Setter e = ComposeUiNode.SetResolvedCompositionLocals;
    public static final ComposeUiNode.Setter setCompositionScope = ComposeUiNode.SetResolvedCompositionLocals;
    public static final ComposeUiNode.Setter g = ComposeUiNode.SetCompositeKeyHash;
    public static final ComposeUiNode.Setter setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
    public static final ComposeUiNode.Setter d = ComposeUiNode.SetModifier;
    public static final ComposeUiNode.Setter setModifier = ComposeUiNode.SetModifier;

    private ComposeNodeFactories() {
    }
}

/* Stand-in for a name the code gives Compose's ComposeUiNode.Constructor, a Function0 node factory (type and constants; one chain of names under LayoutNode>). */
package v0;

public interface ComposeNodeFactory extends v0.ComposeNodeConstructor {
    androidx.compose.ui.node.ComposeUiNode d = androidx.compose.ui.node.ComposeUiNode.Companion;
}

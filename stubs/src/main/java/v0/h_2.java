/* Stand-in for a name the code gives Compose's ComposeUiNode.Constructor, a Function0 node factory (type only; one chain of names under LayoutNode>). */
package v0;

public interface h_2 extends kotlin.jvm.functions.Function0<androidx.compose.ui.node.LayoutNode> {
}

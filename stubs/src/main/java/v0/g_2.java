/* Stand-in for a name the code gives Compose's ComposeUiNode setters, a Function2 of the node and a value (type only; one chain of names under Unit>). */
package v0;

public interface g_2 extends kotlin.jvm.functions.Function2<androidx.compose.ui.node.LayoutNode, Object, kotlin.Unit> {
}

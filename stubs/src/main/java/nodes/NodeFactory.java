/* Stand-in for a name the code gives Compose's ComposeUiNode.Constructor, a Function0 node factory (type only; one chain of names under LayoutNode>). */
package nodes;

public interface NodeFactory extends uinode.ComposeNodeFactory {
}

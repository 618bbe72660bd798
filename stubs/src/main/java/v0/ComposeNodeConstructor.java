/* Stand-in for a name the code gives Compose's ComposeUiNode.Constructor, a Function0 node factory (type only; one chain of names under LayoutNode>). */
package v0;

public interface ComposeNodeConstructor extends v0.h_2 {
}

/* Stand-in for a name the code gives Compose's ComposeUiNode setters, a Function2 of the node and a value (type only; one chain of names under Unit>). */
package node;

public interface ComposeNodeSetter extends v0.ComposeNodeSetter {
}

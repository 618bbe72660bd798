/* Stand-in for a name the code gives Compose's ComposeUiNode.Companion (androidx.compose.ui.node). */
package node;

import androidx.compose.ui.node.ComposeUiNode;

public final class UiNode {
    public static final ComposeUiNode companion = ComposeUiNode.Companion;

    private UiNode() {
    }
}

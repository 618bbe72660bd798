/* Stand-in for an R8 name of Compose's ComposeUiNode (androidx.compose.ui.node): d = Companion. */
package v0;

import androidx.compose.ui.node.ComposeUiNode;

public final class j_2 {
    public static final ComposeUiNode d = ComposeUiNode.Companion;

    private j_2() {
    }
}

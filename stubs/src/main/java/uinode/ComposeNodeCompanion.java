/* Stand-in for a name the code gives Compose's ComposeUiNode.Companion (androidx.compose.ui.node). */
package uinode;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeNodeCompanion {
    public static final ComposeUiNode instance = ComposeUiNode.Companion;

    private ComposeNodeCompanion() {
    }
}

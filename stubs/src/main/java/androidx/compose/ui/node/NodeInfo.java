/*
 * Stand-in hook of the Compose stand-in: a modifier element or measure policy that puts what the user
 * sees or can act on into a node's attributes (keys in LayoutNode).
 */
package androidx.compose.ui.node;

import java.util.Map;

public interface NodeInfo {
    void describe(Map<String, Object> attrs);
}

/*
 * Stand-in for Jetpack Compose's LayoutNode (androidx.compose.ui.node). Nothing is measured or drawn:
 * a node is what the user would see or act on, kept as a kind plus attributes, and the tree of nodes
 * is "the screen" that the host prints and a driver acts on.
 */
package androidx.compose.ui.node;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class LayoutNode {
    /**
     * Attribute keys that the UI parts put on a node and the printer and the driver read.
     * text (String), contentDescription (String), label (String: a field's label or placeholder),
     * value (a field's text, a slider's Float, a progress), onValueChange (Function1), checked (Boolean),
     * onCheckedChange (Function1), selected (Boolean), enabled (Boolean, absent = true),
     * onClick (Function0), onLongClick (Function0), onDismiss (Function0), onImeAction (Function0),
     * focused (Boolean), onFocusChanged (Function1), visible (Boolean, false hides the subtree),
     * background (Long, a Compose colour), icon (String, the icon's name).
     */
    public static final String TEXT = "text", CONTENT_DESCRIPTION = "contentDescription", LABEL = "label",
            VALUE = "value", ON_VALUE_CHANGE = "onValueChange", CHECKED = "checked",
            ON_CHECKED_CHANGE = "onCheckedChange", SELECTED = "selected", ENABLED = "enabled",
            ON_CLICK = "onClick", ON_LONG_CLICK = "onLongClick", ON_DISMISS = "onDismiss",
            ON_IME_ACTION = "onImeAction", FOCUSED = "focused", ON_FOCUS_CHANGED = "onFocusChanged",
            VISIBLE = "visible", BACKGROUND = "background", ICON = "icon";

    /** What the node is: "Row", "Column", "Box", "Text", "Button", "TextField", ... */
    public String kind = "Layout";
    public final Map<String, Object> attrs = new LinkedHashMap<>();
    /** The materialized modifier chain; its elements may implement {@link NodeInfo}. */
    public Object modifier;
    /** The measure policy; it may implement {@link NodeInfo} (Row/Column/Box). */
    public Object measurePolicy;
    public LayoutNode parent;
    public final List<LayoutNode> children = new ArrayList<>();

    public void insertAt(int index, LayoutNode child) {
        child.parent = this;
        // An index past the end appends and a child that already has a parent is taken anyway;
        // Compose's insertAt throws in both cases.
        children.add(Math.min(index, children.size()), child);
    }

    public void removeAt(int index, int count) {
        // Stops quietly at the end of the list; Compose's removeAt throws when the range runs past
        // it.
        for (int i = 0; i < count && index < children.size(); i++) {
            children.remove(index).parent = null;
        }
    }

    /** The node's attributes merged with what its measure policy and modifier describe. */
    public Map<String, Object> info() {
        Map<String, Object> out = new LinkedHashMap<>();
        if (measurePolicy instanceof NodeInfo) {
            ((NodeInfo) measurePolicy).describe(out);
        }
        if (modifier instanceof NodeInfo) {
            ((NodeInfo) modifier).describe(out);
        }
        // Put last, so the node's own attributes override what the policy or modifier described
        // under the same key.
        out.putAll(attrs);
        return out;
    }
}

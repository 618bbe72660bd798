/*
 * Stand-in for Compose's CombinedModifier (androidx.compose.ui): two modifiers one after the other.
 * It describes itself into a node by letting its elements describe themselves, outer first.
 */
package androidx.compose.ui;

import androidx.compose.ui.node.NodeInfo;

import java.util.List;
import java.util.Map;

public final class CombinedModifier implements Modifier, NodeInfo {
    public final Modifier outer;
    public final Modifier inner;

    public CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    /** Adds the elements of modifier to out, in chain order. */
    public static void elements(Modifier modifier, List<Modifier> out) {
        if (modifier instanceof CombinedModifier) {
            elements(((CombinedModifier) modifier).outer, out);
            elements(((CombinedModifier) modifier).inner, out);
        } else if (modifier != null && modifier != Modifier.Companion) {
            out.add(modifier);
        }
    }

    @Override
    public void describe(Map<String, Object> attrs) {
        if (outer instanceof NodeInfo) {
            ((NodeInfo) outer).describe(attrs);
        }
        // Inner describes after outer, so where both put the same key, the inner element's value
        // wins.
        if (inner instanceof NodeInfo) {
            ((NodeInfo) inner).describe(attrs);
        }
    }
}

/*
 * Stand-in helper of the Compose stand-in (no Compose counterpart): what the material components share.
 * Slot lambdas are run with the composer so their nodes nest under the component's node.
 */
package androidx.compose.material3;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class MaterialNodes {
    private MaterialNodes() {
    }

    /** Runs a content slot of the form (composer, changed); null is an absent slot. */
    @SuppressWarnings("unchecked")
    public static void content(Object slot, Composer composer) {
        if (slot != null) {
            ((Function2<Object, Object, Object>) slot).invoke(composer, 0);
        }
    }

    /** Runs a content slot of the form (scope, composer, changed). */
    @SuppressWarnings("unchecked")
    public static void content(Object slot, Object scope, Composer composer) {
        if (slot != null) {
            ((Function3<Object, Object, Object, Object>) slot).invoke(scope, composer, 0);
        }
    }

    /** Row content: the receiver is the row scope. */
    public static void rowContent(Object slot, Composer composer) {
        content(slot, RowScopeInstance.INSTANCE, composer);
    }

    /** Column content: the receiver is the column scope. */
    public static void columnContent(Object slot, Composer composer) {
        content(slot, ColumnScopeInstance.INSTANCE, composer);
    }

    /** The text of the first Text node under node (itself included), or null. */
    public static String textOf(LayoutNode node) {
        if ("Text".equals(node.kind) && node.attrs.get(LayoutNode.TEXT) != null) {
            return String.valueOf(node.attrs.get(LayoutNode.TEXT));
        }
        for (LayoutNode child : node.children) {
            String text = textOf(child);
            if (text != null) {
                return text;
            }
        }
        return null;
    }

    /** Puts enabled on a node only when false (absent means true). */
    public static void enabled(LayoutNode node, boolean enabled) {
        if (!enabled) {
            node.attrs.put(LayoutNode.ENABLED, false);
        }
    }
}

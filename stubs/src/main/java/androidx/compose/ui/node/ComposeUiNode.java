/*
 * Stand-in for Compose's ComposeUiNode.Companion (androidx.compose.ui.node): the node factory and the
 * setters that inline layouts (Row, Column, Box) hand to the composer. Constructor makes a new LayoutNode;
 * SetMeasurePolicy keeps the policy on the node and gives it the policy's kind; SetModifier keeps the
 * materialized modifier; the locals and key-hash setters change nothing that is shown.
 */
package androidx.compose.ui.node;

import androidx.compose.foundation.layout.LayoutMeasurePolicy;
import androidx.compose.ui.focus.FocusChangedModifierKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeUiNode {
    public static final ComposeUiNode Companion = new ComposeUiNode();

    public static final Factory Constructor = new Factory();
    public static final Setter SetMeasurePolicy = new Setter(0);
    public static final Setter SetResolvedCompositionLocals = new Setter(1);
    public static final Setter SetCompositeKeyHash = new Setter(2);
    public static final Setter SetModifier = new Setter(3);

    private ComposeUiNode() {
    }

    /** The node factory: a Function0 that the composer's createNode calls. */
    public static final class Factory implements Function0<LayoutNode> {
        private Factory() {
        }

        @Override
        public LayoutNode invoke() {
            return new LayoutNode();
        }
    }

    /** A node setter: a Function2 of the node and the value that Updater.set hands it. */
    public static final class Setter implements Function2<LayoutNode, Object, Unit> {
        private final int what;

        private Setter(int what) {
            this.what = what;
        }

        @Override
        public Unit invoke(LayoutNode node, Object value) {
            if (what == 0) {
                node.measurePolicy = value;
                if (value instanceof LayoutMeasurePolicy) {
                    node.kind = ((LayoutMeasurePolicy) value).kind;
                }
            } else if (what == 3) {
                // Must run before the assignment below, because it reads the focus state from the
                // node's old modifier chain.
                FocusChangedModifierKt.keepFocus(node.modifier, value);
                node.modifier = value;
            }
            return Unit.INSTANCE;
        }
    }
}

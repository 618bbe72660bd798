/*
 * Stand-in for Compose's FocusChangedModifierKt (androidx.compose.ui.focus): onFocusChanged. Nothing takes
 * focus by itself; a driver focuses or blurs a node by calling its onFocusChanged attribute with a Boolean
 * (or a FocusState). The node shows whether it is focused; the state stays with the node across passes.
 */
package androidx.compose.ui.focus;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FocusChangedModifierKt {
    private FocusChangedModifierKt() {
    }

    /** onFocusChanged: callback is a Function1 that receives the FocusState. */
    public static Modifier onFocusChanged(Modifier modifier, Object callback) {
        return modifier.then(new FocusChangedElement(callback));
    }

    /** Carries the focus state of the focus elements of a node's old modifier over to its new one. */
    public static void keepFocus(Object oldModifier, Object newModifier) {
        List<FocusChangedElement> old = focusElements(oldModifier);
        List<FocusChangedElement> now = focusElements(newModifier);
        for (int i = 0; i < Math.min(old.size(), now.size()); i++) {
            // Elements are paired by position, so an element beyond the shorter chain keeps its
            // own state and a new one starts unfocused.
            now.get(i).focused = old.get(i).focused;
        }
    }

    private static List<FocusChangedElement> focusElements(Object modifier) {
        List<Modifier> elements = new ArrayList<>();
        List<FocusChangedElement> out = new ArrayList<>();
        if (modifier instanceof Modifier) {
            CombinedModifier.elements((Modifier) modifier, elements);
        }
        for (Modifier element : elements) {
            if (element instanceof FocusChangedElement) {
                out.add((FocusChangedElement) element);
            }
        }
        return out;
    }

    /** The element that onFocusChanged adds. */
    public static final class FocusChangedElement implements Modifier.Element, NodeInfo {
        public final Object callback;
        public boolean focused;

        FocusChangedElement(Object callback) {
            this.callback = callback;
        }

        @SuppressWarnings("unchecked")
        @Override
        public void describe(Map<String, Object> attrs) {
            attrs.put(LayoutNode.FOCUSED, focused);
            attrs.put(LayoutNode.ON_FOCUS_CHANGED, (Function1<Object, Unit>) state -> {
                focused = state instanceof Boolean ? (Boolean) state : ((FocusState) state).isFocused();
                ((Function1<Object, Object>) callback).invoke(focused ? FocusStateImpl.Active : FocusStateImpl.Inactive);
                return Unit.INSTANCE;
            });
        }
    }
}

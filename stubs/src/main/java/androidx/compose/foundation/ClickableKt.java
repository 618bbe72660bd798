/*
 * Stand-in for Compose's ClickableKt (androidx.compose.foundation): clickable and combinedClickable in the
 * R8 shapes the code calls. The node gets onClick, onLongClick and enabled, which a driver taps.
 */
package androidx.compose.foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeInfo;

import java.util.Map;

public final class ClickableKt {
    private ClickableKt() {
    }

    /** clickable(enabled, onClick) as a composable: mask bit 0 set means enabled was not given (true). */
    public static Modifier clickable(int mask, Composer composer, Modifier modifier, Object onClick, boolean enabled) {
        // The library also adds indication, focus and click semantics; here only the callbacks and
        // the enabled flag reach the node.
        return modifier.then(new ClickableElement(onClick, null, (mask & 1) != 0 || enabled));
    }

    /** combinedClickable(onLongClick = ..., onClick = ...). */
    public static Modifier combinedClickable(Modifier modifier, Object onLongClick, Object onClick) {
        return modifier.then(new ClickableElement(onClick, onLongClick, true));
    }

    /** The element that clickable and combinedClickable add; the callbacks are Function0s. */
    public static final class ClickableElement implements Modifier.Element, NodeInfo {
        public final Object onClick;
        public final Object onLongClick;
        public final boolean enabled;

        ClickableElement(Object onClick, Object onLongClick, boolean enabled) {
            this.onClick = onClick;
            this.onLongClick = onLongClick;
            this.enabled = enabled;
        }

        @Override
        public void describe(Map<String, Object> attrs) {
            attrs.put(LayoutNode.ON_CLICK, onClick);
            if (onLongClick != null) {
                attrs.put(LayoutNode.ON_LONG_CLICK, onLongClick);
            }
            if (!enabled) {
                attrs.put(LayoutNode.ENABLED, false);
            }
        }
    }
}

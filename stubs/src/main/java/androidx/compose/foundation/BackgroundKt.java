/*
 * Stand-in for Compose's BackgroundKt (androidx.compose.foundation): background. A colour background shows
 * its colour on the node (selection is shown only by colour); a brush background is kept only.
 */
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeInfo;

import java.util.Map;

public final class BackgroundKt {
    private BackgroundKt() {
    }

    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return modifier.then(new BackgroundElement(color, null, shape));
    }

    public static Modifier background(Modifier modifier, Brush brush) {
        return modifier.then(new BackgroundElement(0L, brush, null));
    }

    /** The element that background adds. */
    public static final class BackgroundElement implements Modifier.Element, NodeInfo {
        public final long color;
        public final Brush brush;
        public final Shape shape;

        BackgroundElement(long color, Brush brush, Shape shape) {
            this.color = color;
            this.brush = brush;
            this.shape = shape;
        }

        @Override
        public void describe(Map<String, Object> attrs) {
            // Shape never reaches the node attributes, so any shape leaves the same trace, while
            // the library clips the drawn colour to it.
            if (brush == null) {
                attrs.put(LayoutNode.BACKGROUND, color);
            }
        }
    }
}

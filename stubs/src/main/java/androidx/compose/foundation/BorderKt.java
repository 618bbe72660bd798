/* Stand-in for Compose's BorderKt (androidx.compose.foundation): border, kept only. */
package androidx.compose.foundation;

import androidx.compose.foundation.layout.LayoutElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class BorderKt {
    private BorderKt() {
    }

    /**
     * Only records the border; nothing draws it.
     */
    public static Modifier border(Modifier modifier, float width, long color, Shape shape) {
        return modifier.then(new LayoutElement("border", width, color, shape));
    }
}

/* Stand-in for Compose's ClipKt (androidx.compose.ui.draw): clip, kept only. */
package androidx.compose.ui.draw;

import androidx.compose.foundation.layout.LayoutElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class ClipKt {
    private ClipKt() {
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        // Only records the shape; Compose's clip adds a graphics layer that clips the content.
        return modifier.then(new LayoutElement("clip", shape));
    }
}

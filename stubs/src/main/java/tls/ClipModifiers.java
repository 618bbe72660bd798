/* Stand-in for Modifier.clip under a name the code gives it: o (see androidx.compose.ui.draw.ClipKt). */
package tls;

import androidx.compose.ui.AnyModifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static AnyModifier o(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }
}

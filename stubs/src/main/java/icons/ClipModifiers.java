/* Stand-in for a name the code gives Compose's ClipKt (androidx.compose.ui.draw): clip. */
package icons;

import androidx.compose.ui.AnyModifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static AnyModifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    /** clip under its R8 name (tls.ClipModifiers). */
    public static AnyModifier o(Modifier modifier, Shape shape) {
        return clip(modifier, shape);
    }
}

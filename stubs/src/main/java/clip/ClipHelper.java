/* Stand-in for a name the code gives Compose's ClipKt (androidx.compose.ui.draw): clip. */
package clip;

import androidx.compose.ui.AnyModifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

public final class ClipHelper {
    private ClipHelper() {
    }

    public static AnyModifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }
}

/* Stand-in for a name the code gives Compose's BorderKt (androidx.compose.foundation): border. */
package util;

import androidx.compose.foundation.BorderKt;
import androidx.compose.ui.AnyModifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class Borders {
    private Borders() {
    }

    public static AnyModifier border(Modifier modifier, float width, long color, Shape shape) {
        return BorderKt.border(modifier, width, color, shape);
    }
}

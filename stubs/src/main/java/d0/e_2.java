/* Stand-in for an R8-merged class of Compose's foundation: F = border, Q = rememberScrollState, R = verticalScroll/horizontalScroll. */
package d0;

import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.AnyModifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class e_2 {
    private e_2() {
    }

    public static AnyModifier F(Modifier modifier, float width, long color, Shape shape) {
        return BorderKt.border(modifier, width, color, shape);
    }

    public static ScrollState Q(Composer composer) {
        return ScrollKt.rememberScrollState(composer);
    }

    public static AnyModifier R(Modifier modifier, gestures.ScrollState state, boolean isVertical) {
        return ScrollKt.scroll(modifier, state, isVertical);
    }
}

/* Stand-in for a name the code gives an R8-merged class of Compose's foundation (border, rememberScrollState, scroll with true = vertical) and Kotlin's Char.isWhitespace. */
package layouts;

import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.AnyModifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.text.CharsKt;

public final class RowLayouts {
    private RowLayouts() {
    }

    public static AnyModifier border(Modifier modifier, float width, long color, Shape shape) {
        return BorderKt.border(modifier, width, color, shape);
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollKt.rememberScrollState(composer);
    }

    public static AnyModifier scroll(Modifier modifier, gestures.ScrollState state, boolean isVertical) {
        return ScrollKt.scroll(modifier, state, isVertical);
    }

    public static boolean isWhitespace(char c) {
        return CharsKt.isWhitespace(c);
    }
}

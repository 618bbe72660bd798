/* Stand-in for a name the code gives Compose's ScrollKt (androidx.compose.foundation): rowDensity = rememberScrollState, rowAlign = scroll. */
package scroll;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.AnyModifier;
import androidx.compose.ui.Modifier;

public final class RowLayouts {
    private RowLayouts() {
    }

    public static ScrollState rowDensity(Composer composer) {
        return ScrollKt.rememberScrollState(composer);
    }

    public static AnyModifier rowAlign(Modifier modifier, gestures.ScrollState state, boolean isVertical) {
        return ScrollKt.scroll(modifier, state, isVertical);
    }
}

/* Stand-in for a name the code gives Compose's ScrollKt (androidx.compose.foundation). */
package scroll;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.AnyModifier;
import androidx.compose.ui.Modifier;

public final class ScrollHelper {
    private ScrollHelper() {
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollKt.rememberScrollState(composer);
    }

    public static AnyModifier verticalScroll(Modifier modifier, gestures.ScrollState state, boolean isVertical) {
        return ScrollKt.scroll(modifier, state, isVertical);
    }
}

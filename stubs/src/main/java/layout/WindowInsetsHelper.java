/* Stand-in for a name the code gives Compose's WindowInsetsPadding_androidKt (androidx.compose.foundation.layout). */
package layout;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.AnyModifier;
import androidx.compose.ui.Modifier;

public final class WindowInsetsHelper {
    private WindowInsetsHelper() {
    }

    public static AnyModifier insetsPadding(Modifier modifier) {
        return WindowInsetsPadding_androidKt.navigationBarsPadding(modifier);
    }
}

/* Stand-in for a name the code gives androidx.activity.compose's BackHandlerKt. */
package activity;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;

public final class BackHandling {
    private BackHandling() {
    }

    public static void backHandler(boolean enabled, Object onBack, Composer composer, int changed, int mask) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, mask);
    }
}

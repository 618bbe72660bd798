/* Stand-in for a name the code gives Compose's LazyDslKt (androidx.compose.foundation.lazy): a = LazyColumn. */
package d0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class LazyListHelper {
    private LazyListHelper() {
    }

    public static void a(int changed, int mask, Composer composer, Object flingBehavior, Modifier modifier, Object content, Object horizontalAlignment, Object overscrollEffect, Arrangement verticalArrangement, PaddingValues contentPadding, u.ListState state, boolean reverseLayout) {
        LazyDslKt.LazyColumn(changed, mask, composer, flingBehavior, modifier, content, horizontalAlignment, overscrollEffect, verticalArrangement, contentPadding, state, reverseLayout);
    }
}

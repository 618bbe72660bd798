/* Stand-in for an R8 name of Compose's LazyDslKt (androidx.compose.foundation.lazy): a = LazyColumn. */
package d0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class i_2 {
    private i_2() {
    }

    public static void a(int changed, int mask, Composer composer, Object flingBehavior, Modifier modifier, Object content, Object horizontalAlignment, Object overscrollEffect, Arrangement verticalArrangement, PaddingValues contentPadding, u.ListState state, boolean reverseLayout) {
        LazyDslKt.LazyColumn(changed, mask, composer, flingBehavior, modifier, content, horizontalAlignment, overscrollEffect, verticalArrangement, contentPadding, state, reverseLayout);
    }
}

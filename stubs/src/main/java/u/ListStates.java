/* Stand-in for an R8 name of Compose's LazyListStateKt (androidx.compose.foundation.lazy): a = rememberLazyListState. */
package u;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

public final class ListStates {
    private ListStates() {
    }

    public static LazyListState a(Composer composer) {
        return LazyListStateKt.rememberLazyListState(composer);
    }
}

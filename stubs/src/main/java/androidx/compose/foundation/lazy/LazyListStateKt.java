/* Stand-in for Compose's LazyListStateKt (androidx.compose.foundation.lazy): rememberLazyListState (R8's 1-argument form). */
package androidx.compose.foundation.lazy;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Remember;

public final class LazyListStateKt {
    private LazyListStateKt() {
    }

    public static LazyListState rememberLazyListState(Composer composer) {
        // Not saved, unlike Compose's rememberSaveable version.
        return Remember.remember(composer, () -> new LazyListState(0));
    }
}

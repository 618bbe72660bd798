/* Stand-in for a name the code gives Compose's LazyListScope (androidx.compose.foundation.lazy); item = item$default. */
package lazylist;

import androidx.compose.foundation.lazy.LazyListIntervalContent;

public final class LazyListScope extends LazyListIntervalContent {
    public static void item(LazyListIntervalContent scope, Object key, Object content) {
        scope.item(key, null, content);
    }
}

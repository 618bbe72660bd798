/* Stand-in for a name the code gives Compose's LazyListInterval (androidx.compose.foundation.lazy). */
package items;

import androidx.compose.foundation.lazy.LazyListInterval;

public final class ItemSpec extends LazyListInterval {
    public ItemSpec(Object key, Object type, Object item) {
        super(key, type, item);
    }
}

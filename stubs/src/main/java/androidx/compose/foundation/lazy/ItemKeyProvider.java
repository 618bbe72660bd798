/* Stand-in for a lambda of Compose's LazyListScope.items(list, key) (androidx.compose.foundation.lazy): the key of the item at an index. */
package androidx.compose.foundation.lazy;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemKeyProvider implements Function1<Object, Object> {
    private final Function1<Object, Object> key;
    private final List<?> items;

    @SuppressWarnings("unchecked")
    public ItemKeyProvider(Object key, List<?> items) {
        this.key = (Function1<Object, Object>) key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get((Integer) index));
    }
}

/* Stand-in for a lambda of Compose's LazyListScope.items(list) (androidx.compose.foundation.lazy): the content type of the item at an index (none). */
package androidx.compose.foundation.lazy;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemContentTypeProvider implements Function1<Object, Object> {
    public ItemContentTypeProvider(List<?> items) {
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}

/* Stand-in for an R8 lambda of Compose's LazyListScope.items(list): the content type of the item at an index (none). */
package contenttypes;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemContentTypeProvider implements Function1<Object, Object> {
    public ItemContentTypeProvider(int arity, List<?> items) {
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}

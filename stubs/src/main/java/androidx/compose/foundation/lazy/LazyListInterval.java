/*
 * Stand-in for Compose's LazyListInterval (androidx.compose.foundation.lazy): a run of items with its key and
 * content-type functions (Function1 of the index, or null) and its item content (a Function4 of the
 * LazyItemScope, the index, the composer and changed flags).
 */
package androidx.compose.foundation.lazy;

public class LazyListInterval {
    public final Object key;
    public final Object type;
    public final Object item;

    public LazyListInterval(Object key, Object type, Object item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}

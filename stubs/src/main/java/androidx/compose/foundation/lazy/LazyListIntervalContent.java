/*
 * Stand-in for Compose's LazyListIntervalContent (androidx.compose.foundation.lazy): the LazyListScope that a
 * LazyColumn's content fills.
 */
package androidx.compose.foundation.lazy;

import androidx.compose.foundation.lazy.layout.MutableIntervalList;

import kotlin.jvm.functions.Function4;

public final class LazyListIntervalContent {
    public final MutableIntervalList<LazyListInterval> intervals = new MutableIntervalList<>();

    /** item(key, contentType) { content }: content is a Function3 of the LazyItemScope, the composer and changed flags. */
    @SuppressWarnings("unchecked")
    public void item(Object key, Object contentType, Object content) {
        intervals.addInterval(1, new LazyListInterval(key == null ? null : (kotlin.jvm.functions.Function1<Object, Object>) index -> key,
                (kotlin.jvm.functions.Function1<Object, Object>) index -> contentType,
                (Function4<Object, Object, Object, Object, Object>) (scope, index, composer, changed) ->
                        ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(scope, composer, changed)));
    }
}

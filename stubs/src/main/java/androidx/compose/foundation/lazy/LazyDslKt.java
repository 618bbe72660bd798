/*
 * Stand-in for Compose's LazyDslKt (androidx.compose.foundation.lazy): LazyColumn in R8's 12-argument form.
 * Nothing is laid out lazily: every pass runs the item DSL and emits every item, in order, under one
 * "LazyColumn" node. Each item sits in a group keyed by its key, so its remembered state follows the key.
 */
package androidx.compose.foundation.lazy;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.Emit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class LazyDslKt {
    private LazyDslKt() {
    }

    /** content is a Function1 that fills the LazyListScope. */
    @SuppressWarnings("unchecked")
    public static void LazyColumn(int changed, int mask, Composer composer, Object flingBehavior, Modifier modifier, Object content,
            Object horizontalAlignment, Object overscrollEffect, Arrangement verticalArrangement, PaddingValues contentPadding,
            LazyListState state, boolean reverseLayout) {
        Emit.start(composer, -1102930223, "LazyColumn",
                ComposedModifierKt.materialize(composer, modifier != null ? modifier : Modifier.Companion));
        LazyListIntervalContent scope = new LazyListIntervalContent();
        ((Function1<Object, Object>) content).invoke(scope);
        // reverseLayout is ignored here, while Compose lays the items out from the bottom when it
        // is true.
        for (int i = 0; i < scope.intervals.values.size(); i++) {
            LazyListInterval interval = scope.intervals.values.get(i);
            for (int index = 0; index < scope.intervals.sizes.get(i); index++) {
                Object key = interval.key == null ? null : ((Function1<Object, Object>) interval.key).invoke(index);
                // Duplicate keys are not checked here, while Compose throws
                // IllegalArgumentException for them.
                composer.startReplaceGroup(key == null ? 31 * i + index : key.hashCode());
                ((Function4<Object, Object, Object, Object, Object>) interval.item).invoke(LazyItemScopeImpl.INSTANCE, index, composer, 0);
                composer.endReplaceGroup();
            }
        }
        Emit.end(composer);
    }
}

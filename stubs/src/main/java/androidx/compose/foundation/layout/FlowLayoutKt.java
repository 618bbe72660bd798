/* Stand-in for Compose's FlowLayoutKt (androidx.compose.foundation.layout): FlowRow, one node with its content. */
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.Emit;

import kotlin.jvm.functions.Function3;

public final class FlowLayoutKt {
    private FlowLayoutKt() {
    }

    /** content is a Function3 of the FlowRowScope, the composer and changed flags. */
    @SuppressWarnings("unchecked")
    public static void FlowRow(Modifier modifier, Arrangement horizontalArrangement, Arrangement verticalArrangement, Object overflow,
            int maxItemsInEachRow, int maxLines, Object content, Composer composer, int changed) {
        // Both arrangements, overflow, maxItemsInEachRow and maxLines are ignored; the library
        // uses them to break items into rows.
        Emit.start(composer, 1479255111, "FlowRow",
                ComposedModifierKt.materialize(composer, modifier != null ? modifier : Modifier.Companion));
        ((Function3<Object, Object, Object, Object>) content).invoke(FlowRowScopeInstance.INSTANCE, composer, 6);
        Emit.end(composer);
    }
}

/* Stand-in for Compose's BoxKt (androidx.compose.foundation.layout): the Box measure policy and the empty Box. */
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.Emit;

public final class BoxKt {
    private BoxKt() {
    }

    public static LayoutMeasurePolicy maybeCachedBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        // propagateMinConstraints is dropped, where the library passes it to the Box policy.
        return new LayoutMeasurePolicy("Box", null, alignment);
    }

    /** A Box without content. */
    public static void Box(Modifier modifier, Composer composer, int changed) {
        Emit.start(composer, 1913409519, "Box", ComposedModifierKt.materialize(composer, modifier));
        Emit.end(composer);
    }
}

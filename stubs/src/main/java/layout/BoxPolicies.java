/* Stand-in for a name the code gives Compose's BoxKt (androidx.compose.foundation.layout): the Box measure policy. */
package layout;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.LayoutMeasurePolicy;
import androidx.compose.ui.Alignment;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static LayoutMeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** The same under its R8 name (s.BoxPolicies). */
    public static LayoutMeasurePolicy d(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}

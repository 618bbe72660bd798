/* Stand-in for a name the code gives Compose's BoxKt (androidx.compose.foundation.layout): the Box measure policy. */
package s;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.LayoutMeasurePolicy;
import androidx.compose.ui.Alignment;

public final class BoxMeasurePolicy {
    private BoxMeasurePolicy() {
    }

    public static LayoutMeasurePolicy create(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}

/* Stand-in for Compose's RowKt (androidx.compose.foundation.layout): the Row measure policy. */
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class RowKt {
    private RowKt() {
    }

    /**
     * Keeps kind and settings only; Compose's policy would measure children.
     */
    public static LayoutMeasurePolicy rowMeasurePolicy(Arrangement horizontalArrangement, Alignment verticalAlignment, Composer composer, int changed) {
        return new LayoutMeasurePolicy("Row", horizontalArrangement, verticalAlignment);
    }
}

/* Stand-in for Compose's ColumnKt (androidx.compose.foundation.layout): the Column measure policy. */
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class ColumnKt {
    private ColumnKt() {
    }

    /**
     * Records kind and settings; measures nothing, unlike Compose.
     */
    public static LayoutMeasurePolicy columnMeasurePolicy(Arrangement verticalArrangement, Alignment horizontalAlignment, Composer composer, int changed) {
        return new LayoutMeasurePolicy("Column", verticalArrangement, horizontalAlignment);
    }
}

/* Stand-in for Material3's SegmentedButtonDefaults (androidx.compose.material3): itemShape(index, count). */
package androidx.compose.material3;

import androidx.compose.foundation.shape.PercentCornerSize;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.RectangleShapeKt;

public final class SegmentedButtonDefaults {
    private static final PercentCornerSize ROUND = new PercentCornerSize(50f);
    private static final PercentCornerSize SQUARE = new PercentCornerSize(0f);

    private SegmentedButtonDefaults() {
    }

    /** The first segment is rounded at the start, the last at the end, a single one fully. */
    public static Object itemShape(int index, int count, Composer composer) {
        // Material3 takes a baseShape argument; here the rounded corners are always fully round
        // (50%).
        if (count == 1) {
            return RoundedCornerShapeKt.CircleShape;
        }
        if (index == 0) {
            return new RoundedCornerShape(ROUND, SQUARE, SQUARE, ROUND);
        }
        if (index == count - 1) {
            return new RoundedCornerShape(SQUARE, ROUND, ROUND, SQUARE);
        }
        return RectangleShapeKt.RectangleShape;
    }
}

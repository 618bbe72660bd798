/* Stand-in for a name the code gives Compose's RoundedCornerShapeKt (androidx.compose.foundation.shape). */
package shape;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class DpConstants {
    private DpConstants() {
    }

    public static RoundedCornerShape dp(float size) {
        return RoundedCornerShapeKt.RoundedCornerShape(size);
    }
}

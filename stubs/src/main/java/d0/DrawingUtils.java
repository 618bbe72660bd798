/*
 * Stand-in for the members R8 merged into d0.DrawingUtils: a is Compose's Image, f is Kotlin's coerceIn for floats
 * (forwarded to the real library).
 */
package d0;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

public final class DrawingUtils {
    private DrawingUtils() {
    }

    public static void a(Painter painter, Modifier modifier, Alignment alignment, ContentScale contentScale,
            Composer composer, int changed) {
        ImageKt.Image(painter, modifier, alignment, contentScale, composer, changed);
    }

    public static float f(float value, float minimumValue, float maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}

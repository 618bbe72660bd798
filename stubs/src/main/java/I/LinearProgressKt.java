/* Stand-in alias of Material3's LinearProgressIndicator (see androidx.compose.material3.ProgressIndicatorKt). */
package I;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;

public final class LinearProgressKt {
    private LinearProgressKt() {
    }

    public static void a(Object progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, Composer composer, int changed) {
        ProgressIndicatorKt.LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize,
                drawStopIndicator, composer, changed);
    }
}

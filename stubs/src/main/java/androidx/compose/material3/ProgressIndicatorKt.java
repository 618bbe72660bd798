/*
 * Stand-in for Material3's LinearProgressIndicator (androidx.compose.material3): a "Progress" node whose value
 * is the progress read now.
 */
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.Emit;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;

public final class ProgressIndicatorKt {
    private static final int KEY = 0x7e710090;

    private ProgressIndicatorKt() {
    }

    /** LinearProgressIndicator(progress: () -> Float, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator). */
    public static void LinearProgressIndicator(Object progress, Object modifier, long color, long trackColor,
            int strokeCap, float gapSize, Object drawStopIndicator, Composer composer, int changed) {
        LayoutNode node = Emit.start(composer, KEY, "Progress", modifier);
        // Material3 reads progress at draw time; here it is read once, during composition.
        node.attrs.put(LayoutNode.VALUE, ((Function0<?>) progress).invoke());
        Emit.end(composer);
    }
}

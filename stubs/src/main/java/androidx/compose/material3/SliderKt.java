/*
 * Stand-in for Material3's Slider (androidx.compose.material3): a "Slider" node with value (Float),
 * onValueChange (a Function1 of Float), "range" (the ClosedFloatingPointRange) and "steps".
 * The R8 call passes enabled as a placeholder without a $default mask; a slider is always enabled.
 */
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.Emit;
import androidx.compose.ui.node.LayoutNode;

public final class SliderKt {
    private static final int KEY = 0x7e710070;

    private SliderKt() {
    }

    /**
     * onValueChangeFinished and colors are ignored; Material3 calls onValueChangeFinished when a
     * drag ends and draws with colors.
     */
    public static void Slider(float value, Object onValueChange, Object modifier, boolean enabled, Object valueRange,
            int steps, Object onValueChangeFinished, Object colors, Composer composer, int changed) {
        LayoutNode node = Emit.start(composer, KEY, "Slider", modifier);
        node.attrs.put(LayoutNode.VALUE, value);
        node.attrs.put(LayoutNode.ON_VALUE_CHANGE, onValueChange);
        node.attrs.put("range", valueRange);
        node.attrs.put("steps", steps);
        Emit.end(composer);
    }
}

/* Stand-in alias of Material3's Slider (see androidx.compose.material3.SliderKt). */
package I;

import androidx.compose.runtime.Composer;

public final class SliderKt {
    private SliderKt() {
    }

    public static void b(float value, Object onValueChange, Object modifier, boolean enabled, Object valueRange,
            int steps, Object onValueChangeFinished, Object colors, Composer composer, int changed) {
        androidx.compose.material3.SliderKt.Slider(value, onValueChange, modifier, enabled, valueRange, steps,
                onValueChangeFinished, colors, composer, changed);
    }
}

/* Stand-in for an R8 name of Kotlin's RangesKt: f is coerceIn for floats. */
package d0;

import kotlin.ranges.RangesKt;

public final class b_2 {
    private b_2() {
    }

    public static float f(float value, float minimumValue, float maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}

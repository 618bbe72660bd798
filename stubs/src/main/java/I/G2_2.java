/*
 * Stand-in alias of Material3's segmented buttons: a SegmentedButton, b SingleChoiceSegmentedButtonRow (see
 * androidx.compose.material3.SegmentedButtonKt).
 */
package I;

import androidx.compose.material3.SegmentedButtonKt;
import androidx.compose.runtime.Composer;

public final class G2_2 {
    private G2_2() {
    }

    public static void a(Object scope, boolean selected, Object onClick, Object shape, Object modifier, boolean enabled,
            Object colors, Object border, Object unused8, Object label, Composer composer, int changed) {
        SegmentedButtonKt.SegmentedButton(scope, selected, onClick, shape, modifier, enabled, colors, border, unused8,
                label, composer, changed);
    }

    public static void b(Object modifier, float space, Object content, Composer composer, int changed) {
        SegmentedButtonKt.SingleChoiceSegmentedButtonRow(modifier, space, content, composer, changed);
    }
}

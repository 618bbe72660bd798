/* Stand-in alias of Material3's TextButton (see androidx.compose.material3.ButtonKt). */
package I;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;

public final class TextButtons {
    private TextButtons() {
    }

    public static void h(Object onClick, Object modifier, boolean enabled, Object shape, ButtonColors colors,
            Object unused5, Object content, Composer composer, int changed, int mask) {
        ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, unused5, content, composer, changed, mask);
    }
}

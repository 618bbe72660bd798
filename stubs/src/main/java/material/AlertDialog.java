/*
 * Stand-in alias of Material3 members by arity: show is TextButton (10), Button (11) or AlertDialog (15); button
 * is TextButton (see androidx.compose.material3).
 */
package material;

import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;

public final class AlertDialog {
    private AlertDialog() {
    }

    public static void show(Object onClick, Object modifier, boolean enabled, Object shape, ButtonColors colors,
            Object unused5, Object content, Composer composer, int changed, int mask) {
        ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, unused5, content, composer, changed, mask);
    }

    public static void show(Object onClick, Object modifier, boolean enabled, Object shape, ButtonColors colors,
            Object unused5, Object unused6, Object content, Composer composer, int changed, int mask) {
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, unused5, unused6, content, composer, changed, mask);
    }

    public static void show(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, Object properties, Composer composer, int changed) {
        AndroidAlertDialog_androidKt.AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text,
                shape, containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation,
                properties, composer, changed);
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, ButtonColors colors,
            Object unused5, Object content, Composer composer, int changed, int mask) {
        ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, unused5, content, composer, changed, mask);
    }
}

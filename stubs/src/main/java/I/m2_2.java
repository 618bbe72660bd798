/*
 * Stand-in alias of Material3 members under R8 names: a AlertDialog, b Button, d HorizontalDivider, h
 * TextButton, i dynamicTonalPalette (see androidx.compose.material3).
 */
package I;

import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.runtime.Composer;

public final class m2_2 {
    private m2_2() {
    }

    public static void a(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, Object properties, Composer composer, int changed) {
        AndroidAlertDialog_androidKt.AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text,
                shape, containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation,
                properties, composer, changed);
    }

    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, ButtonColors colors,
            Object unused5, Object unused6, Object content, Composer composer, int changed, int mask) {
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, unused5, unused6, content, composer, changed, mask);
    }

    public static void d(Object modifier, float thickness, long color, Composer composer, int changed, int mask) {
        DividerKt.HorizontalDivider(modifier, thickness, color, composer, changed, mask);
    }

    public static void h(Object onClick, Object modifier, boolean enabled, Object shape, ButtonColors colors,
            Object unused5, Object content, Composer composer, int changed, int mask) {
        ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, unused5, content, composer, changed, mask);
    }

    /** dynamicTonalPalette(context) */
    public static X3 i(android.content.Context context) {
        return new X3(context);
    }
}

/* Stand-in alias of Material3's Switch under its R8 name (see androidx.compose.material3.SwitchKt). */
package androidx.compose.material3;

import androidx.compose.runtime.Composer;

public final class a_2 {
    private a_2() {
    }

    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            Composer composer, int changed, int mask) {
        SwitchKt.Switch(checked, onCheckedChange, modifier, enabled, colors, composer, changed, mask);
    }
}

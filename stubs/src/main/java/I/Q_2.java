/* Stand-in alias of Material3's SuggestionChip (see androidx.compose.material3.ChipKt). */
package I;

import androidx.compose.material3.ChipColors;
import androidx.compose.material3.ChipKt;
import androidx.compose.runtime.Composer;

public final class Q_2 {
    private Q_2() {
    }

    public static void a(Object onClick, Object label, Object modifier, boolean enabled, Object icon, ChipColors colors,
            Object elevation, Object border, Composer composer, int changed) {
        ChipKt.SuggestionChip(onClick, label, modifier, enabled, icon, colors, elevation, border, composer, changed);
    }
}

/* Stand-in alias of Material3's HorizontalDivider (see androidx.compose.material3.DividerKt). */
package material;

import androidx.compose.material3.DividerKt;
import androidx.compose.runtime.Composer;

public final class Dividers {
    private Dividers() {
    }

    public static void horizontal(Object modifier, float thickness, long color, Composer composer, int changed, int mask) {
        DividerKt.HorizontalDivider(modifier, thickness, color, composer, changed, mask);
    }
}

/* Stand-in for Material3's HorizontalDivider (androidx.compose.material3): a "Divider" node. */
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.Emit;

public final class DividerKt {
    private static final int KEY = 0x7e710050;

    private DividerKt() {
    }

    public static void HorizontalDivider(Object modifier, float thickness, long color, Composer composer, int changed,
            int mask) {
        // Unlike Material3, thickness and color are ignored here.
        Emit.start(composer, KEY, "Divider", modifier);
        Emit.end(composer);
    }
}

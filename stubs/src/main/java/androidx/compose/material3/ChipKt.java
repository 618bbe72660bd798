/*
 * Stand-in for Material3's SuggestionChip (androidx.compose.material3): a "Chip" node with onClick over its
 * label. The R8 call passes enabled as a placeholder without a $default mask; a chip is always enabled.
 */
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.Emit;
import androidx.compose.ui.node.LayoutNode;

public final class ChipKt {
    private static final int KEY = 0x7e7100d0;

    private ChipKt() {
    }

    public static void SuggestionChip(Object onClick, Object label, Object modifier, boolean enabled, Object icon,
            ChipColors colors, Object elevation, Object border, Composer composer, int changed) {
        // Unlike Material3, enabled, colors, elevation and border are ignored here, so the chip
        // always stays clickable.
        LayoutNode node = Emit.start(composer, KEY, "Chip", modifier);
        node.attrs.put(LayoutNode.ON_CLICK, onClick);
        MaterialNodes.content(icon, composer);
        MaterialNodes.content(label, composer);
        Emit.end(composer);
    }
}

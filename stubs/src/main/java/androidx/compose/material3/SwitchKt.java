/*
 * Stand-in for Material3's Switch (androidx.compose.material3): a "Switch" node with checked, onCheckedChange
 * and enabled.
 */
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.Emit;
import androidx.compose.ui.node.LayoutNode;

public final class SwitchKt {
    private static final int KEY = 0x7e710080;

    private SwitchKt() {
    }

    /** Switch(checked, onCheckedChange, modifier, enabled, colors); $default bit 4 set means enabled was not given. */
    public static void Switch(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            Composer composer, int changed, int mask) {
        // colors is ignored; Material3's Switch draws its track and thumb with it.
        LayoutNode node = Emit.start(composer, KEY, "Switch", modifier);
        node.attrs.put(LayoutNode.CHECKED, checked);
        node.attrs.put(LayoutNode.ON_CHECKED_CHANGE, onCheckedChange);
        MaterialNodes.enabled(node, (mask & 16) != 0 || enabled);
        Emit.end(composer);
    }
}

/*
 * Stand-in for Material3's DropdownMenu and DropdownMenuItem (androidx.compose.material3). The menu is a
 * "DropdownMenu" node with onDismiss, in the tree only while expanded (back dismisses it meanwhile); an
 * item is a "MenuItem" node with onClick and enabled over its leading icon and text.
 */
package androidx.compose.material3;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.Emit;
import androidx.compose.ui.node.LayoutNode;

public final class AndroidMenu_androidKt {
    private static final int MENU_KEY = 0x7e710040;
    private static final int ITEM_KEY = 0x7e710041;

    private AndroidMenu_androidKt() {
    }

    public static void DropdownMenu(boolean expanded, Object onDismissRequest, Object modifier, long offset,
            Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation,
            float shadowElevation, Object content, Composer composer, int changed) {
        composer.startReplaceGroup(MENU_KEY);
        if (expanded) {
            LayoutNode node = Emit.start(composer, MENU_KEY, "DropdownMenu", modifier);
            node.attrs.put(LayoutNode.ON_DISMISS, onDismissRequest);
            // Back always dismisses here, whatever properties say, while Compose's popup skips it
            // when dismissOnBackPress is false.
            BackHandlerKt.BackHandler(true, onDismissRequest, composer, 0, 0);
            MaterialNodes.columnContent(content, composer);
            Emit.end(composer);
        }
        composer.endReplaceGroup();
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, enabled, colors, contentPadding); $default bit 5 is enabled. */
    public static void DropdownMenuItem(Object text, Object onClick, Object modifier, Object leadingIcon,
            boolean enabled, Object colors, Object contentPadding, Composer composer, int changed, int mask) {
        LayoutNode node = Emit.start(composer, ITEM_KEY, "MenuItem", modifier);
        node.attrs.put(LayoutNode.ON_CLICK, onClick);
        MaterialNodes.enabled(node, (mask & 32) != 0 || enabled);
        MaterialNodes.content(leadingIcon, composer);
        MaterialNodes.content(text, composer);
        Emit.end(composer);
    }
}

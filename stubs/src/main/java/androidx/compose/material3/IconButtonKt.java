/*
 * Stand-in for Material3's IconButton (androidx.compose.material3) holding one Icon, as the app's icon-button
 * wrapper uses it: an "IconButton" node with onClick and the icon's description, the Icon under it.
 */
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.Emit;
import androidx.compose.ui.node.LayoutNode;

public final class IconButtonKt {
    private static final int KEY = 0x7e710120;

    private IconButtonKt() {
    }

    public static void IconButton(Object onClick, Object modifier, Object icon, String contentDescription, long tint,
            Composer composer) {
        LayoutNode node = Emit.start(composer, KEY, "IconButton", modifier);
        node.attrs.put(LayoutNode.ON_CLICK, onClick);
        if (contentDescription != null) {
            // Material3's IconButton gives the button no description of its own; this stub copies
            // the Icon's onto it.
            node.attrs.put(LayoutNode.CONTENT_DESCRIPTION, contentDescription);
        }
        IconKt.Icon(icon, contentDescription, null, tint, composer, 0, 0);
        Emit.end(composer);
    }
}

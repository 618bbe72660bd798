/*
 * Stand-in for Material3's IconKt (androidx.compose.material3): Icon as an "Icon" node with the icon's name and
 * description.
 */
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.Emit;
import androidx.compose.ui.node.LayoutNode;

public final class IconKt {
    private static final int KEY = 0x7e710010;

    private IconKt() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint); imageVector is an ImageVector, shown by its name. */
    public static void Icon(Object imageVector, String contentDescription, Object modifier, long tint, Composer composer,
            int changed, int mask) {
        // Unlike Material3, nothing is drawn and tint is ignored; only the name and description
        // are kept.
        LayoutNode node = Emit.start(composer, KEY, "Icon", modifier);
        if (imageVector != null) {
            node.attrs.put(LayoutNode.ICON, imageVector.toString());
        }
        if (contentDescription != null) {
            node.attrs.put(LayoutNode.CONTENT_DESCRIPTION, contentDescription);
        }
        Emit.end(composer);
    }
}

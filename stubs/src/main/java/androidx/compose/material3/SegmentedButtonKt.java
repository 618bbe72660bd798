/*
 * Stand-in for Material3's SingleChoiceSegmentedButtonRow and SegmentedButton (androidx.compose.material3):
 * a "SegmentedButtonRow" node, and "SegmentedButton" nodes with selected and onClick over their label.
 * The R8 calls pass enabled as a placeholder without a $default mask; a segment is always enabled.
 */
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.Emit;
import androidx.compose.ui.node.LayoutNode;

public final class SegmentedButtonKt {
    private static final int ROW_KEY = 0x7e7100c0;
    private static final int BUTTON_KEY = 0x7e7100c1;

    private SegmentedButtonKt() {
    }

    /** content receives the row's scope (SingleChoiceSegmentedButtonRowScope.INSTANCE). */
    public static void SingleChoiceSegmentedButtonRow(Object modifier, float space, Object content, Composer composer,
            int changed) {
        Emit.start(composer, ROW_KEY, "SegmentedButtonRow", modifier);
        MaterialNodes.content(content, SingleChoiceSegmentedButtonRowScope.INSTANCE, composer);
        Emit.end(composer);
    }

    public static void SegmentedButton(Object scope, boolean selected, Object onClick, Object shape, Object modifier,
            boolean enabled, Object colors, Object border, Object unused8, Object label, Composer composer,
            int changed) {
        // Unlike Material3, shape, colors and border are ignored, and no check icon is shown on a
        // selected segment.
        LayoutNode node = Emit.start(composer, BUTTON_KEY, "SegmentedButton", modifier);
        node.attrs.put(LayoutNode.SELECTED, selected);
        node.attrs.put(LayoutNode.ON_CLICK, onClick);
        MaterialNodes.content(label, composer);
        Emit.end(composer);
    }
}

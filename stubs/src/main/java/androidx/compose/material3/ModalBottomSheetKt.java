/*
 * Stand-in for Material3's ModalBottomSheet (androidx.compose.material3): a "BottomSheet" node with onDismiss
 * over its content, in the tree while the code calls it; back dismisses it meanwhile.
 */
package androidx.compose.material3;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Remember;
import androidx.compose.ui.node.Emit;
import androidx.compose.ui.node.LayoutNode;

public final class ModalBottomSheetKt {
    private static final int KEY = 0x7e7100e0;

    private ModalBottomSheetKt() {
    }

    public static void ModalBottomSheet(Object onDismissRequest, Object modifier, SheetState sheetState,
            float sheetMaxWidth, Object shape, long containerColor, long contentColor, float tonalElevation,
            long scrimColor, Object dragHandle, Object contentWindowInsets, Object properties, Object content,
            Composer composer, int changed) {
        // sheetState, colours, shape and insets are ignored; unlike Material3 there is no scrim,
        // drag or animation, only the dismiss callback and back.
        LayoutNode node = Emit.start(composer, KEY, "BottomSheet", modifier);
        node.attrs.put(LayoutNode.ON_DISMISS, onDismissRequest);
        BackHandlerKt.BackHandler(true, onDismissRequest, composer, 0, 0);
        MaterialNodes.content(dragHandle, composer);
        MaterialNodes.columnContent(content, composer);
        Emit.end(composer);
    }

    /** rememberModalBottomSheetState(skipPartiallyExpanded = true) as R8 calls it: ($changed, $default, composer). */
    public static SheetState rememberModalBottomSheetState(int changed, int mask, Composer composer) {
        return Remember.remember(composer, () -> new SheetState(true));
    }
}

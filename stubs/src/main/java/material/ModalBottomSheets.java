/* Stand-in alias of Material3's ModalBottomSheet and its state (see androidx.compose.material3.ModalBottomSheetKt). */
package material;

import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;

public final class ModalBottomSheets {
    private ModalBottomSheets() {
    }

    public static void show(Object onDismissRequest, Object modifier, SheetState sheetState, float sheetMaxWidth,
            Object shape, long containerColor, long contentColor, float tonalElevation, long scrimColor,
            Object dragHandle, Object contentWindowInsets, Object properties, Object content, Composer composer,
            int changed) {
        ModalBottomSheetKt.ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor,
                contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content,
                composer, changed);
    }

    public static SheetState rememberSheetState(int changed, int mask, Composer composer) {
        return ModalBottomSheetKt.rememberModalBottomSheetState(changed, mask, composer);
    }
}

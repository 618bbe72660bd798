/*
 * Stand-in for Material3's AlertDialog (androidx.compose.material3): an "AlertDialog" node with onDismiss and
 * its title, text, dismiss and confirm slots under it. It is in the tree while the code calls it; meanwhile
 * back dismisses it (a real OnBackPressedCallback on the activity).
 */
package androidx.compose.material3;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.Emit;
import androidx.compose.ui.node.LayoutNode;

public final class AndroidAlertDialog_androidKt {
    private static final int KEY = 0x7e710030;

    private AndroidAlertDialog_androidKt() {
    }

    public static void AlertDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties, Composer composer,
            int changed) {
        LayoutNode node = Emit.start(composer, KEY, "AlertDialog", modifier);
        node.attrs.put(LayoutNode.ON_DISMISS, onDismissRequest);
        // Back always dismisses here, even if properties turn dismissOnBackPress off, which
        // Compose's dialog honours.
        BackHandlerKt.BackHandler(true, onDismissRequest, composer, 0, 0);
        MaterialNodes.content(title, composer);
        MaterialNodes.content(text, composer);
        MaterialNodes.content(dismissButton, composer);
        MaterialNodes.content(confirmButton, composer);
        Emit.end(composer);
    }
}

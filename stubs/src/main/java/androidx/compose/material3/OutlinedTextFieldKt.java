/*
 * Stand-in for Material3's OutlinedTextField / TextField (androidx.compose.material3): a "TextField" node with
 * value, onValueChange, enabled and label (the text of its label slot, else of its placeholder slot, which
 * shows only while the value is empty). The parameter list is the R8 one the code calls (16 parameters).
 */
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.Emit;
import androidx.compose.ui.node.LayoutNode;

public final class OutlinedTextFieldKt {
    private static final int KEY = 0x7e7100a0;

    private OutlinedTextFieldKt() {
    }

    /** $default bit 3 set means enabled was not given. */
    public static void OutlinedTextField(String value, Object onValueChange, Object modifier, boolean enabled,
            Object unused4, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object unused9,
            Object unused10, boolean singleLine, int maxLines, int minLines, Object shape, Object colors,
            Composer composer, int changed, int changed1, int mask) {
        // singleLine, maxLines, minLines, shape and colors are ignored here; Material3 applies
        // them to the field.
        LayoutNode node = Emit.start(composer, KEY, "TextField", modifier);
        node.attrs.put(LayoutNode.VALUE, value);
        node.attrs.put(LayoutNode.ON_VALUE_CHANGE, onValueChange);
        MaterialNodes.enabled(node, (mask & 8) != 0 || enabled);
        MaterialNodes.content(leadingIcon, composer);
        MaterialNodes.content(label, composer);
        String labelText = MaterialNodes.textOf(node);
        composer.startReplaceGroup(KEY);
        if (value == null || value.isEmpty()) {
            MaterialNodes.content(placeholder, composer);
        }
        composer.endReplaceGroup();
        MaterialNodes.content(trailingIcon, composer);
        if (labelText == null) {
            labelText = MaterialNodes.textOf(node);
        }
        if (labelText != null) {
            node.attrs.put(LayoutNode.LABEL, labelText);
        }
        Emit.end(composer);
    }
}

/*
 * Stand-in for Compose's BasicTextField (androidx.compose.foundation.text): a "TextField" node with value,
 * onValueChange, onImeAction (when the keyboard options' IME action has a handler, e.g. Send) and label (the
 * text its decoration box shows, e.g. a placeholder). The decoration box runs with an inner field that
 * adds nothing. The parameter list is the R8 one the code calls.
 */
package androidx.compose.foundation.text;

import androidx.compose.material3.MaterialNodes;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.Emit;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BasicTextFieldKt {
    private static final int KEY = 0x7e7100b0;
    private static final KeyboardActionScope ACTION_SCOPE = new KeyboardActionScope() {
    };
    private static final Function2<Object, Object, Object> INNER_FIELD = (composer, changed) -> kotlin.Unit.INSTANCE;

    private BasicTextFieldKt() {
    }

    /** $default bit 3 set means enabled was not given. */
    public static void BasicTextField(String value, Object onValueChange, Object modifier, boolean enabled,
            Object textStyle, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource,
            Object cursorBrush, Object decorationBox, Composer composer, int changed, int mask) {
        // minLines and maxLines go unchecked here, while Compose throws if either is below 1 or if
        // minLines exceeds maxLines.
        LayoutNode node = Emit.start(composer, KEY, "TextField", modifier);
        node.attrs.put(LayoutNode.VALUE, value);
        node.attrs.put(LayoutNode.ON_VALUE_CHANGE, onValueChange);
        MaterialNodes.enabled(node, (mask & 8) != 0 || enabled);
        // An IME action without a handler does nothing here, while Compose's default moves focus
        // on Next and hides the keyboard on Done.
        Function1<Object, Object> action = keyboardOptions == null || keyboardActions == null ? null
                : keyboardActions.forAction(keyboardOptions.imeAction);
        if (action != null) {
            node.attrs.put(LayoutNode.ON_IME_ACTION, (Function0<Object>) () -> action.invoke(ACTION_SCOPE));
        }
        // Negative padding is kept here, while Compose throws IllegalArgumentException for it.
        if (decorationBox != null) {
            MaterialNodes.content(decorationBox, INNER_FIELD, composer);
        }
        String label = MaterialNodes.textOf(node);
        if (label != null) {
            node.attrs.put(LayoutNode.LABEL, label);
        }
        Emit.end(composer);
    }
}

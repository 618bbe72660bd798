/* Stand-in alias of Compose's BasicTextField (see androidx.compose.foundation.text.BasicTextFieldKt). */
package text;

import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;

public final class TextFields {
    private TextFields() {
    }

    public static void TextField(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle,
            KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource,
            Object cursorBrush, Object decorationBox, Composer composer, int changed, int mask) {
        BasicTextFieldKt.BasicTextField(value, onValueChange, modifier, enabled, textStyle, keyboardOptions,
                keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout,
                interactionSource, cursorBrush, decorationBox, composer, changed, mask);
    }
}

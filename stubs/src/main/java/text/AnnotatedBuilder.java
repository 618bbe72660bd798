/*
 * Stand-in alias of Compose's AnnotatedString.Builder under the names the code calls (see
 * androidx.compose.ui.text.AnnotatedString).
 */
package text;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;

public class AnnotatedBuilder extends AnnotatedString.Builder {
    public void appendChar(char c) {
        append(c);
    }

    public void appendText(String s) {
        append(s);
    }

    public void appendSlice(CharSequence s, int start, int end) {
        append(s, start, end);
    }

    /** pushStyle(style) */
    public int getStyleKey(SpanStyle style) {
        return pushStyle(style);
    }
}

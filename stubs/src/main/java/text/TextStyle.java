/* Stand-in alias of Compose's TextStyle, in the chain of its names (see androidx.compose.ui.text.TextStyle). */
package text;

import androidx.compose.ui.text.ParagraphStyle;
import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.ui.text.SpanStyle;

public class TextStyle extends androidx.compose.ui.text.TextStyle {
    protected TextStyle(SpanStyle spanStyle, ParagraphStyle paragraphStyle, PlatformTextStyle platformStyle) {
        super(spanStyle, paragraphStyle, platformStyle);
    }
}

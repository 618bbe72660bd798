/* Stand-in alias of Compose's TextStyle, in the chain of its names (see androidx.compose.ui.text.TextStyle). */
package text;

import androidx.compose.ui.text.ParagraphStyle;
import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.ui.text.SpanStyle;

public class TextColor extends text.TextStyle {
    protected TextColor(SpanStyle spanStyle, ParagraphStyle paragraphStyle, PlatformTextStyle platformStyle) {
        super(spanStyle, paragraphStyle, platformStyle);
    }
}

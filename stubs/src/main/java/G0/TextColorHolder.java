/* Stand-in alias of Compose's TextStyle, in the chain of its names (see androidx.compose.ui.text.TextStyle). */
package G0;

import androidx.compose.ui.text.ParagraphStyle;
import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.ui.text.SpanStyle;

public class TextColorHolder extends G0.TextAppearance {
    protected TextColorHolder(SpanStyle spanStyle, ParagraphStyle paragraphStyle, PlatformTextStyle platformStyle) {
        super(spanStyle, paragraphStyle, platformStyle);
    }
}

/* Stand-in alias of Compose's TextStyle, in the chain of its names (see androidx.compose.ui.text.TextStyle). */
package style;

import androidx.compose.ui.text.ParagraphStyle;
import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.ui.text.SpanStyle;

public class TextColorHolder extends text.TextColorHolder {
    /** style.copy(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight); the Object is unused. */
    public static G0.N_2 copy(androidx.compose.ui.text.TextStyle style, long color, long fontSize,
            androidx.compose.ui.text.font.FontWeight fontWeight, androidx.compose.ui.text.font.FontFamily fontFamily,
            long letterSpacing, long lineHeight, Object unused, int mask) {
        return androidx.compose.ui.text.TextStyle.copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing,
                lineHeight, mask);
    }

    protected TextColorHolder(SpanStyle spanStyle, ParagraphStyle paragraphStyle, PlatformTextStyle platformStyle) {
        super(spanStyle, paragraphStyle, platformStyle);
    }
}

/* Stand-in alias of Compose's TextLinkStyles (see androidx.compose.ui.text.TextLinkStyles). */
package text;

import androidx.compose.ui.text.SpanStyle;

public class TextLinkStyles extends androidx.compose.ui.text.TextLinkStyles {
    public TextLinkStyles(SpanStyle style, SpanStyle focusedStyle, SpanStyle hoveredStyle, SpanStyle pressedStyle) {
        super(style, focusedStyle, hoveredStyle, pressedStyle);
    }
}

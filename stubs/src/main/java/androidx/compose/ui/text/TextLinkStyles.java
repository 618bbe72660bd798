/* Stand-in for Compose's TextLinkStyles (androidx.compose.ui.text): a link's styles by state, kept only. */
package androidx.compose.ui.text;

/**
 * No equals or hashCode, unlike Compose's TextLinkStyles.
 */
public class TextLinkStyles {
    public final SpanStyle style;
    public final SpanStyle focusedStyle;
    public final SpanStyle hoveredStyle;
    public final SpanStyle pressedStyle;

    public TextLinkStyles(SpanStyle style, SpanStyle focusedStyle, SpanStyle hoveredStyle, SpanStyle pressedStyle) {
        this.style = style;
        this.focusedStyle = focusedStyle;
        this.hoveredStyle = hoveredStyle;
        this.pressedStyle = pressedStyle;
    }
}

/*
 * Stand-in for Compose's TextStyle (androidx.compose.ui.text): a SpanStyle and a ParagraphStyle.
 */
package androidx.compose.ui.text;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextForegroundStyle;

/**
 * No equals or hashCode, unlike Compose's TextStyle.
 */
public class TextStyle {
    public final SpanStyle spanStyle;
    public final ParagraphStyle paragraphStyle;
    public final PlatformTextStyle platformStyle;

    public TextStyle(SpanStyle spanStyle, ParagraphStyle paragraphStyle, PlatformTextStyle platformStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
        this.platformStyle = platformStyle;
    }

    /**
     * TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight) with the
     * $default mask of the full constructor: bit 0 color, 1 fontSize, 2 fontWeight, 5 fontFamily,
     * 7 letterSpacing, 15 textAlign, 17 lineHeight; a set bit means the parameter was not given.
     */
    public static TextStyle create(long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily,
            long letterSpacing, int textAlign, long lineHeight, int mask) {
        return copy(null, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign, mask);
    }

    /** style.copy(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight) with the same mask bits. */
    public static TextStyle copy(TextStyle style, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily,
            long letterSpacing, long lineHeight, int mask) {
        return copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, 0, mask | (1 << 15));
    }

    private static TextStyle copy(TextStyle style, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily,
            long letterSpacing, long lineHeight, int textAlign, int mask) {
        SpanStyle s = style == null ? null : style.spanStyle;
        ParagraphStyle p = style == null ? null : style.paragraphStyle;
        TextForegroundStyle fg = (mask & 1) == 0 ? TextForegroundStyle.from(color)
                : s == null ? TextForegroundStyle.from(Color.Unspecified) : s.textForegroundStyle;
        // With no base style, a fontSize or letterSpacing that is not given becomes 0L here. That
        // is a unit type of unspecified with a value of 0, whereas Compose's TextUnit.Unspecified
        // holds NaN as its value.
        SpanStyle span = new SpanStyle(fg,
                (mask & 2) == 0 ? fontSize : s == null ? 0L : s.fontSize,
                (mask & 4) == 0 ? fontWeight : s == null ? null : s.fontWeight,
                s == null ? null : s.fontStyle,
                s == null ? null : s.fontSynthesis,
                (mask & 32) == 0 ? fontFamily : s == null ? null : s.fontFamily,
                s == null ? null : s.fontFeatureSettings,
                (mask & 128) == 0 ? letterSpacing : s == null ? 0L : s.letterSpacing,
                s == null ? null : s.baselineShift,
                s == null ? null : s.textGeometricTransform,
                s == null ? null : s.localeList,
                s == null ? Color.Unspecified : s.background,
                s == null ? null : s.textDecoration,
                s == null ? null : s.shadow,
                s == null ? null : s.platformStyle,
                s == null ? null : s.drawStyle);
        // Likewise, a lineHeight that is not given falls back to 0L here, not to Compose's
        // NaN-valued TextUnit.Unspecified.
        ParagraphStyle paragraph = new ParagraphStyle(
                (mask & (1 << 15)) == 0 ? textAlign : p == null ? 0 : p.textAlign,
                p == null ? 0 : p.textDirection,
                (mask & (1 << 17)) == 0 ? lineHeight : p == null ? 0L : p.lineHeight,
                p == null ? null : p.textIndent,
                p == null ? null : p.platformStyle,
                p == null ? null : p.lineHeightStyle,
                p == null ? 0 : p.lineBreak,
                p == null ? 0 : p.hyphens,
                p == null ? null : p.textMotion);
        return new TextStyle(span, paragraph, style == null ? null : style.platformStyle);
    }
}

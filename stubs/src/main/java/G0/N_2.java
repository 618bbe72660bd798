/*
 * Stand-in alias of Compose's TextStyle under its R8 name: the bottom of the chain of its names, so every
 * style object is one of these (see androidx.compose.ui.text.TextStyle). Fields a/b/c are the span,
 * paragraph and platform parts; d is TextStyle.Default; a(...) is copy().
 */
package G0;

import androidx.compose.ui.text.ParagraphStyle;
import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

public class N_2 extends TextColorHolder {
    public static final N_2 d = TextStyle.create(16L, 0L, null, null, 0L, 0, 0L, -1);

    public final F a;
    public final w_2 b;
    public final A_2 c;

    public N_2(SpanStyle spanStyle, ParagraphStyle paragraphStyle, PlatformTextStyle platformStyle) {
        super(spanStyle, paragraphStyle, platformStyle);
        this.a = (F) spanStyle;
        this.b = (w_2) paragraphStyle;
        this.c = (A_2) platformStyle;
    }

    /** TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight) with its mask. */
    public N_2(long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing,
            int textAlign, long lineHeight, int mask) {
        this(TextStyle.create(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, mask));
    }

    private N_2(N_2 made) {
        this(made.a, made.b, made.c);
    }

    /** copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, unused, mask). */
    public static N_2 a(TextStyle style, long color, long fontSize, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, long lineHeight, Object unused, int mask) {
        return TextStyle.copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, mask);
    }
}

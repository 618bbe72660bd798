/*
 * Stand-in alias of Compose's ParagraphStyle with the R8 field letters (see
 * androidx.compose.ui.text.ParagraphStyle).
 */
package G0;

import androidx.compose.ui.text.ParagraphStyle;
import androidx.compose.ui.text.PlatformParagraphStyle;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.text.style.TextMotion;

public class w_2 extends ParagraphStyle {
    public final int a;
    public final int b;
    public final long c;
    public final R0.q_2 d;
    public final y_2 e;
    public final R0.i_2 f;
    public final int g;
    public final int h;
    public final R0.s_2 i;

    public w_2(int textAlign, int textDirection, long lineHeight, TextIndent textIndent,
            PlatformParagraphStyle platformStyle, LineHeightStyle lineHeightStyle, int lineBreak, int hyphens,
            TextMotion textMotion) {
        super(textAlign, textDirection, lineHeight, textIndent, platformStyle, lineHeightStyle, lineBreak, hyphens,
                textMotion);
        this.a = textAlign;
        this.b = textDirection;
        this.c = lineHeight;
        this.d = (R0.q_2) textIndent;
        this.e = (y_2) platformStyle;
        this.f = (R0.i_2) lineHeightStyle;
        this.g = lineBreak;
        this.h = hyphens;
        this.i = (R0.s_2) textMotion;
    }
}

/*
 * Stand-in alias of Compose's SpanStyle under its R8 name, with the R8 field letters
 * (see androidx.compose.ui.text.SpanStyle). Text styles hold their span style as this class.
 */
package G0;

import androidx.compose.ui.text.PlatformSpanStyle;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextForegroundStyle;
import androidx.compose.ui.text.style.TextGeometricTransform;

public class F extends SpanStyle {
    public final TextForegroundStyle a;
    public final long b;
    public final FontWeight c;
    public final K0.r_2 d;
    public final K0.s_2 e;
    public final K0.k_2 f;
    public final String g;
    public final long h;
    public final R0.a_2 i;
    public final R0.p_2 j;
    public final N0.b_2 k;
    public final long l;
    public final R0.l_2 m;
    public final e0.G n;
    public final z_2 o;
    public final g0.e_2 p;

    public F(TextForegroundStyle textForegroundStyle, long fontSize, FontWeight fontWeight, FontStyle fontStyle,
            FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing,
            BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList,
            long background, TextDecoration textDecoration, Object shadow, PlatformSpanStyle platformStyle,
            Object drawStyle) {
        super(textForegroundStyle, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
                letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow,
                platformStyle, drawStyle);
        this.a = textForegroundStyle;
        this.b = fontSize;
        this.c = fontWeight;
        this.d = (K0.r_2) fontStyle;
        this.e = (K0.s_2) fontSynthesis;
        this.f = (K0.k_2) fontFamily;
        this.g = fontFeatureSettings;
        this.h = letterSpacing;
        this.i = (R0.a_2) baselineShift;
        this.j = (R0.p_2) textGeometricTransform;
        this.k = (N0.b_2) localeList;
        this.l = background;
        this.m = (R0.l_2) textDecoration;
        this.n = (e0.G) shadow;
        this.o = (z_2) platformStyle;
        this.p = (g0.e_2) drawStyle;
    }
}

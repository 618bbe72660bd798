/*
 * Stand-in alias of Material3's TypographyTokens under R8 letters, alphabetical (see
 * androidx.compose.material3.tokens.TypographyTokens).
 */
package K;

import androidx.compose.material3.tokens.TypographyTokens;

public final class z_2 {
    public static final G0.N_2 a = TypographyTokens.BodyLarge;
    public static final G0.N_2 b = TypographyTokens.BodyMedium;
    public static final G0.N_2 c = TypographyTokens.BodySmall;
    public static final G0.N_2 d = TypographyTokens.DisplayLarge;
    public static final G0.N_2 e = TypographyTokens.DisplayMedium;
    public static final G0.N_2 f = TypographyTokens.DisplaySmall;
    public static final G0.N_2 g = TypographyTokens.HeadlineLarge;
    public static final G0.N_2 h = TypographyTokens.HeadlineMedium;
    public static final G0.N_2 i = TypographyTokens.HeadlineSmall;
    public static final G0.N_2 j = TypographyTokens.LabelLarge;
    public static final G0.N_2 k = TypographyTokens.LabelMedium;
    public static final G0.N_2 l = TypographyTokens.LabelSmall;
    public static final G0.N_2 m = TypographyTokens.TitleLarge;
    public static final G0.N_2 n = TypographyTokens.TitleMedium;
    public static final G0.N_2 o = TypographyTokens.TitleSmall;

    private z_2() {
    }
}

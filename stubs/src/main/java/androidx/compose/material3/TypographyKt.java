/*
 * Stand-in for Material3's TypographyKt (androidx.compose.material3): LocalTypography, the baseline styles by
 * default.
 */
package androidx.compose.material3;

import androidx.compose.material3.tokens.TypographyTokens;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

public final class TypographyKt {
    public static final ProvidableCompositionLocal<Typography> LocalTypography =
            new StaticProvidableCompositionLocal<Typography>((kotlin.jvm.functions.Function0<Typography>) () -> new Typography(
                    TypographyTokens.DisplayLarge, TypographyTokens.DisplayMedium, TypographyTokens.DisplaySmall,
                    TypographyTokens.HeadlineLarge, TypographyTokens.HeadlineMedium, TypographyTokens.HeadlineSmall,
                    TypographyTokens.TitleLarge, TypographyTokens.TitleMedium, TypographyTokens.TitleSmall,
                    TypographyTokens.BodyLarge, TypographyTokens.BodyMedium, TypographyTokens.BodySmall,
                    TypographyTokens.LabelLarge, TypographyTokens.LabelMedium, TypographyTokens.LabelSmall));

    private TypographyKt() {
    }
}

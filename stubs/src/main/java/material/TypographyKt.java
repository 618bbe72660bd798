/* Stand-in alias of Material3's LocalTypography (see androidx.compose.material3.TypographyKt). */
package material;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public final class TypographyKt {
    public static final StaticProvidableCompositionLocal localTypography = (StaticProvidableCompositionLocal) androidx.compose.material3.TypographyKt.LocalTypography;

    private TypographyKt() {
    }
}

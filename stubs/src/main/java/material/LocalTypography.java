/* Stand-in alias of Material3's LocalTypography (see androidx.compose.material3.TypographyKt). */
package material;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public final class LocalTypography {
    public static final StaticProvidableCompositionLocal local = (StaticProvidableCompositionLocal) androidx.compose.material3.TypographyKt.LocalTypography;
    public static final StaticProvidableCompositionLocal current = local;
    public static final StaticProvidableCompositionLocal key = local;
    public static final StaticProvidableCompositionLocal Key = local;

    private LocalTypography() {
    }

    public static final StaticProvidableCompositionLocal a = local;
}

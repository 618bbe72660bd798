/* Stand-in alias of Material3's LocalTypography (see androidx.compose.material3.TypographyKt). */
package I;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public final class LocalTypography {
    public static final StaticProvidableCompositionLocal a = (StaticProvidableCompositionLocal) androidx.compose.material3.TypographyKt.LocalTypography;
    public static final StaticProvidableCompositionLocal local = a;

    private LocalTypography() {
    }
}

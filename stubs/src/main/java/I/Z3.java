/* Stand-in alias of Material3's LocalTypography (see androidx.compose.material3.TypographyKt). */
package I;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public final class Z3 {
    public static final StaticProvidableCompositionLocal a = (StaticProvidableCompositionLocal) androidx.compose.material3.TypographyKt.LocalTypography;

    private Z3() {
    }
}

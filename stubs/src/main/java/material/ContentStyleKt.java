/* Stand-in alias of Material3's LocalColorScheme (see androidx.compose.material3.ColorSchemeKt). */
package material;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public final class ContentStyleKt {
    public static final StaticProvidableCompositionLocal localAppColors = (StaticProvidableCompositionLocal) androidx.compose.material3.ColorSchemeKt.LocalColorScheme;

    private ContentStyleKt() {
    }
}

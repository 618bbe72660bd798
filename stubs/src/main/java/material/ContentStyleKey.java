/* Stand-in alias of Material3's LocalColorScheme (see androidx.compose.material3.ColorSchemeKt). */
package material;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public final class ContentStyleKey {
    public static final StaticProvidableCompositionLocal local = (StaticProvidableCompositionLocal) androidx.compose.material3.ColorSchemeKt.LocalColorScheme;
    public static final StaticProvidableCompositionLocal colors = local;
    public static final StaticProvidableCompositionLocal localColors = local;

    private ContentStyleKey() {
    }

    public static final StaticProvidableCompositionLocal a = local;
}

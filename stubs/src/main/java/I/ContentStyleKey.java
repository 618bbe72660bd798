/* Stand-in alias of Material3's LocalColorScheme (see androidx.compose.material3.ColorSchemeKt). */
package I;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public final class ContentStyleKey {
    public static final StaticProvidableCompositionLocal a = (StaticProvidableCompositionLocal) androidx.compose.material3.ColorSchemeKt.LocalColorScheme;
    public static final StaticProvidableCompositionLocal local = a;

    private ContentStyleKey() {
    }
}

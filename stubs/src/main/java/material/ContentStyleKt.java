/* Stand-in alias of Material3's LocalColorScheme (see androidx.compose.material3.ColorSchemeKt). */
package material;

public final class ContentStyleKt {
    public static final L.S0_2 localAppColors = (L.S0_2) androidx.compose.material3.ColorSchemeKt.LocalColorScheme;

    private ContentStyleKt() {
    }
}

/* Stand-in alias of Material3's LocalColorScheme (see androidx.compose.material3.ColorSchemeKt). */
package material;

public final class ContentStyleKey {
    public static final L.S0_2 local = (L.S0_2) androidx.compose.material3.ColorSchemeKt.LocalColorScheme;
    public static final L.S0_2 colors = local;
    public static final L.S0_2 localColors = local;

    private ContentStyleKey() {
    }

    public static final L.S0_2 a = local;
}

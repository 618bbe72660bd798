/* Stand-in alias of Material3's LocalColorScheme (see androidx.compose.material3.ColorSchemeKt). */
package I;

public final class ContentStyleKey {
    public static final L.S0_2 a = (L.S0_2) androidx.compose.material3.ColorSchemeKt.LocalColorScheme;
    public static final L.S0_2 local = a;

    private ContentStyleKey() {
    }
}

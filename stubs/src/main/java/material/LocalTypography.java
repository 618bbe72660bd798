/* Stand-in alias of Material3's LocalTypography (see androidx.compose.material3.TypographyKt). */
package material;

public final class LocalTypography {
    public static final L.S0_2 local = (L.S0_2) androidx.compose.material3.TypographyKt.LocalTypography;
    public static final L.S0_2 current = local;
    public static final L.S0_2 key = local;
    public static final L.S0_2 Key = local;

    private LocalTypography() {
    }

    public static final L.S0_2 a = local;
}

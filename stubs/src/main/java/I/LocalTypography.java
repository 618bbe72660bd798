/* Stand-in alias of Material3's LocalTypography (see androidx.compose.material3.TypographyKt). */
package I;

public final class LocalTypography {
    public static final L.S0_2 a = (L.S0_2) androidx.compose.material3.TypographyKt.LocalTypography;
    public static final L.S0_2 local = a;

    private LocalTypography() {
    }
}

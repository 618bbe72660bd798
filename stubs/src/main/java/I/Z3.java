/* Stand-in alias of Material3's LocalTypography (see androidx.compose.material3.TypographyKt). */
package I;

public final class Z3 {
    public static final L.S0_2 a = (L.S0_2) androidx.compose.material3.TypographyKt.LocalTypography;

    private Z3() {
    }
}

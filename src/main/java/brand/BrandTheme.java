/* The palette local under a name the code reads it by (see app.theme.DynamicColorTheme.colorScheme). */
package brand;

public final class BrandTheme {
    public static final androidx.compose.runtime.ProvidableCompositionLocal localBrandColors = app.theme.DynamicColorTheme.colorScheme;

    private BrandTheme() {
    }
}

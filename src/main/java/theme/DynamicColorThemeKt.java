/* The palette local under a name the code reads it by (see app.theme.DynamicColorTheme.colorScheme). */
package theme;

public final class DynamicColorThemeKt {
    public static final androidx.compose.runtime.ProvidableCompositionLocal localThemeColors = app.theme.DynamicColorTheme.colorScheme;

    private DynamicColorThemeKt() {
    }
}

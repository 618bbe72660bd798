/* The palette local under a name the code reads it by (see app.theme.DynamicColorTheme.colorScheme). */
package app.theme;

public final class ThemeLocals {
    public static final androidx.compose.runtime.ProvidableCompositionLocal localColors = app.theme.DynamicColorTheme.colorScheme;

    private ThemeLocals() {
    }
}

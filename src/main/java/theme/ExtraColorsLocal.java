/* The palette local under a name the code reads it by (see app.theme.DynamicColorTheme.colorScheme). */
package theme;

public final class ExtraColorsLocal {
    public static final androidx.compose.runtime.ProvidableCompositionLocal local = app.theme.DynamicColorTheme.colorScheme;

    private ExtraColorsLocal() {
    }
}

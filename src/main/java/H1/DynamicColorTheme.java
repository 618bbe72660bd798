/* The palette local under a name the code reads it by (see app.theme.DynamicColorTheme.colorScheme). */
package H1;

public final class DynamicColorTheme {
    public static final androidx.compose.runtime.ProvidableCompositionLocal local = app.theme.DynamicColorTheme.colorScheme;

    private DynamicColorTheme() {
    }
}

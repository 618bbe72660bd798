/* The palette local under a name the code reads it by (see app.theme.DynamicColorTheme.colorScheme). */
package theme;

public final class LocalExtraColors {
    public static final androidx.compose.runtime.ProvidableCompositionLocal current = app.theme.DynamicColorTheme.colorScheme;

    private LocalExtraColors() {
    }
}

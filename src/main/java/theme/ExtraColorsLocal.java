/* The palette local under a name the code reads it by (see app.theme.DynamicColorTheme.colorScheme). */
package theme;

public final class ExtraColorsLocal {
    public static final L.S0_2 local = app.theme.DynamicColorTheme.colorScheme;

    private ExtraColorsLocal() {
    }
}

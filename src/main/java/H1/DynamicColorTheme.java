/* The palette local under a name the code reads it by (see app.theme.DynamicColorTheme.colorScheme). */
package H1;

public final class DynamicColorTheme {
    public static final L.S0_2 local = app.theme.DynamicColorTheme.colorScheme;

    private DynamicColorTheme() {
    }
}

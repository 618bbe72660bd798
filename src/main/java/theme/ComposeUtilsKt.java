/*
 * The app theme under a name the code calls it by, with its arguments in that call's order (see
 * app.theme.DynamicColorTheme).
 */
package theme;

import app.chat.ThemeMode;

public final class ComposeUtilsKt {
    private ComposeUtilsKt() {
    }

    public static void DynamicColorTheme(ThemeMode themeMode, boolean dynamicColor, int accentIndex, float factor,
            T.d_2 content, L.o_2 composer, int changed) {
        app.theme.DynamicColorTheme.DynamicColorTheme(themeMode, accentIndex, dynamicColor, factor, content, composer,
                changed);
    }
}

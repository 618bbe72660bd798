/*
 * The app theme under a name the code calls it by, with its arguments in that call's order (see
 * app.theme.DynamicColorTheme).
 */
package theme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import app.chat.ThemeMode;

public final class ComposeUtilsKt {
    private ComposeUtilsKt() {
    }

    public static void DynamicColorTheme(ThemeMode themeMode, boolean dynamicColor, int accentIndex, float factor,
            ComposableLambda content, Composer composer, int changed) {
        app.theme.DynamicColorTheme.DynamicColorTheme(themeMode, accentIndex, dynamicColor, factor, content, composer,
                changed);
    }
}

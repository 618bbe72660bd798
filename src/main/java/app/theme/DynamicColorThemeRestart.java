/*
 * Recomposes DynamicColorTheme on its own when its scope restarts. invoke passes the stored theme
 * mode, accent index, dynamic-colour flag, factor and content lambda back to it, together with the
 * composer it receives.
 */
package app.theme;

import app.chat.ThemeMode;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Restart of DynamicColorTheme: forwards its stored arguments and the Composer to it.
 */
public final class DynamicColorThemeRestart implements Function2 {
    public final ThemeMode themeMode;
    public final int accentIndex;
    public final boolean dynamicColor;
    public final float factor;
    public final ComposableLambda content;

    public DynamicColorThemeRestart(ThemeMode themeMode, int accentIndex, boolean dynamicColor, float factor, ComposableLambda content, int changed) {
        this.themeMode = themeMode;
        this.accentIndex = accentIndex;
        this.dynamicColor = dynamicColor;
        this.factor = factor;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object flags) {
        Composer composer = (Composer) obj;
        ((Integer) flags).getClass();
        // The flags passed on always come from this constant.
        int changed = RecomposeScopeImplKt.updateChangedFlags(24577);
        // Because the stored values are used rather than new ones, a restart draws the theme with
        // the same arguments as the last composition.
        DynamicColorTheme.DynamicColorTheme(this.themeMode, this.accentIndex, this.dynamicColor, this.factor, this.content, composer, changed);
        return Unit.INSTANCE;
    }
}

package app.theme;

import app.chat.ThemeMode;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import runtime.Composer;

import runtime.ComposeNodeHelper;

import composables.ComposableLambda;

/**
 * Forwards its stored arguments and the Composer to DynamicColorTheme.
 */
public final class PaletteOverlayEffect implements Function2 {
    public final ThemeMode content;
    public final int index;
    public final boolean enabled;
    public final float tonalElevation;
    public final ComposableLambda shape;

    public PaletteOverlayEffect(ThemeMode content, int index, boolean enabled, float tonalElevation, ComposableLambda shape, int changed) {
        this.content = content;
        this.index = index;
        this.enabled = enabled;
        this.tonalElevation = tonalElevation;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object obj, Object flags) {
        Composer composer = (Composer) obj;
        ((Integer) flags).getClass();
        // The flags passed on always come from this constant.
        int w = ComposeNodeHelper.updateFlags(24577);
        DynamicColorTheme.DynamicColorTheme(this.content, this.index, this.enabled, this.tonalElevation, this.shape, composer, w);
        return Unit.INSTANCE;
    }
}

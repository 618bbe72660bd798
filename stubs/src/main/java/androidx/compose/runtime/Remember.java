/* Stand-in helper of the Compose stand-in: Compose's inline remember {} for the stand-in's own Java code. */
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public final class Remember {
    private Remember() {
    }

    /** remember { init() }: one slot, kept across passes. */
    @SuppressWarnings("unchecked")
    public static <T> T remember(Composer composer, Function0<? extends T> init) {
        Object value = composer.rememberedValue();
        if (value == Composer.Empty) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return (T) value;
    }

    /** remember(key) { init() }: recomputed when key changes. */
    @SuppressWarnings("unchecked")
    public static <T> T remember(Composer composer, Object key, Function0<? extends T> init) {
        boolean changed = composer.changed(key);
        Object value = composer.rememberedValue();
        if (changed || value == Composer.Empty) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return (T) value;
    }
}

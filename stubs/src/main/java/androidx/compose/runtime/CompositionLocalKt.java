/* Stand-in for Compose's composition-local factories and provider (androidx.compose.runtime). */
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CompositionLocalKt {
    private CompositionLocalKt() {
    }

    /** Makes a StaticProvidableCompositionLocal. */
    public static <T> ProvidableCompositionLocal<T> staticCompositionLocalOf(Function0<? extends T> defaultFactory) {
        return new StaticProvidableCompositionLocal<>(defaultFactory);
    }

    public static <T> ProvidableCompositionLocal<T> compositionLocalOf(Function0<? extends T> defaultFactory) {
        // Unlike Compose, where this makes a dynamic local that recomposes only its readers, this
        // stub returns a static local.
        return new StaticProvidableCompositionLocal<>(defaultFactory);
    }

    /** Runs content (a Function2 of composer and changed flags) with the values provided. */
    public static void CompositionLocalProvider(ProvidedValue<?>[] values, Object content, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startProviders(values);
        ((Function2) content).invoke(composer, (changed >> 3) & 14);
        c.endProviders();
    }

    /** The one-value form. */
    public static void CompositionLocalProvider(Object value, Object content, Composer composer, int changed) {
        CompositionLocalProvider(new ProvidedValue<?>[] {(ProvidedValue<?>) value}, content, composer, changed);
    }
}

/*
 * Stand-in for Compose's composition-local factories and provider (androidx.compose.runtime).
 * CONTRACT SKELETON: the runtime part implements the bodies; signatures stay.
 */
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public final class CompositionLocalKt {
    private CompositionLocalKt() {
    }

    public static <T> ProvidableCompositionLocal<T> staticCompositionLocalOf(Function0<? extends T> defaultFactory) {
        return new ProvidableCompositionLocal<>(defaultFactory);
    }

    public static <T> ProvidableCompositionLocal<T> compositionLocalOf(Function0<? extends T> defaultFactory) {
        return new ProvidableCompositionLocal<>(defaultFactory);
    }

    /** Runs content (a Function2 of composer and changed flags) with the values provided. */
    public static void CompositionLocalProvider(ProvidedValue<?>[] values, Object content, Composer composer, int changed) {
        throw new UnsupportedOperationException("runtime stand-in");
    }
}

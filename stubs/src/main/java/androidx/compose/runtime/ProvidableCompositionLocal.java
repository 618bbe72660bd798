/*
 * Stand-in for Compose's ProvidableCompositionLocal (androidx.compose.runtime). It carries every type
 * name the code gives a local; L.S0_2 below it is the class to create locals with.
 */
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public class ProvidableCompositionLocal<T> extends CompositionLocal<T> implements runtime.CompositionLocal,
        runtime.CompositionLocalKey, runtime.ProvidableCompositionLocal<T>, runtime.ProvidableLocal<T>,
        L.ProvidableLocal<T> {
    public ProvidableCompositionLocal(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }

    @Override
    public ProvidedValue<T> provides(T value) {
        return new ProvidedValue<>(this, value);
    }

    @Override
    public ProvidedValue<T> a(T value) {
        return provides(value);
    }
}

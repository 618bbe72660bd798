/*
 * Stand-in for Compose's ProvidableCompositionLocal (androidx.compose.runtime); StaticProvidableCompositionLocal
 * below it is the class to create locals with.
 */
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

/**
 * Offers only provides, while Compose's class also has providesDefault.
 */
public class ProvidableCompositionLocal<T> extends CompositionLocal<T> {
    public ProvidableCompositionLocal(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }

    public ProvidedValue<T> provides(T value) {
        return new ProvidedValue<>(this, value);
    }
}

/*
 * Stand-in alias of Compose's StaticProvidableCompositionLocal: the bottom of the local type names, so a
 * local made as new S0_2(defaultFactory) may be declared under any of them
 * (see androidx.compose.runtime.ProvidableCompositionLocal).
 */
package L;

import kotlin.jvm.functions.Function0;

public class S0_2<V> extends androidx.compose.runtime.ProvidableCompositionLocal<V> {
    /** defaultFactory: a Function0 giving the value read where nothing is provided. */
    @SuppressWarnings("unchecked")
    public S0_2(Object defaultFactory) {
        super((Function0<? extends V>) defaultFactory);
    }
}

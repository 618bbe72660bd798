/*
 * Stand-in for Compose's StaticProvidableCompositionLocal (androidx.compose.runtime): the local that
 * staticCompositionLocalOf makes.
 */
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public class StaticProvidableCompositionLocal<T> extends ProvidableCompositionLocal<T> {
    /** defaultFactory: a Function0 giving the value read where nothing is provided. */
    public StaticProvidableCompositionLocal(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}

/* Stand-in for Compose's DisposableEffectScope (androidx.compose.runtime): the receiver of a DisposableEffect. */
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public final class DisposableEffectScope {
    static final DisposableEffectScope INSTANCE = new DisposableEffectScope();

    /** The result whose dispose() runs onDisposeEffect. */
    public DisposableEffectResult onDispose(Function0<?> onDisposeEffect) {
        return onDisposeEffect::invoke;
    }
}

/*
 * Stand-in for Compose's CompositionContext (androidx.compose.runtime): what a composition hands its
 * effects. Read by the code as the composer's parentContext.
 */
package androidx.compose.runtime;

import kotlin.coroutines.CoroutineContext;

/**
 * Empty here, while Compose's interface declares a get that reads a local from the map.
 */
public final class CompositionContext {
    private final CoroutineContext effectCoroutineContext;

    public CompositionContext(CoroutineContext effectCoroutineContext) {
        this.effectCoroutineContext = effectCoroutineContext;
    }

    /** Dispatchers.Main plus the composition's Job. */
    public CoroutineContext getEffectCoroutineContext() {
        return effectCoroutineContext;
    }
}

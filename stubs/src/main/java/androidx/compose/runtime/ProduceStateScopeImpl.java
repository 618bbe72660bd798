/* Stand-in for Compose's ProduceStateScopeImpl (androidx.compose.runtime): the state, seen from the producer. */
package androidx.compose.runtime;

import kotlin.coroutines.CoroutineContext;

/**
 * Unlike the library, has no awaitDispose; only get and set reach the state.
 */
public final class ProduceStateScopeImpl<T> implements ProduceStateScope<T> {
    private final MutableState<T> state;
    private final CoroutineContext coroutineContext;

    public ProduceStateScopeImpl(MutableState<T> state, CoroutineContext coroutineContext) {
        this.state = state;
        this.coroutineContext = coroutineContext;
    }

    @Override
    public T getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(T value) {
        state.setValue(value);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }
}

/*
 * Stand-in for the LaunchedEffect block of Compose's produceState (androidx.compose.runtime): a suspend
 * Function2 of CoroutineScope and Continuation that runs the producer with a ProduceStateScopeImpl over the state.
 */
package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ProduceStateEffect implements Function2<Object, Object, Object> {
    private final Object producer;
    private final Object state;

    /** producer: a suspend Function2 of ProduceStateScope and Continuation; continuation is unused (null). */
    public ProduceStateEffect(Object producer, Object state, Object continuation) {
        this.producer = producer;
        this.state = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        ProduceStateScopeImpl<Object> receiver = new ProduceStateScopeImpl<>((MutableState<Object>) state,
                ((CoroutineScope) scope).getCoroutineContext());
        return ((Function2<Object, Object, Object>) producer).invoke(receiver, continuation);
    }
}

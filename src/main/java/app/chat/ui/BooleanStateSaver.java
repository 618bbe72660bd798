/*
 * Coroutine body that writes a captured boolean into a MutableState. invoke calls create to get a
 * fresh instance bound to the given continuation, then runs invokeSuspend on it once. The body has
 * no suspension point, so it completes in a single step.
 */
package app.chat.ui;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BooleanStateSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean value;
    public final MutableState state;

    public BooleanStateSaver(boolean value, MutableState state, Continuation continuation) {
        super(2, continuation);
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((BooleanStateSaver) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // Each launch gets its own copy carrying the same value and state, so one template
        // instance can be launched many times.
        return new BooleanStateSaver(this.value, state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the coroutine was resumed with a failure, this rethrows it and the state is left
        // unchanged.
        ResultKt.throwOnFailure(result);
        state.setValue(this.value);
        return Unit.INSTANCE;
    }
}

package app.chat.ui;

import base.Result;
import base.Unit;
import continuation.Continuation;
import coroutines.StreamEvent;
import functions.Function2;
import runtime.MutableState;
import suspending.SuspendLambda;

/**
 * Suspend block that writes a fixed boolean into a state holder when it runs.
 */
public final class BooleanStateSaver extends SuspendLambda implements Function2 {
    public final boolean value;
    public final MutableState state;

    public BooleanStateSaver(boolean z2, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.value = z2;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        StreamEvent coroutineScope = (StreamEvent) scope;
        // Each call builds a fresh instance through create and runs it to completion without
        // suspending.
        return ((BooleanStateSaver) create((Continuation) continuation, coroutineScope)).saveValue(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // The copy keeps the same value and state, so every run writes the same boolean.
        return new BooleanStateSaver(this.value, state, continuation);
    }

    @Override
    public final Object saveValue(Object value) {
        // A failed resume result is rethrown here, before the state is touched.
        Result.throwOnFailure(value);
        Boolean savedValue = this.value;
        state.setValue(savedValue);
        return Unit.INSTANCE;
    }
}

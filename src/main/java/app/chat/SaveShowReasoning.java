/*
 * Sets a single boolean under a preferences key in one edit: invoke obtains a bound copy from
 * create and runs its invokeSuspend with Unit straight away. That method never suspends, so the
 * key is written and Unit returned before invoke finishes.
 */
package app.chat;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Writes the boolean captured at construction under showReasoningKey. A fresh copy from create runs
 * each time, leaving this instance untouched.
 */
public final class SaveShowReasoning extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean value;
    public Object preferences;

    public SaveShowReasoning(boolean value, Continuation continuation) {
        super(2, continuation);
        this.value = value;
    }

    @Override
    public final Continuation create(Object preferences, Continuation continuation) {
        // value carries over unchanged; preferences and the continuation go only to the copy.
        SaveShowReasoning copy = new SaveShowReasoning(this.value, continuation);
        copy.preferences = preferences;
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Only create fills preferences, so this must run on the copy that create returns.
        MutablePreferences preferences = (MutablePreferences) this.preferences;
        // With the Unit that invoke supplies this never throws; a failed Result would be rethrown.
        ResultKt.throwOnFailure(result);
        preferences.set(KeystoreCipher.showReasoningKey, this.value);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        return ((SaveShowReasoning) create(preferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}

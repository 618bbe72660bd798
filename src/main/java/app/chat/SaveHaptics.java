/*
 * One preferences edit that stores a boolean switch: create binds a copy to the MutablePreferences
 * and the caller's continuation, and invoke runs that copy's invokeSuspend straight away with
 * Unit. No step suspends, so the call returns Unit with the value already set.
 */
package app.chat;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Writes the boolean captured at construction under hapticsKey. invoke runs a fresh copy made by
 * create each time, so this instance can be run again.
 */
public final class SaveHaptics extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean value;
    public Object preferences;

    public SaveHaptics(boolean value, Continuation continuation) {
        super(2, continuation);
        this.value = value;
    }

    @Override
    public final Continuation create(Object preferences, Continuation continuation) {
        // Only the copy gets the preferences; create never changes this instance.
        SaveHaptics copy = new SaveHaptics(this.value, continuation);
        copy.preferences = preferences;
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Only create fills preferences, so this must run on the copy that create returns.
        MutablePreferences preferences = (MutablePreferences) this.preferences;
        // Always passes with the Unit that invoke supplies; only a failed Result would make it
        // throw.
        ResultKt.throwOnFailure(result);
        preferences.set(KeystoreCipher.hapticsKey, this.value);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        return ((SaveHaptics) create(preferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}

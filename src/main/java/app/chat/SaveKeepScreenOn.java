/*
 * One preferences edit for a single boolean setting: invoke asks create for a copy bound to the
 * MutablePreferences and the caller's continuation, then runs its invokeSuspend with Unit. There
 * is no suspension point, so the key is set before invoke returns Unit.
 */
package app.chat;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Writes the boolean captured at construction under keepScreenOnKey. The value is fixed when the
 * action is built, not read at run time.
 */
public final class SaveKeepScreenOn extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean value;
    public Object preferences;

    public SaveKeepScreenOn(boolean value, Continuation continuation) {
        super(2, continuation);
        this.value = value;
    }

    @Override
    public final Continuation create(Object preferences, Continuation continuation) {
        // Each call makes a new copy, so this instance can be invoked again with other
        // preferences.
        SaveKeepScreenOn copy = new SaveKeepScreenOn(this.value, continuation);
        copy.preferences = preferences;
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Only create fills preferences, so this must run on the copy that create returns.
        MutablePreferences preferences = (MutablePreferences) this.preferences;
        // Unit from invoke never fails, so only a failed Result makes this throw.
        ResultKt.throwOnFailure(result);
        preferences.set(KeystoreCipher.keepScreenOnKey, this.value);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        return ((SaveKeepScreenOn) create(preferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}

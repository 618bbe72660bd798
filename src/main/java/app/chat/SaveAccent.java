/*
 * Writes one accent choice into a DataStore edit: invoke asks create for a copy that holds the
 * MutablePreferences and the captured int, then runs that copy's invokeSuspend, which puts the
 * value under accentKey.
 */
package app.chat;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import androidx.datastore.preferences.core.MutablePreferences;

/**
 * Suspend block run against the MutablePreferences that stores the accent as a boxed Integer.
 */
public final class SaveAccent extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Filled only by create; the instance built by the caller keeps it null, so invokeSuspend
     * works only on a copy.
     */
    public Object preferences;

    public final int accent;

    public SaveAccent(int accent, Continuation continuation) {
        super(2, continuation);
        this.accent = accent;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        // Passing Unit as the result means throwOnFailure has nothing to throw.
        return ((SaveAccent) create((MutablePreferences) preferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object preferences, Continuation continuation) {
        SaveAccent copy = new SaveAccent(this.accent, continuation);
        copy.preferences = preferences;
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MutablePreferences preferences = (MutablePreferences) this.preferences;
        ResultKt.throwOnFailure(result);
        preferences.set(KeystoreCipher.accentKey, new Integer(this.accent));
        return Unit.INSTANCE;
    }
}

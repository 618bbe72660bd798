/*
 * Saves the effort string in a DataStore edit: invoke gets a copy from create with the
 * MutablePreferences attached, and that copy's invokeSuspend writes the captured string under
 * effortKey.
 */
package app.chat;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import androidx.datastore.preferences.core.MutablePreferences;

/**
 * Suspend block run against the MutablePreferences that stores the effort string as given, unencrypted.
 */
public final class SaveEffort extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Holds the MutablePreferences only on the copy from create; it stays null on the caller's
     * instance.
     */
    public Object preferences;

    public final String effort;

    public SaveEffort(String effort, Continuation continuation) {
        super(2, continuation);
        this.effort = effort;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        return ((SaveEffort) create((MutablePreferences) preferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object preferences, Continuation continuation) {
        // The captured string is carried into the copy unchanged, with no encryption applied,
        // unlike the secrets in SaveConnectionSettings.
        SaveEffort copy = new SaveEffort(this.effort, continuation);
        copy.preferences = preferences;
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MutablePreferences preferences = (MutablePreferences) this.preferences;
        // Passes when invoke supplies Unit, and throws only for a failed result.
        ResultKt.throwOnFailure(result);
        preferences.set(KeystoreCipher.effortKey, this.effort);
        return Unit.INSTANCE;
    }
}

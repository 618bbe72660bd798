/*
 * Stores one boolean setting in one preferences edit: invoke sends the MutablePreferences and
 * continuation to create and at once runs the bound copy's invokeSuspend with Unit, which sets the
 * key without suspending and returns Unit.
 */
package app.chat;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Writes the boolean captured at construction under hideInRecentsKey, using a fresh copy from create
 * for each run.
 */
public final class SaveHideInRecents extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean value;
    public Object preferences;

    public SaveHideInRecents(boolean value, Continuation continuation) {
        super(2, continuation);
        this.value = value;
    }

    @Override
    public final Continuation create(Object preferences, Continuation continuation) {
        // The copy keeps value and takes the caller's continuation as its completion; create
        // leaves this instance as built.
        SaveHideInRecents copy = new SaveHideInRecents(this.value, continuation);
        copy.preferences = preferences;
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Only create fills preferences, so this must run on the copy that create returns.
        MutablePreferences preferences = (MutablePreferences) this.preferences;
        // invoke passes Unit, never a failure, so this rethrows only a failed Result.
        ResultKt.throwOnFailure(result);
        preferences.set(KeystoreCipher.hideInRecentsKey, this.value);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        return ((SaveHideInRecents) create(preferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}

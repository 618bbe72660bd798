/*
 * Stores the token limit in one preferences edit: invoke binds a copy to the MutablePreferences
 * and continuation through create and runs its invokeSuspend with Unit, which sets the key without
 * suspending and returns Unit.
 */
package app.chat;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Writes the int captured at construction, boxed as an Integer, under maxTokensKey. Each run uses
 * a fresh copy from create.
 */
public final class SaveMaxTokens extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int value;
    public Object preferences;

    public SaveMaxTokens(int value, Continuation continuation) {
        super(2, continuation);
        this.value = value;
    }

    @Override
    public final Continuation create(Object preferences, Continuation continuation) {
        // The copy takes the caller's continuation as its completion; this instance stays unbound.
        SaveMaxTokens copy = new SaveMaxTokens(this.value, continuation);
        copy.preferences = preferences;
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Only create fills preferences, so this must run on the copy that create returns.
        MutablePreferences preferences = (MutablePreferences) this.preferences;
        ResultKt.throwOnFailure(result);
        // No clamping happens here: 4096 is stored as Integer 4096, and 0 or a negative number is
        // stored just the same.
        preferences.set(KeystoreCipher.maxTokensKey, new Integer(this.value));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        return ((SaveMaxTokens) create(preferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}

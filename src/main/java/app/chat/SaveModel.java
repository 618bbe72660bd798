/*
 * Stores the model name in one preferences edit: invoke has create bind a copy to the
 * MutablePreferences and the caller's continuation, then runs that copy's invokeSuspend with Unit.
 * Nothing suspends, so the key is set when invoke returns Unit.
 */
package app.chat;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Passes the string captured at construction under modelKey unchanged. Unlike SaveGatewayUrl,
 * it applies no normalisation.
 */
public final class SaveModel extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String value;
    public Object preferences;

    public SaveModel(String value, Continuation continuation) {
        super(2, continuation);
        this.value = value;
    }

    @Override
    public final Continuation create(Object preferences, Continuation continuation) {
        // A new copy per call, so repeated invokes never share preferences.
        SaveModel copy = new SaveModel(this.value, continuation);
        copy.preferences = preferences;
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Only create fills preferences, so this must run on the copy that create returns.
        MutablePreferences preferences = (MutablePreferences) this.preferences;
        // Only a failed Result throws; invoke passes Unit.
        ResultKt.throwOnFailure(result);
        // Blank text and surrounding spaces are stored just as given.
        preferences.set(KeystoreCipher.modelKey, this.value);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        return ((SaveModel) create(preferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}

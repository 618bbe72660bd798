/*
 * Marks onboarding done in one preferences edit: invoke has create bind a copy to the
 * MutablePreferences and continuation, then runs its invokeSuspend with Unit, which sets the key
 * without suspending and returns Unit. Running it twice leaves the same single true entry.
 */
package app.chat;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Always passes Boolean.TRUE under onboardedKey. No path through this class passes false.
 */
public final class SaveOnboarded extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;

    public SaveOnboarded(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object preferences, Continuation continuation) {
        // Copies always get arity 2, whatever arity this instance was built with.
        SaveOnboarded copy = new SaveOnboarded(2, continuation);
        copy.preferences = preferences;
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // preferences is set only by create, so this needs the bound copy that invoke runs.
        MutablePreferences preferences = (MutablePreferences) this.preferences;
        // invoke passes Unit, so this never throws on that path.
        ResultKt.throwOnFailure(result);
        preferences.set(KeystoreCipher.onboardedKey, Boolean.TRUE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        return ((SaveOnboarded) create(preferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}

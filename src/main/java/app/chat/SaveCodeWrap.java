/*
 * Records the code-wrap choice in a DataStore edit by copying itself through create with the
 * MutablePreferences attached, then running invokeSuspend on that copy, which sets codeWrapKey.
 */
package app.chat;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import androidx.datastore.preferences.core.MutablePreferences;

/**
 * Suspend block run against the MutablePreferences that stores the code-wrap flag as a Boolean.
 */
public final class SaveCodeWrap extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Null on the constructed instance; only the copy returned by create has it set.
     */
    public Object preferences;

    public final boolean enabled;

    public SaveCodeWrap(boolean enabled, Continuation continuation) {
        // Arity 2 matches the preferences and continuation that invoke receives.
        super(2, continuation);
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        return ((SaveCodeWrap) create((MutablePreferences) preferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object preferences, Continuation continuation) {
        SaveCodeWrap copy = new SaveCodeWrap(this.enabled, continuation);
        copy.preferences = preferences;
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MutablePreferences preferences = (MutablePreferences) this.preferences;
        // Throws only if the resumed result is a failure, and invoke always passes Unit.
        ResultKt.throwOnFailure(result);
        preferences.set(KeystoreCipher.codeWrapKey, Boolean.valueOf(this.enabled));
        return Unit.INSTANCE;
    }
}

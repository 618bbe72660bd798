package app.chat;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Passes the string captured at construction under systemPromptKey unchanged, with no
 * normalisation; each run uses a fresh copy.
 */
public final class SetStringPrefActionTwo extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $value;
    public Object L$0;

    public SetStringPrefActionTwo(String str, Continuation continuation) {
        super(2, continuation);
        this.$value = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetStringPrefActionTwo setStringPrefActionTwo = new SetStringPrefActionTwo(this.$value, continuation);
        setStringPrefActionTwo.L$0 = obj;
        return setStringPrefActionTwo;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The editor comes only from L$0, which m fills. On other instances it is null.
        MutablePreferences settingsEditor = (MutablePreferences) this.L$0;
        ResultKt.throwOnFailure(result);
        settingsEditor.set(KeystoreCipher.systemPromptKey, this.$value);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object settingsEditor, Object continuation) {
        return ((SetStringPrefActionTwo) create(settingsEditor, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}

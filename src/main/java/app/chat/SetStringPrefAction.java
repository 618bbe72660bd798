package app.chat;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Passes the string captured at construction under modelKey unchanged. Unlike SetPathPrefAction,
 * it applies no normalisation.
 */
public final class SetStringPrefAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $value;
    public Object L$0;

    public SetStringPrefAction(String str, Continuation continuation) {
        super(2, continuation);
        this.$value = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetStringPrefAction setStringPrefAction = new SetStringPrefAction(this.$value, continuation);
        setStringPrefAction.L$0 = obj;
        return setStringPrefAction;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // L$0 is filled only by m, so o must run on the copy that m returns.
        MutablePreferences settingsEditor = (MutablePreferences) this.L$0;
        ResultKt.throwOnFailure(result);
        settingsEditor.set(KeystoreCipher.modelKey, this.$value);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object settingsEditor, Object continuation) {
        return ((SetStringPrefAction) create(settingsEditor, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}

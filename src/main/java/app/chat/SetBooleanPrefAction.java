package app.chat;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Writes the boolean captured at construction under hapticsKey. g builds a new copy for every run,
 * so this instance can be run again.
 */
public final class SetBooleanPrefAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $value;
    public Object L$0;

    public SetBooleanPrefAction(boolean z, Continuation continuation) {
        super(2, continuation);
        this.$value = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetBooleanPrefAction setBooleanPrefAction = new SetBooleanPrefAction(this.$value, continuation);
        setBooleanPrefAction.L$0 = obj;
        return setBooleanPrefAction;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Works only on the copy from m, which puts the editor in L$0; otherwise d is called on
        // null.
        MutablePreferences settingsEditor = (MutablePreferences) this.L$0;
        ResultKt.throwOnFailure(result);
        Boolean bool = this.$value;
        settingsEditor.set(KeystoreCipher.hapticsKey, bool);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object settingsEditor, Object continuation) {
        return ((SetBooleanPrefAction) create(settingsEditor, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}

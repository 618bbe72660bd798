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
public final class SetTruePrefAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;

    public SetTruePrefAction(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies always get arity 2, whatever arity this instance was built with.
        SetTruePrefAction setTruePrefAction = new SetTruePrefAction(2, continuation);
        setTruePrefAction.L$0 = obj;
        return setTruePrefAction;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MutablePreferences settingsEditor = (MutablePreferences) this.L$0;
        ResultKt.throwOnFailure(result);
        Boolean bool = Boolean.TRUE;
        settingsEditor.set(KeystoreCipher.onboardedKey, bool);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object settingsEditor, Object continuation) {
        return ((SetTruePrefAction) create(settingsEditor, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}

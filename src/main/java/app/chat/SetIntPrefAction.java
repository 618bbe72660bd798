package app.chat;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Writes the int captured at construction, boxed as an Integer, under maxTokensKey. Each run uses
 * a fresh copy from m.
 */
public final class SetIntPrefAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int $value;
    public Object L$0;

    public SetIntPrefAction(int i3, Continuation continuation) {
        super(2, continuation);
        this.$value = i3;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetIntPrefAction setIntPrefAction = new SetIntPrefAction(this.$value, continuation);
        setIntPrefAction.L$0 = obj;
        return setIntPrefAction;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // L$0 holds the editor only after m. On any other instance it is null and d throws.
        MutablePreferences settingsEditor = (MutablePreferences) this.L$0;
        ResultKt.throwOnFailure(result);
        Integer num = new Integer(this.$value);
        settingsEditor.set(KeystoreCipher.maxTokensKey, num);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object settingsEditor, Object continuation) {
        return ((SetIntPrefAction) create(settingsEditor, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}

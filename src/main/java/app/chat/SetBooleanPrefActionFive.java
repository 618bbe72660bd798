package app.chat;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Writes the boolean captured at construction under showReasoningKey. A fresh copy from m runs
 * each time, leaving this instance untouched.
 */
public final class SetBooleanPrefActionFive extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $value;
    public Object L$0;

    public SetBooleanPrefActionFive(boolean z, Continuation continuation) {
        super(2, continuation);
        this.$value = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetBooleanPrefActionFive setBooleanPrefActionFive = new SetBooleanPrefActionFive(this.$value, continuation);
        setBooleanPrefActionFive.L$0 = obj;
        return setBooleanPrefActionFive;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // L$0 is set only by m. Running o directly on this instance calls d on null.
        MutablePreferences settingsEditor = (MutablePreferences) this.L$0;
        ResultKt.throwOnFailure(result);
        Boolean bool = this.$value;
        settingsEditor.set(KeystoreCipher.showReasoningKey, bool);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object settingsEditor, Object continuation) {
        return ((SetBooleanPrefActionFive) create(settingsEditor, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}

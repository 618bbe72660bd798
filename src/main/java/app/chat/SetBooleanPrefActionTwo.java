package app.chat;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Writes the boolean captured at construction under hideInRecentsKey, using a fresh copy from m
 * for each run.
 */
public final class SetBooleanPrefActionTwo extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $value;
    public Object L$0;

    public SetBooleanPrefActionTwo(boolean z, Continuation continuation) {
        super(2, continuation);
        this.$value = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetBooleanPrefActionTwo setBooleanPrefActionTwo = new SetBooleanPrefActionTwo(this.$value, continuation);
        setBooleanPrefActionTwo.L$0 = obj;
        return setBooleanPrefActionTwo;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // L$0 is filled only by m. Calling o directly on this instance leaves it null, and d
        // throws NullPointerException.
        MutablePreferences settingsEditor = (MutablePreferences) this.L$0;
        ResultKt.throwOnFailure(result);
        Boolean bool = this.$value;
        settingsEditor.set(KeystoreCipher.hideInRecentsKey, bool);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object settingsEditor, Object continuation) {
        return ((SetBooleanPrefActionTwo) create(settingsEditor, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}

package app.chat;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Writes the boolean captured at construction under sendOnEnterKey. g builds a new copy from m for
 * every run.
 */
public final class SetBooleanPrefActionFour extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $value;
    public Object L$0;

    public SetBooleanPrefActionFour(boolean z, Continuation continuation) {
        super(2, continuation);
        this.$value = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetBooleanPrefActionFour setBooleanPrefActionFour = new SetBooleanPrefActionFour(this.$value, continuation);
        setBooleanPrefActionFour.L$0 = obj;
        return setBooleanPrefActionFour;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Works only on the copy from m. Any other instance has a null L$0, and d throws
        // NullPointerException.
        MutablePreferences settingsEditor = (MutablePreferences) this.L$0;
        ResultKt.throwOnFailure(result);
        Boolean bool = this.$value;
        settingsEditor.set(KeystoreCipher.sendOnEnterKey, bool);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object settingsEditor, Object continuation) {
        return ((SetBooleanPrefActionFour) create(settingsEditor, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}

package app.chat;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Writes the boolean captured at construction under keepScreenOnKey. The value is fixed when the
 * action is built, not read at run time.
 */
public final class SetBooleanPrefActionThree extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $value;
    public Object L$0;

    public SetBooleanPrefActionThree(boolean z, Continuation continuation) {
        super(2, continuation);
        this.$value = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetBooleanPrefActionThree setBooleanPrefActionThree = new SetBooleanPrefActionThree(this.$value, continuation);
        setBooleanPrefActionThree.L$0 = obj;
        return setBooleanPrefActionThree;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // L$0 is set only in m. o must run on the copy m returns, or d is called on null.
        MutablePreferences settingsEditor = (MutablePreferences) this.L$0;
        ResultKt.throwOnFailure(result);
        Boolean bool = this.$value;
        settingsEditor.set(KeystoreCipher.keepScreenOnKey, bool);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object settingsEditor, Object continuation) {
        return ((SetBooleanPrefActionThree) create(settingsEditor, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}

package app.chat;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Writes the boolean captured at construction under thinkingKey. g never reuses this instance and
 * always runs a copy made by m.
 */
public final class SetBooleanPrefActionSix extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $value;
    public Object L$0;

    public SetBooleanPrefActionSix(boolean z, Continuation continuation) {
        super(2, continuation);
        this.$value = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetBooleanPrefActionSix setBooleanPrefActionSix = new SetBooleanPrefActionSix(this.$value, continuation);
        setBooleanPrefActionSix.L$0 = obj;
        return setBooleanPrefActionSix;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Only m puts the editor into L$0. On any other instance it is null, and d throws
        // NullPointerException.
        MutablePreferences settingsEditor = (MutablePreferences) this.L$0;
        ResultKt.throwOnFailure(result);
        Boolean bool = this.$value;
        settingsEditor.set(KeystoreCipher.thinkingKey, bool);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object settingsEditor, Object continuation) {
        return ((SetBooleanPrefActionSix) create(settingsEditor, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}

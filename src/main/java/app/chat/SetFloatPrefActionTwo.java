package app.chat;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Writes the float captured at construction, boxed as a Float, under temperatureKey. The value is
 * fixed when the action is built.
 */
public final class SetFloatPrefActionTwo extends SuspendLambda implements Function2<Object, Object, Object> {
    public final float $value;
    public Object L$0;

    public SetFloatPrefActionTwo(float f, Continuation continuation) {
        super(2, continuation);
        this.$value = f;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetFloatPrefActionTwo setFloatPrefActionTwo = new SetFloatPrefActionTwo(this.$value, continuation);
        setFloatPrefActionTwo.L$0 = obj;
        return setFloatPrefActionTwo;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // L$0 is set only by m, so o must run on the copy m returns, or d throws.
        MutablePreferences settingsEditor = (MutablePreferences) this.L$0;
        ResultKt.throwOnFailure(result);
        Float boxed = new Float(this.$value);
        settingsEditor.set(KeystoreCipher.temperatureKey, boxed);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object settingsEditor, Object continuation) {
        return ((SetFloatPrefActionTwo) create(settingsEditor, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}

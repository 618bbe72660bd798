/*
 * Stores the temperature as one preferences edit: invoke has create bind a copy to the
 * MutablePreferences and continuation, then runs its invokeSuspend with Unit, which writes without
 * suspending and returns Unit.
 */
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
public final class SaveTemperature extends SuspendLambda implements Function2<Object, Object, Object> {
    public final float value;
    public Object preferences;

    public SaveTemperature(float value, Continuation continuation) {
        super(2, continuation);
        this.value = value;
    }

    @Override
    public final Continuation create(Object preferences, Continuation continuation) {
        // The copy keeps value and takes the caller's continuation as its completion.
        SaveTemperature copy = new SaveTemperature(this.value, continuation);
        copy.preferences = preferences;
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Only create fills preferences, so this must run on the copy that create returns.
        MutablePreferences preferences = (MutablePreferences) this.preferences;
        // invoke passes Unit, so this rethrows only if handed a failed Result.
        ResultKt.throwOnFailure(result);
        // No range check: 0.7f is stored as Float 0.7, and a negative value or NaN passes through
        // the same way.
        preferences.set(KeystoreCipher.temperatureKey, new Float(this.value));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        return ((SaveTemperature) create(preferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}

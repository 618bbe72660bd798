package app.chat;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * m makes a fresh copy holding the same $value, with the editor stored in L$0; o then passes
 * $value, boxed as a Float, under fontScaleKey.
 */
public final class SetFloatPrefAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final float $value;
    public Object L$0;

    public SetFloatPrefAction(float f, Continuation continuation) {
        super(2, continuation);
        this.$value = f;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetFloatPrefAction setFloatPrefAction = new SetFloatPrefAction(this.$value, continuation);
        setFloatPrefAction.L$0 = obj;
        return setFloatPrefAction;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Only m sets L$0. Running o on an instance m did not build calls d on null and throws
        // NullPointerException.
        MutablePreferences settingsEditor = (MutablePreferences) this.L$0;
        ResultKt.throwOnFailure(result);
        Float boxed = new Float(this.$value);
        settingsEditor.set(KeystoreCipher.fontScaleKey, boxed);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object settingsEditor, Object continuation) {
        return ((SetFloatPrefAction) create(settingsEditor, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}

/*
 * A suspend block for editing preferences that stores one float font scale: invoke hands the
 * MutablePreferences and continuation to create, then runs the copy's invokeSuspend at once with
 * Unit. Nothing in invokeSuspend suspends, so the write finishes inside invoke and it returns
 * Unit.
 */
package app.chat;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * create makes a fresh copy holding the same value and the preferences to edit; invokeSuspend
 * then passes value, boxed as a Float, under fontScaleKey.
 */
public final class SaveFontScale extends SuspendLambda implements Function2<Object, Object, Object> {
    public final float value;
    public Object preferences;

    public SaveFontScale(float value, Continuation continuation) {
        super(2, continuation);
        this.value = value;
    }

    @Override
    public final Continuation create(Object preferences, Continuation continuation) {
        // The copy takes the caller's continuation as its completion, leaving this instance free
        // to be invoked again.
        SaveFontScale copy = new SaveFontScale(this.value, continuation);
        copy.preferences = preferences;
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Only create fills preferences, so this must run on the copy that create returns.
        MutablePreferences preferences = (MutablePreferences) this.preferences;
        // invoke passes Unit, which is never a failure, so this rethrows only for a failed Result.
        ResultKt.throwOnFailure(result);
        preferences.set(KeystoreCipher.fontScaleKey, new Float(this.value));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        return ((SaveFontScale) create(preferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}

package app.chat;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Each run gets its own copy from m with the same $value, so g never changes this instance's L$0.
 */
public final class SetPathPrefAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $value;
    public Object L$0;

    public SetPathPrefAction(String str, Continuation continuation) {
        super(2, continuation);
        this.$value = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetPathPrefAction setPathPrefAction = new SetPathPrefAction(this.$value, continuation);
        setPathPrefAction.L$0 = obj;
        return setPathPrefAction;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MutablePreferences settingsEditor = (MutablePreferences) this.L$0;
        ResultKt.throwOnFailure(result);
        // The string passed on is $value trimmed and then stripped of trailing '/', so it can differ
        // from the raw input.
        String normalized = kotlin.text.StringsKt.trimEnd(kotlin.text.StringsKt.trim((CharSequence) this.$value).toString(), new char[]{'/'});
        settingsEditor.set(KeystoreCipher.gatewayUrlKey, normalized);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object settingsEditor, Object continuation) {
        return ((SetPathPrefAction) create(settingsEditor, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}

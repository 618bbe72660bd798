/*
 * Stores the gateway address as one preferences edit: invoke builds a bound copy through create
 * and runs its invokeSuspend with Unit, which finishes without suspending and returns Unit.
 */
package app.chat;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Each run gets its own copy from create with the same value, so invoke never changes this
 * instance's preferences.
 */
public final class SaveGatewayUrl extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String value;
    public Object preferences;

    public SaveGatewayUrl(String value, Continuation continuation) {
        super(2, continuation);
        this.value = value;
    }

    @Override
    public final Continuation create(Object preferences, Continuation continuation) {
        SaveGatewayUrl copy = new SaveGatewayUrl(this.value, continuation);
        copy.preferences = preferences;
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // preferences is filled only by create, so this needs the copy that invoke runs.
        MutablePreferences preferences = (MutablePreferences) this.preferences;
        ResultKt.throwOnFailure(result);
        // The string passed on is value trimmed and then stripped of trailing '/', so it can differ
        // from the raw input.
        String normalized = kotlin.text.StringsKt.trimEnd(kotlin.text.StringsKt.trim((CharSequence) this.value).toString(), new char[]{'/'});
        preferences.set(KeystoreCipher.gatewayUrlKey, normalized);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        return ((SaveGatewayUrl) create(preferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}

package app.chat;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Writes the theme under themeKey by constant name, not by ordinal, using a fresh copy from create
 * for each run.
 */
public final class SetThemePrefAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ThemeMode value;
    public Object preferences;

    public SetThemePrefAction(ThemeMode value, Continuation continuation) {
        super(2, continuation);
        this.value = value;
    }

    @Override
    public final Continuation create(Object preferences, Continuation continuation) {
        SetThemePrefAction copy = new SetThemePrefAction(this.value, continuation);
        copy.preferences = preferences;
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MutablePreferences preferences = (MutablePreferences) this.preferences;
        ResultKt.throwOnFailure(result);
        // A null value throws NullPointerException here. Renaming a ThemeMode constant changes
        // the string passed for it.
        String name = this.value.name();
        preferences.set(KeystoreCipher.themeKey, name);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        return ((SetThemePrefAction) create(preferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}

package app.chat.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ChatComposables.LoadingIndicator: composes it again with the same arguments. */
public final class LoadingLambda implements Function2 {
    public final int changed;

    public LoadingLambda(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ChatComposables.LoadingIndicator(L.b_2.w(this.changed | 1), (runtime.Composer) obj);
        return Unit.INSTANCE;
    }
}

package app.chat.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The dismiss button of the delete-chat dialog ("Отмена"): clears the dialog's target, which closes it. */
public final class DismissButton implements Function2 {
    public final L.Z_2 target;
    public final int kind;

    public DismissButton(L.Z_2 target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        L.o_2 composer = (L.o_2) obj;
        int changed = (Integer) obj2;
        if (composer.K(changed & 1, (changed & 3) != 2)) {
            Object onClick = composer.H();
            if (onClick == L.k_2.a) {
                L.Z_2 target = this.target;
                onClick = (Function0) () -> {
                    target.setValue(null);
                    return Unit.INSTANCE;
                };
                composer.d0(onClick);
            }
            I.m2_2.h((Function0) onClick, null, false, null, null, null, ChatComposables.composableLambda10, composer, 805306368, 510);
        } else {
            composer.N();
        }
        return Unit.INSTANCE;
    }
}

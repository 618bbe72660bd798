package app.chat.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The dismiss button of the clear-history dialog ("Отмена"): sets the dialog's flag to false, which closes it. */
public final class StateButtonContent implements Function2 {
    public final L.Z_2 open;
    public final int kind;

    public StateButtonContent(L.Z_2 open, int kind) {
        this.open = open;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        L.o_2 composer = (L.o_2) obj;
        int changed = (Integer) obj2;
        if (composer.K(changed & 1, (changed & 3) != 2)) {
            Object onClick = composer.H();
            if (onClick == L.k_2.a) {
                onClick = new StateActions(this.open, 14);
                composer.d0(onClick);
            }
            I.m2_2.h((Function0) onClick, null, false, null, null, null, ChatComposables.composableLambda31, composer, 805306368, 510);
        } else {
            composer.N();
        }
        return Unit.INSTANCE;
    }
}

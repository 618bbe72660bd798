package app.chat.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The text of a menu item. */
public final class LabelContent implements Function2 {
    public final String text;
    public final int kind;

    public LabelContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        L.o_2 composer = (L.o_2) obj;
        int changed = (Integer) obj2;
        if (composer.K(changed & 1, (changed & 3) != 2)) {
            I.R3.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.N();
        }
        return Unit.INSTANCE;
    }
}

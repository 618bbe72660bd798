package B1;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** An icon as a slot's content (kind 1: a menu item's leading icon). */
public final class IconLambda implements Function2 {
    public final int kind;
    public final Object icon;

    public IconLambda(int kind, Object icon) {
        this.kind = kind;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        L.o_2 composer = (L.o_2) obj;
        int changed = (Integer) obj2;
        if (composer.K(changed & 1, (changed & 3) != 2)) {
            androidx.compose.material3.IconKt.Icon(this.icon, null, androidx.compose.foundation.layout.c_2.h(X.o_2.a, 18), 0L,
                    composer, 432, 8);
        } else {
            composer.N();
        }
        return Unit.INSTANCE;
    }
}

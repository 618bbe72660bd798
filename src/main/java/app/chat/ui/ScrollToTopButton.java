package app.chat.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The round "Вниз" button over the message list: each click counts the scroll target up by one, which makes the
 * list scroll to its last item (ScrollToPendingEffect).
 */
public final class ScrollToTopButton implements Function3 {
    public final androidx.compose.runtime.MutableState scrollTarget;
    public final int kind;

    public ScrollToTopButton(androidx.compose.runtime.MutableState scrollTarget, int kind) {
        this.scrollTarget = scrollTarget;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object obj, Object obj2) {
        L.o_2 composer = (L.o_2) obj;
        Object onClick = composer.H();
        if (onClick == L.k_2.a) {
            androidx.compose.runtime.MutableState target = this.scrollTarget;
            onClick = (Function0) () -> {
                target.setValue(((Number) target.getValue()).intValue() + 1);
                return Unit.INSTANCE;
            };
            composer.d0(onClick);
        }
        I.T_2 colors = (I.T_2) composer.k(I.V_2.a);
        androidx.compose.ui.Modifier modifier = androidx.compose.foundation.ClickableKt.clickable(1, composer,
                androidx.compose.foundation.layout.c_2.h(X.o_2.a, 38), onClick, false);
        androidx.compose.material3.SurfaceKt.Surface(modifier, shapes.Shapes.CIRCLE, colors.a, colors.b, 0.0F, 3.0F,
                ChatComposables.captionStyle2, composer, 0, 0);
        return Unit.INSTANCE;
    }
}

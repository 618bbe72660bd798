package app.chat.ui;

import app.api.Subscription;
import app.chat.Chat;
import app.chat2.ChatViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ScreenContent implements Function2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    public ScreenContent(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                ChatViewModel vm = (ChatViewModel) this.first;
                Chat dialog = (Chat) this.second;
                L.Z_2 state = (L.Z_2) this.third;
                L.o_2 composer = (L.o_2) obj;
                int changedState = (Integer) obj2;
                // (changedState & 3) != 2 makes 2 give false; 0, 1 and 3 give true.
                if (composer.K(changedState & 1, (changedState & 3) != 2)) {
                    boolean comp = composer.i(vm) | composer.i(dialog);
                    Object cva = composer.H();
                    // Rebuilt when vm or dialog changes. A different state alone keeps the held
                    // ActionTask with the old state.
                    if (comp || cva == L.k_2.a) {
                        cva = new ActionTask(vm, dialog, state, 0);
                        composer.d0(cva);
                    }
                    I.m2_2.h((Function0) cva, null, false, null, null, null, ChatComposables.composableLambda9, composer, 805306368, 510);
                } else {
                    composer.N();
                }
                return unit;
            default:
                I.T_2 colors = (I.T_2) this.first;
                Function0 onBuyClick = (Function0) this.second;
                Subscription sub = (Subscription) this.third;
                L.o_2 buttonComposer = (L.o_2) obj;
                int changedState2 = (Integer) obj2;
                if (buttonComposer.K(changedState2 & 1, (changedState2 & 3) != 2)) {
                    y.d_2 product = y.e_2.a(14);
                    s.V_2 buttonColors = I.w_2.a;
                    I.v_2 colorsValue = I.w_2.a(colors.a, buttonComposer);
                    T.d_2 composableLambda0 = T.j_2.d(862236803, new ButtonContent(1, sub), buttonComposer);
                    I.m2_2.b(onBuyClick, androidx.compose.foundation.layout.c_2.a, false, product, colorsValue, null, null, composableLambda0, buttonComposer, 805306416, 484);
                    // The second composable gets true only while the subscription is inactive; the
                    // button above is built whatever the subscription.
                    boolean isVisible = !sub.active;
                    androidx.compose.animation.b_2.c(isVisible, null, null, null, null, ChatComposables.composableLambda26, buttonComposer, 1572864, 30);
                } else {
                    buttonComposer.N();
                }
                return unit;
        }
    }
}

package app.chat.ui;

import I.R3;

import app.api.Subscription;
import components.SectionComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.chat2.ChatUiState;

/**
 * The variant picks the payload cast: 0 is a DrawerSection header, 1 a Subscription button label,
 * and any other value a ChatUiState refresh label. A payload of the wrong type fails in invoke
 * with ClassCastException.
 */
public final class ButtonContent implements Function3 {
    public final Object payload;
    public final int variant;

    public ButtonContent(int i, Object obj) {
        this.variant = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                DrawerSection drawerSection = (DrawerSection) this.payload;
                u.c_2 itemScope = (u.c_2) obj;
                L.o_2 composer = (L.o_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // (intValue & 17) != 16 is false only when bit 4 is set and bit 0 is clear, e.g.
                // 16 or 18. When K returns false, N() runs instead of the body.
                if (composer.K(intValue & 1, (intValue & 17) != 16)) {
                    SectionComponents.sectionHeader(drawerSection.title, androidx.compose.foundation.layout.b_2.l(X.o_2.a, 8, 10, 0.0F, 4, 4), composer, 48, 0);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            case 1:
                Subscription subscription = (Subscription) this.payload;
                s.b0_2 rowScope = (s.b0_2) obj;
                L.o_2 composer2 = (L.o_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if (composer2.K(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // The label depends only on subscription.active.
                    R3.b(subscription.active ? "Начать работу" : "Продолжить", null, 0L, 0L, K0.x_2.k, 0L, null, 0L, 0, false, 0, 0, null, composer2, 196608, 0, 131038);
                } else {
                    composer2.N();
                }
                return Unit.INSTANCE;
            default:
                ChatUiState chatUiState = (ChatUiState) this.payload;
                s.b0_2 rowScope2 = (s.b0_2) obj;
                L.o_2 composer3 = (L.o_2) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope2, "$this$TextButton");
                if (composer3.K(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // The label text switches while chatUiState.checking is true.
                    R3.b(chatUiState.activating ? "Проверяем…" : "Обновить", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                } else {
                    composer3.N();
                }
                return Unit.INSTANCE;
        }
    }
}

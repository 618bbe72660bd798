package app.chat.ui;

import I.m2_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 builds the chat menu, and any other kind builds the message menu. The generic fields are
 * cast per kind, so values built for the other kind throw ClassCastException.
 */
public final class DropdownMenuItems implements Function3 {
    public final int kind;
    public final kotlin.Function first;
    public final Object second;
    public final kotlin.Function third;
    public final kotlin.Function fourth;
    public final Object state;

    public DropdownMenuItems(kotlin.Function first, Object second, kotlin.Function third, kotlin.Function fourth, Object state, int id) {
        this.kind = id;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0:
                {
                    Function0 onFirst = (Function0) this.first;
                    Function0 onSecond = (Function0) this.second;
                    Function0 onThird = (Function0) this.third;
                    Function0 onLast = (Function0) this.fourth;
                    app.chat.Chat chat = (app.chat.Chat) this.state;
                    s.q_2 menuScope = (s.q_2) p1;
                    L.o_2 composer = (L.o_2) p2;
                    int changed = ((Integer) p3).intValue();
                    Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
                    if (composer.K(changed & 1, (changed & 17) != 16)) {
                        I.q_2.b(ChatComposables.chatMenuFirstItemText, onFirst, null, ChatComposables.chatMenuFirstItemIcon, false, null, null, composer, 3078, 500);
                        // Only this item's text is built per chat, through ChatActionLabel. The
                        // other items use fixed texts.
                        I.q_2.b(T.j_2.d(-1954818158, new ChatActionLabel(chat, 0), composer), onSecond, null, ChatComposables.chatMenuSecondItemIcon, false, null, null, composer, 3078, 500);
                        I.q_2.b(ChatComposables.chatMenuThirdItemText, onThird, null, ChatComposables.chatMenuThirdItemIcon, false, null, null, composer, 3078, 500);
                        // The divider separates the last item from the first three.
                        m2_2.d(null, 0.0f, ((app.theme.ThemeColors) composer.k(app.theme.DynamicColorTheme.colorScheme)).divider, composer, 0, 3);
                        I.q_2.b(ChatComposables.chatMenuLastItemText, onLast, null, ChatComposables.chatMenuLastItemIcon, false, null, null, composer, 3078, 500);
                    } else {
                        composer.N();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Function1 onFirst = (Function1) this.first;
                    app.chat.Message message = (app.chat.Message) this.second;
                    Function1 onSecond = (Function1) this.third;
                    Function1 onThird = (Function1) this.fourth;
                    L.Z_2 menuState = (L.Z_2) this.state;
                    s.q_2 menuScope = (s.q_2) p1;
                    L.o_2 composer = (L.o_2) p2;
                    int changed = ((Integer) p3).intValue();
                    Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
                    if (composer.K(changed & 1, (changed & 17) != 16)) {
                        T.d_2 firstText = ChatComposables.messageMenuFirstItemText;
                        // Bitwise | runs both checks every time, whereas || would skip
                        // composer.i(message) whenever the first check is true.
                        boolean firstChanged = composer.g(onFirst) | composer.i(message);
                        Object firstAction = composer.H();
                        // The stored action is rebuilt when either check returns true or the slot
                        // holds L.k_2.a. Otherwise the earlier SelectItemAction is reused.
                        // menuState is not part of the check.
                        if (firstChanged || firstAction == L.k_2.a) {
                            // The kinds 2, 3 and 4 follow item order, so keep each kind with its
                            // item.
                            firstAction = new SelectItemAction(onFirst, message, menuState, 2);
                            composer.d0(firstAction);
                        }
                        I.q_2.b(firstText, (Function0) firstAction, null, ChatComposables.messageMenuFirstItemIcon, false, null, null, composer, 3078, 500);
                        T.d_2 secondText = ChatComposables.messageMenuSecondItemText;
                        boolean secondChanged = composer.g(onSecond) | composer.i(message);
                        Object secondAction = composer.H();
                        if (secondChanged || secondAction == L.k_2.a) {
                            secondAction = new SelectItemAction(onSecond, message, menuState, 3);
                            composer.d0(secondAction);
                        }
                        I.q_2.b(secondText, (Function0) secondAction, null, ChatComposables.messageMenuSecondItemIcon, false, null, null, composer, 3078, 500);
                        T.d_2 thirdText = ChatComposables.messageMenuThirdItemText;
                        boolean thirdChanged = composer.g(onThird) | composer.i(message);
                        Object thirdAction = composer.H();
                        if (thirdChanged || thirdAction == L.k_2.a) {
                            thirdAction = new SelectItemAction(onThird, message, menuState, 4);
                            composer.d0(thirdAction);
                        }
                        I.q_2.b(thirdText, (Function0) thirdAction, null, ChatComposables.messageMenuThirdItemIcon, false, null, null, composer, 3078, 500);
                    } else {
                        composer.N();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

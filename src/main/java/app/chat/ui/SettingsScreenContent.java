package app.chat.ui;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.api.Subscription;
import app.chat.Message;
import app.chat.ValueSupplier;
import app.chat2.ChatUiState;
import app.chat2.ChatViewModel;

import media.FormatUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * variant decides how first to fourth are cast. Variant 0 expects a Message, two callbacks and a
 * state; 1 expects a ChatUiState, colors, a callback and a ChatViewModel; every other variant
 * expects a ChatUiState, a ChatViewModel, a Context and a state. Wrong types throw
 * ClassCastException.
 */
public final class SettingsScreenContent implements Function3 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public SettingsScreenContent(Object first, Object second, Object third, Object fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int changedState = (Integer) obj3;
        Unit unit = Unit.INSTANCE;
        L.U_2 empty = L.k_2.a;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.variant) {
            case 0:
                Message msg = (Message) first;
                Function1 setRenameVo = (Function1) second;
                Function1 clearRenameVo = (Function1) third;
                L.Z_2 menuState = (L.Z_2) fourth;
                s.q_2 $this$DropdownMenu0 = (s.q_2) obj;
                L.o_2 menuComposer = (L.o_2) obj2;
                Intrinsics.checkNotNullParameter($this$DropdownMenu0, "$this$DropdownMenu");
                if (menuComposer.K(changedState & 1, (changedState & 17) != 16)) {
                    boolean isEnabled = !StringsKt.isBlank(msg.reasoning);
                    T.d_2 composableItem1 = ChatComposables.bodyStyle4;
                    boolean shouldUpdate0 = menuComposer.g(setRenameVo) | menuComposer.i(msg);
                    Object cva0 = menuComposer.H();
                    // cva0 is replaced by a new SelectItemAction only when shouldUpdate0 is true
                    // or the held value is empty; otherwise the held object is passed on
                    // unchanged.
                    if (shouldUpdate0 || cva0 == empty) {
                        cva0 = new SelectItemAction(setRenameVo, msg, menuState, 0);
                        menuComposer.d0(cva0);
                    }
                    I.q_2.b(composableItem1, (Function0) cva0, null, null, isEnabled, null, null, menuComposer, 6, 476);
                    T.d_2 composableItem0 = ChatComposables.captionStyle3;
                    boolean shouldUpdate1 = menuComposer.g(clearRenameVo) | menuComposer.i(msg);
                    Object cva1 = menuComposer.H();
                    if (shouldUpdate1 || cva1 == empty) {
                        cva1 = new SelectItemAction(clearRenameVo, msg, menuState, 1);
                        menuComposer.d0(cva1);
                    }
                    // This item always gets false in the position where the first item gets
                    // isEnabled.
                    I.q_2.b(composableItem0, (Function0) cva1, null, null, false, null, null, menuComposer, 6, 508);
                } else {
                    menuComposer.N();
                }
                return unit;
            case 1:
                ChatUiState st = (ChatUiState) first;
                I.T_2 colors = (I.T_2) second;
                Function0 openBrowser1 = (Function0) third;
                ChatViewModel vm1 = (ChatViewModel) fourth;
                s.q_2 $this$SettingsSection1 = (s.q_2) obj;
                L.o_2 sectionComposer = (L.o_2) obj2;
                Intrinsics.checkNotNullParameter($this$SettingsSection1, "$this$SettingsSection");
                if (sectionComposer.K(changedState & 1, (changedState & 17) != 16)) {
                    Subscription sub = st.subscription;
                    boolean on = sub.active;
                    String str = on ? "Активна" : "Не активна";
                    // Checked in order: banned wins even over an active subscription, then active,
                    // then a reason of "expired", then checking. str still reports the active flag
                    // on its own, so a banned active subscription shows both.
                    String str2 = sub.banned ? "доступ заблокирован" : on ? "осталось " + sub.daysLeft + " дн · до " + FormatUtils.formatDate(sub.expiresAt) : Intrinsics.areEqual(sub.reason, "expired") ? "истекла" : st.activating ? "проверяем…" : "нужен код активации";
                    Object flags = sectionComposer.H();
                    if (flags == empty) {
                        flags = new ValueSupplier(3);
                        sectionComposer.d0(flags);
                    }
                    ChatComposables.MessageSection(str, str2, null, (Function0) flags, false, sectionComposer, 3456, 16);
                    // The usage row appears for every active subscription, banned ones included.
                    if (on) {
                        sectionComposer.T(-1816170603);
                        String str3 = sub.requestsUsed + " из " + sub.dailyRequests + " запросов · " + FormatUtils.formatCount(sub.tokensUsed) + " токенов";
                        Object usageFlags = sectionComposer.H();
                        if (usageFlags == empty) {
                            usageFlags = new ValueSupplier(3);
                            sectionComposer.d0(usageFlags);
                        }
                        ChatComposables.MessageSection("Сегодня", str3, null, (Function0) usageFlags, false, sectionComposer, 3462, 16);
                    } else {
                        sectionComposer.T(-1821473184);
                    }
                    sectionComposer.p(false);
                    String accountLabel1 = st.prefs.publicId;
                    // A name for which g2.k_2.T holds is shown as a dash instead.
                    if (StringsKt.isBlank(accountLabel1)) {
                        accountLabel1 = "—";
                    }
                    Object accountFlags = sectionComposer.H();
                    if (accountFlags == empty) {
                        accountFlags = new ValueSupplier(3);
                        sectionComposer.d0(accountFlags);
                    }
                    ChatComposables.MessageSection("Аккаунт", accountLabel1, null, (Function0) accountFlags, false, sectionComposer, 3462, 16);
                    X.i_2 arrangement = X.c_2.o;
                    s.a0_2 columnMeasureHelper = s.Z_2.a(s.i_2.a, arrangement, sectionComposer, 48);
                    int anchorItemIndex = sectionComposer.P;
                    L.l0_2 oldState = sectionComposer.m();
                    X.r_2 rowModifier = X.a_2.c(sectionComposer, X.o_2.a);
                    v0.j_2.d.getClass();
                    v0.h_2 factory = v0.i_2.b;
                    sectionComposer.W();
                    if (sectionComposer.O) {
                        sectionComposer.l(factory);
                    } else {
                        sectionComposer.g0();
                    }
                    L.b_2.t(sectionComposer, v0.i_2.f, columnMeasureHelper);
                    L.b_2.t(sectionComposer, v0.i_2.e, oldState);
                    v0.g_2 node0 = v0.i_2.g;
                    if (sectionComposer.O || !Intrinsics.areEqual(sectionComposer.H(), Integer.valueOf(anchorItemIndex))) {
                        C.j_2.q(anchorItemIndex, sectionComposer, anchorItemIndex, node0);
                    }
                    L.b_2.t(sectionComposer, v0.i_2.d, rowModifier);
                    I.m2_2.h(openBrowser1, null, false, null, null, null, ChatComposables.bodyStyle, sectionComposer, 805306368, 510);
                    if (!(1.0f > 0.0f)) {
                        t.a_2.a("invalid weight; must be greater than zero");
                    }
                    s.b_2.c(sectionComposer, new LayoutWeightElement(1.0f, true));
                    boolean comp0 = sectionComposer.i(vm1);
                    Object cva = sectionComposer.H();
                    // Rebuilt when vm1 changes; otherwise the held callback is reused.
                    if (comp0 || cva == empty) {
                        cva = new SettingsActionCallback(vm1, 7);
                        sectionComposer.d0(cva);
                    }
                    I.m2_2.h((Function0) cva, null, false, null, null, null, T.j_2.d(1306682874, new ButtonContent(2, st), sectionComposer), sectionComposer, 805306368, 510);
                    sectionComposer.p(true);
                    G0.N_2 typography1 = ((I.Y3) sectionComposer.k(I.Z3.a)).o;
                    I.R3.b("Ключ DeepSeek хранится только на сервере проекта и в приложение не попадает.", null, colors.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography1, sectionComposer, 6, 0, 65530);
                } else {
                    sectionComposer.N();
                }
                return unit;
            default:
                ChatUiState st6 = (ChatUiState) first;
                ChatViewModel vm = (ChatViewModel) second;
                Context ctx = (Context) third;
                L.Z_2 clearAllState = (L.Z_2) fourth;
                s.q_2 $this$SettingsSection = (s.q_2) obj;
                L.o_2 dataComposer = (L.o_2) obj2;
                Intrinsics.checkNotNullParameter($this$SettingsSection, "$this$SettingsSection");
                // When neither 2 nor 4 is set in changedState, exactly one is added: 4 if g
                // returns true, else 2. From 0 that gives 4 or 2, and only 4 makes the
                // (changedState & 14) == 4 test below force a new ActionTask.
                if ((changedState & 6) == 0) {
                    changedState = changedState | (dataComposer.g($this$SettingsSection) ? 4 : 2);
                }
                // Mask 19 sees the 1, 2 and 16 bits. Only 18 (2 and 16 set, 1 clear) makes the
                // second argument false; 16 or 19 make it true.
                if (dataComposer.K(changedState & 1, (changedState & 19) != 18)) {
                    String str4 = C.j_2.h("диалогов: ", st6.chats.size());
                    boolean comp = dataComposer.i(st6) | dataComposer.i(vm) | dataComposer.i(ctx) | ((changedState & 14) == 4);
                    Object cva2 = dataComposer.H();
                    if (comp || cva2 == empty) {
                        cva2 = new ActionTask(st6, ctx, $this$SettingsSection, vm);
                        dataComposer.d0(cva2);
                    }
                    ChatComposables.MessageSection("Экспорт всех диалогов", str4, "Поделиться", (Function0) cva2, false, dataComposer, 390, 16);
                    Object resetDialogState = dataComposer.H();
                    // Built only once, when nothing is held, so a later change to clearAllState
                    // does not replace it.
                    if (resetDialogState == empty) {
                        resetDialogState = new StateResetAction(clearAllState, 23);
                        dataComposer.d0(resetDialogState);
                    }
                    ChatComposables.MessageSection("Очистить всё", "история и вложения", "Удалить", (Function0) resetDialogState, true, dataComposer, 28086, 0);
                } else {
                    dataComposer.N();
                }
                return unit;
        }
    }
}

package app.chat.ui;

import I.R3;
import I.Y3;
import I.Z3;
import I.m2_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.chat.Chat;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import theme.ExtendedColors;
import theme.ThemeLocals;
import kotlin.text.StringsKt;

/**
 * Two lambdas in one class, chosen by variant. Each constructor fixes variant, so the fields hold
 * different types per variant and the casts in invoke must match the constructor that built the
 * object.
 */
public final class AccountContent implements Function2 {
    public final Object source;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object extra;
    public final Function0 callback;
    public final int variant;

    /**
     * The trailing int is not stored. callback is kept apart because showChatActions takes it
     * second, ahead of the four functions held in primary through extra.
     */
    public AccountContent(Chat chat, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, int i) {
        this.variant = 0;
        this.source = chat;
        this.callback = function0;
        this.primary = function02;
        this.secondary = function03;
        this.tertiary = function04;
        this.extra = function05;
    }

    /**
     * In this variant, extra holds the state whose Boolean value decides whether recoveryCode is
     * shown. callback is handed to the copy action together with clipboard and recoveryCode.
     */
    public AccountContent(I.T_2 colorScheme, String str, w0.f0_2 f0Var, String str2, Function0 function0, L.Z_2 revealState) {
        this.variant = 1;
        this.source = colorScheme;
        this.primary = str;
        this.secondary = f0Var;
        this.tertiary = str2;
        this.callback = function0;
        this.extra = revealState;
    }

    /** Variant 1 for a reveal state held under the runtime.MutableState name; every state is an L.Z_2. */
    public AccountContent(I.T_2 colorScheme, String str, w0.f0_2 f0Var, String str2, Function0 function0, runtime.MutableState revealState) {
        this(colorScheme, str, f0Var, str2, function0, (L.Z_2) revealState);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Chat chat = (Chat) this.source;
                Function0 function0 = (Function0) this.primary;
                Function0 function02 = (Function0) this.secondary;
                Function0 function03 = (Function0) this.tertiary;
                Function0 function04 = (Function0) this.extra;
                L.o_2 composer = (L.o_2) obj;
                ((Integer) obj2).getClass();
                // The flags passed on always come from L.b_2.w(57), whatever obj2 holds.
                int w = L.b_2.w(57);
                ChatComposables.showChatActions(chat, this.callback, function0, function02, function03, function04, composer, w);
                return Unit.INSTANCE;
            default:
                I.T_2 colorScheme = (I.T_2) this.source;
                String accountId = (String) this.primary;
                w0.f0_2 clipboard = (w0.f0_2) this.secondary;
                String recoveryCode = (String) this.tertiary;
                L.Z_2 revealState = (L.Z_2) this.extra;
                L.o_2 composer2 = (L.o_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // (intValue & 3) != 2 is false only when the two low bits are exactly 10, e.g. 2
                // or 6. The body runs only when K returns true. Otherwise N() is called instead.
                if (composer2.K(intValue & 1, (intValue & 3) != 2)) {
                    // Row: account icon and account label
                    X.i_2 verticalAlignment = X.c_2.o;
                    s.G horizontalArrangement = s.i_2.a;
                    s.a0_2 rowPolicy = s.Z_2.a(horizontalArrangement, verticalAlignment, composer2, 48);
                    // hash is read before the node is opened. The hash setter runs only when O is
                    // true or the stored value from H() differs from it.
                    int hash = composer2.P;
                    L.l0_2 locals = composer2.m();
                    X.o_2 modifier = X.o_2.a;
                    X.r_2 materialized = X.a_2.c(composer2, modifier);
                    v0.j_2.d.getClass();
                    v0.h_2 nodeFactory = v0.i_2.b;
                    // Three nodes are opened here (two rows and one column) and three p(true)
                    // calls close them. Each open must keep its matching close.
                    composer2.W();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.g0();
                    }
                    v0.g_2 setPolicy = v0.i_2.f;
                    L.b_2.t(composer2, setPolicy, rowPolicy);
                    v0.g_2 setLocals = v0.i_2.e;
                    L.b_2.t(composer2, setLocals, locals);
                    v0.g_2 setHash = v0.i_2.g;
                    if (composer2.O || !Intrinsics.areEqual(composer2.H(), hash)) {
                        C.j_2.q(hash, composer2, hash, setHash);
                    }
                    v0.g_2 setModifier = v0.i_2.d;
                    L.b_2.t(composer2, setModifier, materialized);
                    k0.e_2 icon = a.a_2.y();
                    long iconTint;
                    // The same g2.k_2.T(accountId) test picks the tint here and the label text
                    // below, so both switch together.
                    if (!StringsKt.isBlank(accountId)) {
                        composer2.T(-1482182778);
                        iconTint = ((ExtendedColors) composer2.k(ThemeLocals.LocalExtendedColors)).accent;
                        composer2.p(false);
                    } else {
                        composer2.T(-1482182129);
                        composer2.p(false);
                        iconTint = colorScheme.s;
                    }
                    I.K0_2.b(icon, null, androidx.compose.foundation.layout.c_2.h(modifier, 17), iconTint, composer2, 432, 0);
                    s.b_2.c(composer2, androidx.compose.foundation.layout.c_2.l(modifier, 8));
                    String str3 = "Аккаунт: " + (StringsKt.isBlank(accountId) ? "ожидание сервера" : accountId);
                    L.S0_2 typographyLocal = Z3.a;
                    R3.b(str3, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Y3) composer2.k(typographyLocal)).k, composer2, 0, 0, 65534);
                    // Closes the first row. The second row reuses the same arrangement, alignment,
                    // factory and setters.
                    composer2.p(true);
                    // Row: recovery code column and buttons
                    s.a0_2 rowPolicy2 = s.Z_2.a(horizontalArrangement, verticalAlignment, composer2, 48);
                    int hash2 = composer2.P;
                    L.l0_2 locals2 = composer2.m();
                    X.r_2 materialized2 = X.a_2.c(composer2, modifier);
                    composer2.W();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.g0();
                    }
                    L.b_2.t(composer2, setPolicy, rowPolicy2);
                    L.b_2.t(composer2, setLocals, locals2);
                    if (composer2.O || !Intrinsics.areEqual(composer2.H(), hash2)) {
                        C.j_2.q(hash2, composer2, hash2, setHash);
                    }
                    L.b_2.t(composer2, setModifier, materialized2);
                    // weight argument check, inlined from the weight modifier
                    if (!(1.0F > 0.0)) {
                        t.a_2.a("invalid weight; must be greater than zero");
                    }
                    // With weight 1 and fill true, the code column takes the row width left over
                    // after the two buttons.
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    s.p_2 columnPolicy = s.o_2.a(s.i_2.c, X.c_2.q, composer2, 0);
                    int hash3 = composer2.P;
                    L.l0_2 locals3 = composer2.m();
                    X.r_2 materialized3 = X.a_2.c(composer2, element);
                    composer2.W();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.g0();
                    }
                    L.b_2.t(composer2, setPolicy, columnPolicy);
                    L.b_2.t(composer2, setLocals, locals3);
                    if (composer2.O || !Intrinsics.areEqual(composer2.H(), hash3)) {
                        C.j_2.q(hash3, composer2, hash3, setHash);
                    }
                    L.b_2.t(composer2, setModifier, materialized3);
                    R3.b("Код восстановления", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Y3) composer2.k(typographyLocal)).k, composer2, 6, 0, 65534);
                    // While the state is false, the fixed mask is shown and recoveryCode is not
                    // put on screen.
                    String codeText = ((Boolean) revealState.getValue()).booleanValue() ? recoveryCode : "••••-••••-••••-••••";
                    G0.N_2 codeStyle = ((Y3) composer2.k(typographyLocal)).l;
                    R3.b(codeText, null, colorScheme.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, codeStyle, composer2, 0, 0, 65530);
                    composer2.p(true);
                    // The toggle is created only when the slot holds emptyMarker. It keeps the
                    // revealState captured at that time and is not rebuilt for a later
                    // revealState.
                    Object toggle = composer2.H();
                    L.U_2 emptyMarker = L.k_2.a;
                    L.Z_2 shownState;
                    if (toggle == emptyMarker) {
                        toggle = new StateAction(shownState = revealState, 19);
                        composer2.d0(toggle);
                    } else {
                        shownState = revealState;
                    }
                    m2_2.h((Function0) toggle, null, false, null, null, null, T.j_2.d(-1047142157, new StateContent(shownState, 1), composer2), composer2, 805306374, 510);
                    // The copy action is rebuilt when clipboard, recoveryCode or the callback
                    // changes, or when the slot is empty. The checks are joined with |, not ||, so
                    // every check runs each time.
                    boolean changed = composer2.i(clipboard) | composer2.g(recoveryCode);
                    Function0 onCopied = this.callback;
                    boolean changed2 = changed | composer2.g(onCopied);
                    Object copy = composer2.H();
                    if (changed2 || copy == emptyMarker) {
                        copy = new ActionLambda(clipboard, recoveryCode, onCopied, 4);
                        composer2.d0(copy);
                    }
                    m2_2.h((Function0) copy, null, false, null, null, null, ChatComposables.copyButtonContent, composer2, 805306368, 510);
                    // Closes the second row. The hint text that follows sits outside both rows.
                    composer2.p(true);
                    G0.N_2 hintStyle = ((Y3) composer2.k(typographyLocal)).o;
                    R3.b("Сохраните код — по нему вернёте доступ после переустановки приложения.", null, colorScheme.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer2, 6, 0, 65530);
                } else {
                    composer2.N();
                }
                return Unit.INSTANCE;
        }
    }
}

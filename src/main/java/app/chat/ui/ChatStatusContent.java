package app.chat.ui;

import I.R3;
import I.Y3;
import I.Z3;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.VerticalAlignElement;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Kind 0 wraps the inner content and adds a placeholder. Any other kind draws the status text
 * beside a vertical bar inside an AnimatedVisibility scope.
 */
public final class ChatStatusContent implements Function3 {
    public final int kind;
    public final String statusText;
    public final I.T_2 colors;

    public ChatStatusContent(String text, I.T_2 colors, int id) {
        this.kind = id;
        this.statusText = text;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (kind) {
            case 0:
                {
                    Function2 inner = (Function2) p0;
                    L.o_2 composer = (L.o_2) p1;
                    int changed = ((Integer) p2).intValue();
                    Intrinsics.checkNotNullParameter(inner, "inner");
                    // When bits 2 and 4 are both clear, one of them is filled in from
                    // composer.i(inner): changed 0 becomes 4 or 2, while changed 2 stays 2.
                    int intValue = (changed & 6) == 0 ? changed | (composer.i(inner) ? 4 : 2) : changed;
                    // This is true unless bit 16 is set while bits 1 and 2 are clear. So 18 gives
                    // false, and 19, 16 and 2 give true.
                    if (composer.K(intValue & 1, (intValue & 19) != 18)) {
                        t0.H_2 policy = s.m_2.d(X.c_2.e, false);
                        int currentCompositeKeyHash = composer.P;
                        L.l0_2 currentCompositionLocalMap = composer.m();
                        X.r_2 modifier = X.a_2.c(composer, X.o_2.a);
                        v0.j_2.d.getClass();
                        v0.h_2 constructorFactory = v0.i_2.b;
                        composer.W();
                        if (composer.O) {
                            composer.l(constructorFactory);
                        } else {
                            composer.g0();
                        }
                        L.b_2.t(composer, v0.i_2.f, policy);
                        L.b_2.t(composer, v0.i_2.e, currentCompositionLocalMap);
                        v0.g_2 setCompositeKeyHash = v0.i_2.g;
                        // The hash is written only when composer.O is set or the stored value
                        // differs from currentCompositeKeyHash.
                        if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(currentCompositeKeyHash))) {
                            C.j_2.q(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
                        }
                        L.b_2.t(composer, v0.i_2.d, modifier);
                        // placeholder shown while the input is empty
                        if (this.statusText.length() == 0) {
                            // The two branches pass different constants to composer.T. Each
                            // constant must stay with its branch, and both branches are followed
                            // by the same composer.p(false).
                            composer.T(-917047751);
                            G0.N_2 placeholderStyle = ((Y3) composer.k(Z3.a)).j;
                            R3.b("Спросите Jeya…", null, e0.q_2.b(0.7f, this.colors.s), 0L, null, 0L, null, 0L, 0, false, 0, 0, placeholderStyle, composer, 6, 0, 65530);
                        } else {
                            composer.T(-925205587);
                        }
                        composer.p(false);
                        // inner is emitted after the placeholder, so the placeholder comes first
                        // in order.
                        inner.invoke(composer, Integer.valueOf(intValue & 14));
                        composer.p(true);
                    } else {
                        composer.N();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    l.t_2 scope = (l.t_2) p0;
                    L.o_2 composer = (L.o_2) p1;
                    ((Integer) p2).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                    FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;
                    s.a0_2 columnPolicy = s.Z_2.a(s.i_2.a, X.c_2.n, composer, 0);
                    int compositeKeyHash = composer.P;
                    L.l0_2 currentCompositionLocalMap = composer.m();
                    X.r_2 modifier = X.a_2.c(composer, fillModifier);
                    v0.j_2.d.getClass();
                    v0.h_2 constructorFactory = v0.i_2.b;
                    composer.W();
                    if (composer.O) {
                        composer.l(constructorFactory);
                    } else {
                        composer.g0();
                    }
                    L.b_2.t(composer, v0.i_2.f, columnPolicy);
                    L.b_2.t(composer, v0.i_2.e, currentCompositionLocalMap);
                    v0.g_2 setCompositeKeyHash = v0.i_2.g;
                    if (composer.O || (!Intrinsics.areEqual(composer.H(), Integer.valueOf(compositeKeyHash)))) {
                        C.j_2.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    L.b_2.t(composer, v0.i_2.d, modifier);
                    // largeSpacing and smallSpacing are each used by both the bar and the text
                    // padding. Changing either one moves both.
                    float largeSpacing = 12;
                    X.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.l(X.o_2.a, largeSpacing, 0.0f, 0.0f, 0.0f, 14);
                    float smallSpacing = 2;
                    // vertical quote bar
                    s.m_2.a(androidx.compose.foundation.a_2.b(I2.d_2.o(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.l(paddedModifier, smallSpacing), 18, 0.0f, 2), y.e_2.a(1)), ((app.theme.ThemeColors) composer.k(app.theme.DynamicColorTheme.colorScheme)).quoteBar, e0.D_2.a).d(new VerticalAlignElement()), composer, 0);
                    String text = StringsKt.trim(this.statusText).toString();
                    G0.N_2 textStyle = ((Y3) composer.k(Z3.a)).l;
                    long textColor = this.colors.s;
                    float weight = 1.0f;
                    // weight is fixed at 1.0f, so this never fires. A value of zero or less would
                    // reach t.a_2.a.
                    if (!(weight > 0.0d)) {
                        t.a_2.a("invalid weight; must be greater than zero");
                    }
                    R3.b(text, androidx.compose.foundation.layout.b_2.k(d0.e_2.R(androidx.compose.foundation.layout.c_2.e(new LayoutWeightElement(weight, true), 0.0f, 280, 1), d0.e_2.Q(composer), true), 10, smallSpacing, 14, largeSpacing), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65528);
                    // This case has a single composer.p(true) and no composer.T branch or
                    // p(false), unlike case 0.
                    composer.p(true);
                    return Unit.INSTANCE;
                }
        }
    }
}

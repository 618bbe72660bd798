package app.chat.ui;

import I.A2_2;
import I.G2_2;
import I.P2;
import I.R3;
import I.Y3;
import I.Z3;
import I.c2_2;

import app.chat.Prefs;
import app.chat.ModelCatalog;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import theme.ExtendedColors;
import theme.ThemeLocals;
import kotlin.text.StringsKt;

/**
 * The variant picks both casts: 0 is the empty-list text, 1 the search field, 2 the tag chips, and
 * any other value the mode buttons. payload and handler must match that variant.
 */
public final class DepthSectionLambda implements Function3 {
    public final Object payload;
    public final Object handler;
    public final int variant;

    public DepthSectionLambda(int variant, Object payload, Object handler) {
        this.variant = variant;
        this.payload = payload;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        L.U_2 emptyMarker = L.k_2.a;
        Unit unit = Unit.INSTANCE;
        boolean z = true;
        int index = 0;
        Object obj4 = this.handler;
        Object obj5 = this.payload;
        switch (this.variant) {
            case 0:
                I.T_2 colorScheme = (I.T_2) obj5;
                L.R0_2 queryState = (L.Z_2) obj4;
                u.c_2 itemScope = (u.c_2) obj;
                L.o_2 composer = (L.o_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.K(intValue & 1, (intValue & 17) != 16)) {
                    // When g2.k_2.T holds for the query, the no-dialogs text is shown. Otherwise
                    // the nothing-found text is shown.
                    String emptyText = StringsKt.isBlank((String) queryState.getValue()) ? "Пока нет диалогов" : "Ничего не найдено";
                    G0.N_2 textStyle = ((Y3) composer.k(Z3.a)).l;
                    long textColor = colorScheme.s;
                    R3.b(emptyText, androidx.compose.foundation.layout.b_2.h(X.o_2.a, 16), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 65528);
                } else {
                    composer.N();
                }
                return unit;
            case 1:
                String text = (String) obj5;
                Function1 onTextChange = (Function1) obj4;
                l.t_2 visibilityScope = (l.t_2) obj;
                L.o_2 composer2 = (L.o_2) obj2;
                ((Integer) obj3).getClass();
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                // The same 14 feeds both the shape and the first padding value.
                float padding = 14;
                y.d_2 shape = y.e_2.a(padding);
                c2_2.a(text, onTextChange, androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a, padding, 6), false, null, null, ChatComposables.searchHint, null, null, null, null, true, 0, 0, shape, null, composer2, 12583296, 12582912, 6160248);
                return unit;
            case 2:
                Iterable tags = (List) obj5;
                Function1 onTagClick = (Function1) obj4;
                s.H_2 flowRowScope = (s.H_2) obj;
                L.o_2 composer3 = (L.o_2) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if (composer3.K(intValue3 & 1, (intValue3 & 17) != 16)) {
                    for (String tag : (Iterable<String>) tags) {
                        // The click action is cached per tag. A new ValueAction is stored only
                        // when onTagClick or tag changes, or when the slot is empty.
                        boolean changed = composer3.g(onTagClick) | composer3.g(tag);
                        Object onClick = composer3.H();
                        if (changed || onClick == emptyMarker) {
                            onClick = new ValueAction(onTagClick, tag, 0);
                            composer3.d0(onClick);
                        }
                        Function0 clickAction = (Function0) onClick;
                        T.d_2 label = T.j_2.d(1073907987, new TextContent(tag, 1), composer3);
                        float chipHeight = I.r_2.a;
                        L.S0_2 colorSchemeLocal = I.V_2.a;
                        long containerColor = ((I.T_2) composer3.k(colorSchemeLocal)).G;
                        long labelColor = ((I.T_2) composer3.k(colorSchemeLocal)).s;
                        long unspecified = e0.q_2.g;
                        I.T_2 scheme = (I.T_2) composer3.k(colorSchemeLocal);
                        I.F defaults = scheme.M;
                        // default chip colors are built once and cached on the color scheme
                        if (defaults == null) {
                            long transparent = e0.q_2.f;
                            long labelDefault = I.V_2.c(scheme, K.a_2.i);
                            int iconToken = K.a_2.l;
                            long leadingDefault = I.V_2.c(scheme, iconToken);
                            long trailingDefault = I.V_2.c(scheme, iconToken);
                            long disabledLabelDefault = e0.q_2.b(0.38F, I.V_2.c(scheme, 18));
                            int disabledIconToken = K.a_2.k;
                            long disabledIconColor = I.V_2.c(scheme, disabledIconToken);
                            float disabledAlpha = K.a_2.f;
                            long disabledLeadingDefault = e0.q_2.b(disabledAlpha, disabledIconColor);
                            long disabledTrailingDefault = e0.q_2.b(disabledAlpha, I.V_2.c(scheme, disabledIconToken));
                            defaults = new I.F(transparent, labelDefault, leadingDefault, trailingDefault, transparent, disabledLabelDefault, disabledLeadingDefault, disabledTrailingDefault);
                            scheme.M = defaults;
                        }
                        // 16L marks an unspecified color
                        long container = containerColor != 16L ? containerColor : defaults.a;
                        if (labelColor == 16L) {
                            labelColor = defaults.b;
                        }
                        long leadingIcon = unspecified != 16L ? unspecified : defaults.c;
                        long trailingIcon = unspecified != 16L ? unspecified : defaults.d;
                        long disabledContainer = unspecified != 16L ? unspecified : defaults.e;
                        long disabledLabel = unspecified != 16L ? unspecified : defaults.f;
                        long disabledLeadingIcon = unspecified != 16L ? unspecified : defaults.g;
                        long disabledTrailingIcon = unspecified != 16L ? unspecified : defaults.h;
                        I.F chipColors = new I.F(container, labelColor, leadingIcon, trailingIcon, disabledContainer, disabledLabel, disabledLeadingIcon, disabledTrailingIcon);
                        long borderColor = ((ExtendedColors) composer3.k(ThemeLocals.LocalExtendedColors)).border;
                        // default-mask check; never taken
                        if ((0xc & 2) != 0) {
                            borderColor = I.V_2.d(K.a_2.h, composer3);
                        }
                        long outlineColor = I.V_2.d(K.a_2.g, composer3);
                        // This result is discarded. Only borderColor and borderWidth reach the
                        // chip border.
                        e0.q_2.b(K.a_2.d, outlineColor);
                        float borderWidth = K.a_2.e;
                        e0.J_2 borderBrush = new e0.J_2(borderColor);
                        I.Q_2.a(clickAction, label, null, false, null, chipColors, null, new n.w_2(borderWidth, borderBrush), composer3, 48);
                    }
                } else {
                    composer3.N();
                }
                return unit;
            default:
                Prefs prefs = (Prefs) obj5;
                Function1 onModeSelected = (Function1) obj4;
                P2 segmentedRowScope = (P2) obj;
                L.o_2 composer4 = (L.o_2) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(segmentedRowScope, "$this$SingleChoiceSegmentedButtonRow");
                // When bits 1 and 2 are zero, 4 is folded in if composer4.g(segmentedRowScope) is
                // true, else 2. intValue4 & 0xe later passes these bits on.
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer4.g(segmentedRowScope) ? 4 : 2;
                }
                // 0x13 covers bits 0, 1 and 4. A result of 18 (bits 1 and 4 set, bit 0 clear, e.g.
                // 18 or 22) is the only case that passes false.
                if (composer4.K(intValue4 & 1, (intValue4 & 0x13) == 18 ? false : z)) {
                    for (Object option : ModelCatalog.reasoningEfforts) {
                        int nextIndex = index + 1;
                        // index only counts up from 0, so it goes negative only after wrapping
                        // past Integer.MAX_VALUE. In that case a.a_2.N() runs and null is thrown.
                        if (index < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        String mode = (String) option;
                        // This throws if prefs.mode is null. Only the options equal to it are
                        // drawn selected.
                        boolean isSelected = prefs.effort.equals(mode);
                        boolean changed2 = composer4.g(onModeSelected) | composer4.g(mode);
                        Object onSelect = composer4.H();
                        if (changed2 || onSelect == emptyMarker) {
                            onSelect = new ValueAction(onModeSelected, mode, 2);
                            composer4.d0(onSelect);
                        }
                        Function0 selectAction = (Function0) onSelect;
                        A2_2 segmentedDefaults = A2_2.a;
                        // The position and count go to A2_2.c, e.g. 0 and 3 for the first of three
                        // modes.
                        G2_2.a(segmentedRowScope, isSelected, selectAction, A2_2.c(index, ModelCatalog.reasoningEfforts.size(), composer4), null, false, null, null, null, T.j_2.d(-1793789181, new TextContent(mode, 6), composer4), composer4, intValue4 & 0xe);
                        index = nextIndex;
                    }
                } else {
                    composer4.N();
                }
                return unit;
        }
    }
}

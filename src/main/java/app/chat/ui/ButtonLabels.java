package app.chat.ui;

import I.R3;
import I.Y3;
import I.Z3;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Supplies button content chosen by kind. Kinds 0 to 10 each have their own case, and any other
 * value, including negatives, falls to the default label. Some labels repeat: kinds 0 and 8 share
 * one, and kinds 1, 3 and 9 share another.
 */
public final class ButtonLabels implements Function3 {
    public final int kind;

    public ButtonLabels(int id) {
        this.kind = id;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Each case casts receiver and composerArg to its own types. Kind 5 expects an l.t_2 scope
        // rather than s.b0_2, so passing the wrong scope for a kind throws ClassCastException.
        switch (kind) {
            case 0:
                {
                    s.b0_2 scope = (s.b0_2) receiver;
                    L.o_2 composer = (L.o_2) composerArg;
                    int mask = ((Integer) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    // This is true unless bit 16 of mask is set and bit 1 is clear. For example,
                    // mask 16 gives false, while 17 and 0 give true. When it is false,
                    // composer.N() runs instead of drawing the label.
                    if (composer.K(mask & 1, (mask & 17) != 16)) {
                        R3.b("Удалить", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    } else {
                        composer.N();
                    }
                    // Every case returns K1.z_2.a, so callers get the same value whichever kind
                    // runs.
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    s.b0_2 scope = (s.b0_2) receiver;
                    L.o_2 composer = (L.o_2) composerArg;
                    int mask = ((Integer) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if (composer.K(mask & 1, (mask & 17) != 16)) {
                        R3.b("Отмена", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    } else {
                        composer.N();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    s.b0_2 scope = (s.b0_2) receiver;
                    L.o_2 composer = (L.o_2) composerArg;
                    int mask = ((Integer) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if (composer.K(mask & 1, (mask & 17) != 16)) {
                        R3.b("Готово", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    } else {
                        composer.N();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    s.b0_2 scope = (s.b0_2) receiver;
                    L.o_2 composer = (L.o_2) composerArg;
                    int mask = ((Integer) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if (composer.K(mask & 1, (mask & 17) != 16)) {
                        // Same text as kinds 1 and 9. Editing one label does not change the
                        // others.
                        R3.b("Отмена", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    } else {
                        composer.N();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    s.b0_2 scope = (s.b0_2) receiver;
                    L.o_2 composer = (L.o_2) composerArg;
                    int mask = ((Integer) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    // This is the only case without text. The value 16 goes with X.o_2.a into the
                    // icon's modifier.
                    if (composer.K(mask & 1, (mask & 17) != 16)) {
                        // icon-only button content
                        I.K0_2.b(I2.d_2.C(), null, androidx.compose.foundation.layout.c_2.h(X.o_2.a, 16), 0L, composer, 432, 8);
                    } else {
                        composer.N();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    l.t_2 scope = (l.t_2) receiver;
                    L.o_2 composer = (L.o_2) composerArg;
                    ((Integer) changedArg).intValue();
                    // The changed argument is unboxed and ignored, and there is no else branch, so
                    // this warning text is drawn every time. It uses the theme's warning colour
                    // and the style read from Z3.a.
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                    G0.N_2 textStyle = ((Y3) composer.k(Z3.a)).o;
                    R3.b("Без активной подписки чат не отвечает — сначала активируйте код.", null, ((app.theme.ThemeColors) composer.k(app.theme.DynamicColorTheme.colorScheme)).warning, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 65530);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    s.b0_2 scope = (s.b0_2) receiver;
                    L.o_2 composer = (L.o_2) composerArg;
                    int mask = ((Integer) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if (composer.K(mask & 1, (mask & 17) != 16)) {
                        R3.b("Управлять подпиской", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    } else {
                        composer.N();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    s.b0_2 scope = (s.b0_2) receiver;
                    L.o_2 composer = (L.o_2) composerArg;
                    int mask = ((Integer) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if (composer.K(mask & 1, (mask & 17) != 16)) {
                        R3.b("Сохранить и переподключиться", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    } else {
                        composer.N();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    s.b0_2 scope = (s.b0_2) receiver;
                    L.o_2 composer = (L.o_2) composerArg;
                    int mask = ((Integer) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if (composer.K(mask & 1, (mask & 17) != 16)) {
                        // Same text as kind 0.
                        R3.b("Удалить", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    } else {
                        composer.N();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    s.b0_2 scope = (s.b0_2) receiver;
                    L.o_2 composer = (L.o_2) composerArg;
                    int mask = ((Integer) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if (composer.K(mask & 1, (mask & 17) != 16)) {
                        R3.b("Отмена", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    } else {
                        composer.N();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    s.b0_2 scope = (s.b0_2) receiver;
                    L.o_2 composer = (L.o_2) composerArg;
                    int mask = ((Integer) changedArg).intValue();
                    // Kind 10 and the default check the receiver under the Button name rather than
                    // TextButton, but still cast it to s.b0_2.
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    if (composer.K(mask & 1, (mask & 17) != 16)) {
                        R3.b("Продлить подписку", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    } else {
                        composer.N();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    s.b0_2 scope = (s.b0_2) receiver;
                    L.o_2 composer = (L.o_2) composerArg;
                    int mask = ((Integer) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    if (composer.K(mask & 1, (mask & 17) != 16)) {
                        R3.b("Восстановить доступ", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    } else {
                        composer.N();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

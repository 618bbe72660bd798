/*
 * Supplies the bodies for a set of buttons and one warning line, choosing what to draw from kind,
 * which is fixed at construction. Each invoke call casts its three arguments to a scope, a
 * Composer and a boxed Integer mask, and checks that the scope is not null. It then either draws
 * one Text label (or a small icon for kind 4) or tells the composer to skip the group. Most kinds
 * are button labels. Several share the same Russian text but keep separate numbers because callers
 * select them by number.
 */
package app.chat.ui;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * One instance serves exactly one kind, so every case has to match the scope type and label
 * expected by the caller that built it with that number.
 */
public final class ButtonLabels implements Function3 {
    /**
     * Cases 0 to 10 each have their own body. Every other value, including negatives, falls to the
     * default, which draws "Восстановить доступ".
     */
    public final int kind;

    public ButtonLabels(int kind) {
        this.kind = kind;
    }

    /**
     * Called by the Compose runtime with the receiver scope, the current Composer and the changed
     * flags boxed as an Integer. A null changedArg would throw NullPointerException when it is
     * unboxed.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Each case casts receiver and composerArg to its own types. Kind 5 expects an
        // AnimatedVisibilityScope rather than RowScopeInstance (a RowScope), so passing the wrong scope for a
        // kind throws ClassCastException.
        switch (kind) {
            case 0:
                {
                    RowScopeInstance scope = (RowScopeInstance) receiver;
                    Composer composer = (Composer) composerArg;
                    // Only bits 1 and 16 of the mask are read below; all other bits are ignored.
                    int mask = ((Integer) changedArg).intValue();
                    // This throws before anything is drawn if the scope is null, and names the
                    // receiver $this$TextButton in the message.
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    // This is true unless bit 16 of mask is set and bit 1 is clear. For example,
                    // mask 16 gives false, while 17 and 0 give true. When it is false,
                    // composer.skipToGroupEnd() runs instead of drawing the label.
                    if (composer.shouldExecute(mask & 1, (mask & 17) != 16)) {
                        // 131070 has every bit from 1 to 16 set and bit 0 clear, so only the first
                        // argument, the label, counts as given. The nulls and zeros take the
                        // parameter defaults, and the text uses the surrounding button's style.
                        // "Удалить" means Delete.
                        TextKt.Text("Удалить", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    } else {
                        // Skips the rest of the current group, so whatever this group emitted on
                        // an earlier pass stays as it was.
                        composer.skipToGroupEnd();
                    }
                    // Every case returns Unit.INSTANCE, so callers get the same value whichever kind
                    // runs.
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    RowScopeInstance scope = (RowScopeInstance) receiver;
                    Composer composer = (Composer) composerArg;
                    int mask = ((Integer) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if (composer.shouldExecute(mask & 1, (mask & 17) != 16)) {
                        // "Отмена" means Cancel. Kinds 3 and 9 draw the same text.
                        TextKt.Text("Отмена", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    RowScopeInstance scope = (RowScopeInstance) receiver;
                    Composer composer = (Composer) composerArg;
                    int mask = ((Integer) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if (composer.shouldExecute(mask & 1, (mask & 17) != 16)) {
                        // "Готово" means Done. It is the only place this label appears.
                        TextKt.Text("Готово", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    RowScopeInstance scope = (RowScopeInstance) receiver;
                    Composer composer = (Composer) composerArg;
                    int mask = ((Integer) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if (composer.shouldExecute(mask & 1, (mask & 17) != 16)) {
                        TextKt.Text("Отмена", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    RowScopeInstance scope = (RowScopeInstance) receiver;
                    Composer composer = (Composer) composerArg;
                    int mask = ((Integer) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    // This is the only case without text: a 16 dp icon.
                    if (composer.shouldExecute(mask & 1, (mask & 17) != 16)) {
                        // icon-only button content
                        IconKt.Icon(Icons.Copy, null, SizeKt.size(Modifier.Companion, 16), 0L, composer, 432, 8);
                    } else {
                        // The icon group is skipped under the same mask rule as the text labels.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) receiver;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    // The changed argument is unboxed and ignored, and there is no else branch, so
                    // this warning text is drawn every time. It uses the theme's warning colour
                    // and the style read from LocalTypography.
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                    // labelSmall is read from the theme typography on every invoke, so a new theme
                    // reaches this line on its next composition.
                    TextStyle textStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).labelSmall;
                    // Bits 0 and 2 of 65530 are clear, which marks the text and the third
                    // argument, the warning colour, as given. Unlike the other kinds, this label
                    // also passes an explicit style.
                    TextKt.Text("Без активной подписки чат не отвечает — сначала активируйте код.", null, ((app.theme.JeyaColors) composer.consume(app.theme.DynamicColorTheme.LocalJeyaColors)).warning, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 65530);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    RowScopeInstance scope = (RowScopeInstance) receiver;
                    Composer composer = (Composer) composerArg;
                    int mask = ((Integer) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if (composer.shouldExecute(mask & 1, (mask & 17) != 16)) {
                        // "Управлять подпиской" means Manage subscription. It follows the same
                        // skip rule as the other text-button kinds.
                        TextKt.Text("Управлять подпиской", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    RowScopeInstance scope = (RowScopeInstance) receiver;
                    Composer composer = (Composer) composerArg;
                    int mask = ((Integer) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if (composer.shouldExecute(mask & 1, (mask & 17) != 16)) {
                        // "Сохранить и переподключиться" means Save and reconnect.
                        TextKt.Text("Сохранить и переподключиться", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    RowScopeInstance scope = (RowScopeInstance) receiver;
                    Composer composer = (Composer) composerArg;
                    int mask = ((Integer) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if (composer.shouldExecute(mask & 1, (mask & 17) != 16)) {
                        // This is the same Delete label as kind 0, kept under its own number.
                        TextKt.Text("Удалить", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    RowScopeInstance scope = (RowScopeInstance) receiver;
                    Composer composer = (Composer) composerArg;
                    int mask = ((Integer) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if (composer.shouldExecute(mask & 1, (mask & 17) != 16)) {
                        // This is the same Cancel label as kinds 1 and 3.
                        TextKt.Text("Отмена", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    RowScopeInstance scope = (RowScopeInstance) receiver;
                    Composer composer = (Composer) composerArg;
                    int mask = ((Integer) changedArg).intValue();
                    // Kind 10 and the default check the receiver under the Button name rather than
                    // TextButton, but still cast it to RowScopeInstance.
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    if (composer.shouldExecute(mask & 1, (mask & 17) != 16)) {
                        // "Продлить подписку" means Renew subscription.
                        TextKt.Text("Продлить подписку", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    RowScopeInstance scope = (RowScopeInstance) receiver;
                    Composer composer = (Composer) composerArg;
                    int mask = ((Integer) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    if (composer.shouldExecute(mask & 1, (mask & 17) != 16)) {
                        // "Восстановить доступ" means Restore access. Any kind without its own
                        // case lands here.
                        TextKt.Text("Восстановить доступ", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

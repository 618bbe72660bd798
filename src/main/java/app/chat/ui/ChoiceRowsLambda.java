/*
 * Draws one of three settings fragments, chosen by kind: a segmented row of reasoning-effort
 * levels (0), a segmented row of theme modes (1), or, for any other kind, a section of four
 * preference switches. The captured Prefs decides which button is selected or which switch is on.
 * The captured ChatViewModel goes into every click or toggle handler. Each branch checks its
 * change flags first and skips to the end of its group when nothing relevant changed. Handlers sit
 * in remembered composer slots and are reused across recompositions until one of their keys
 * changes.
 */
package app.chat.ui;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.material3.SegmentedButtonDefaults;
import androidx.compose.material3.SegmentedButtonKt;
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.chat.ModelCatalog;
import app.chat.Prefs;
import app.chat.ThemeMode;
import app.chat2.ChatViewModel;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Invoked as composable content with a receiver scope, a Composer and an Integer of change flags,
 * and every branch returns Unit.INSTANCE. The fields are final, so a different Prefs or view model
 * needs a new instance before the selection or handlers can follow it.
 */
public final class ChoiceRowsLambda implements Function3 {
    /**
     * Selects the branch: 0 draws effort levels, 1 draws themes, and any other value draws the
     * switches section.
     */
    public final int kind;
    public final Prefs prefs;
    public final ChatViewModel viewModel;

    /**
     * The arguments come in the order prefs, viewModel, kind, which differs from the order of the
     * fields.
     */
    public ChoiceRowsLambda(Prefs prefs, ChatViewModel viewModel, int kind) {
        this.kind = kind;
        this.prefs = prefs;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        int kind = this.kind;
        // This value is ORed into changed when composer.changed(segmentedButtonScope) is false.
        // When it is true, 4 is ORed in instead.
        int unchangedFlag = 2;
        ChatViewModel viewModel = this.viewModel;
        Prefs prefs = this.prefs;
        switch (kind) {
            case 0:
                {
                    SingleChoiceSegmentedButtonRowScope segmentedButtonScope = (SingleChoiceSegmentedButtonRowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) flagsArg;
                    // Throws before any composer work if the row scope is null.
                    Intrinsics.checkNotNullParameter(segmentedButtonScope, "$this$SingleChoiceSegmentedButtonRow");
                    // Bits 6 hold the receiver's change state. When both bits are clear the state
                    // is unknown, so the composer is asked and the answer is stored in changed.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(segmentedButtonScope) ? 4 : unchangedFlag;
                    }
                    // The body runs unless bits 0x13 read exactly 18, meaning the receiver is
                    // known unchanged (2), bit 16 is set and bit 1 is clear. Passing changed & 1
                    // lets a forced recomposition through even when the receiver is unchanged.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // One button is emitted per entry of ModelCatalog.reasoningEfforts, in
                        // list order, and an empty list emits none. Each iteration reads its
                        // remembered slot in sequence, so a handler belongs to a position and is
                        // reused while viewModel and that position's level stay the same.
                        Iterator iterator = ModelCatalog.reasoningEfforts.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // index turns negative only after int overflow. In that case
                            // throwIndexOverflow() runs, and throw null raises NullPointerException
                            // if it returns.
                            if (index < 0) {
                                kotlin.collections.CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            String level = (String) next;
                            // Selection uses string equality with the stored effort, so a stored
                            // value that is not in the list leaves every button unselected.
                            boolean selected = prefs.effort.equals(level);
                            // The non-short-circuit | makes both changed calls run on every pass.
                            // Each call consumes a composer slot, so with || a true first key
                            // would skip the second read and shift every later slot.
                            boolean keysChanged = composer.changedInstance(viewModel) | composer.changed(level);
                            Object remembered = composer.rememberedValue();
                            // Composer.Empty means the slot was never written, which is the case
                            // on the first composition at this position.
                            if (keysChanged || remembered == Composer.Empty) {
                                remembered = new ActionHandler(viewModel, level, 8);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            // itemShape takes the position and the total count, so only the first
                            // and last buttons get rounded outer ends. With three levels, indices
                            // 0 and 2 are the ends and index 1 is square. changed & 0xe forwards
                            // the receiver's change bits as the scope argument's flags.
                            SegmentedButtonKt.SegmentedButton(segmentedButtonScope, selected, onClick, SegmentedButtonDefaults.itemShape(index, ModelCatalog.reasoningEfforts.size(), composer), null, false, null, null, null,
                                    ComposableLambdaKt.rememberComposableLambda(-32943600, new TextSlotContent(level, 8), composer), composer, changed & 0xe);
                            // The index advances only after the button is emitted, so itemShape
                            // always sees 0-based positions.
                            index = nextIndex;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    SingleChoiceSegmentedButtonRowScope segmentedButtonScope = (SingleChoiceSegmentedButtonRowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) flagsArg;
                    Intrinsics.checkNotNullParameter(segmentedButtonScope, "$this$SingleChoiceSegmentedButtonRow");
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(segmentedButtonScope) ? 4 : unchangedFlag;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // The options are a fixed list in the order System, Light, Dark, built
                        // again on each pass, and each mode is paired with its label.
                        Iterator iterator = kotlin.collections.CollectionsKt.listOf(new kotlin.Pair[]{new kotlin.Pair(ThemeMode.System,
                                "Система"),
                                new kotlin.Pair(ThemeMode.Light, "Светлая"),
                                new kotlin.Pair(ThemeMode.Dark, "Тёмная")}).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                kotlin.collections.CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            kotlin.Pair labeledOption = (kotlin.Pair) next;
                            ThemeMode themeMode = (ThemeMode) labeledOption.getFirst();
                            String label = (String) labeledOption.getSecond();
                            // Enum identity comparison, so exactly one button is selected whenever
                            // prefs.theme is one of the three listed modes.
                            boolean selected = prefs.theme == themeMode;
                            // The mode is keyed by its ordinal as an int. The handler is rebuilt
                            // when the viewModel instance or the mode at this position changes.
                            boolean keysChanged = composer.changedInstance(viewModel) | composer.changed(themeMode.ordinal());
                            Object remembered = composer.rememberedValue();
                            if (keysChanged || remembered == Composer.Empty) {
                                remembered = new ActionHandler(viewModel, themeMode, 7);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            // The count is the literal 3 here and must match the length of the
                            // option list above, otherwise itemShape rounds the wrong buttons.
                            SegmentedButtonKt.SegmentedButton(segmentedButtonScope, selected, onClick, SegmentedButtonDefaults.itemShape(index, 3, composer), null, false, null, null, null,
                                    ComposableLambdaKt.rememberComposableLambda(20469867, new TextSlotContent(label, 7), composer), composer, changed & 0xe);
                            index = nextIndex;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Unlike the segmented branches, this branch never asks the composer whether
                    // the column scope changed, so only bits 16 and 1 decide skipping.
                    ColumnScopeInstance settingsSection = (ColumnScopeInstance) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) flagsArg;
                    Intrinsics.checkNotNullParameter(settingsSection, "$this$SettingsSection");
                    // The body runs unless bits 0x11 read exactly 16, meaning bit 16 is set and
                    // bit 1 is clear.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Each switch's setter is keyed only on viewModel. The distinct
                        // SettingsActionHandler codes 18 to 21 pick which preference it writes.
                        boolean sendOnEnter = prefs.sendOnEnter;
                        boolean sendKeyChanged = composer.changedInstance(viewModel);
                        Object onSendToggle = composer.rememberedValue();
                        if (sendKeyChanged || onSendToggle == Composer.Empty) {
                            onSendToggle = new SettingsActionHandler(viewModel, 18);
                            composer.updateRememberedValue(onSendToggle);
                        }
                        // The flag 54 marks both literal strings as unchanging for SwitchRow's own
                        // skip check. All four rows pass the same flags and the same false
                        // argument.
                        ChatComposables.SwitchRow("Отправка по Enter",
                                "Иначе Enter переносит строку",
                                sendOnEnter, (Function1) onSendToggle, false, composer, 54);
                        boolean vibration = prefs.haptics;
                        boolean vibrationKeyChanged = composer.changedInstance(viewModel);
                        Object onVibrationToggle = composer.rememberedValue();
                        if (vibrationKeyChanged || onVibrationToggle == Composer.Empty) {
                            onVibrationToggle = new SettingsActionHandler(viewModel, 19);
                            composer.updateRememberedValue(onVibrationToggle);
                        }
                        ChatComposables.SwitchRow("Вибрация",
                                "Отклик при отправке и действиях",
                                vibration, (Function1) onVibrationToggle, false, composer, 54);
                        boolean keepScreenOn = prefs.keepScreenOn;
                        boolean screenKeyChanged = composer.changedInstance(viewModel);
                        Object onScreenToggle = composer.rememberedValue();
                        if (screenKeyChanged || onScreenToggle == Composer.Empty) {
                            onScreenToggle = new SettingsActionHandler(viewModel, 20);
                            composer.updateRememberedValue(onScreenToggle);
                        }
                        ChatComposables.SwitchRow("Не гасить экран",
                                "Пока идёт генерация ответа",
                                keepScreenOn, (Function1) onScreenToggle, false, composer, 54);
                        boolean hideInRecents = prefs.hideInRecents;
                        boolean recentsKeyChanged = composer.changedInstance(viewModel);
                        Object onRecentsToggle = composer.rememberedValue();
                        if (recentsKeyChanged || onRecentsToggle == Composer.Empty) {
                            onRecentsToggle = new SettingsActionHandler(viewModel, 21);
                            composer.updateRememberedValue(onRecentsToggle);
                        }
                        ChatComposables.SwitchRow("Скрывать в недавних",
                                "Запрет снимков экрана для приложения",
                                hideInRecents, (Function1) onRecentsToggle, false, composer, 54);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

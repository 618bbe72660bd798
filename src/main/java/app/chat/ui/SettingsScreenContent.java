/*
 * Three composable bodies selected by variant, each run inside a ColumnScope with a Composer and a
 * changed-bits int. Variant 0 fills a message's dropdown menu with two DropdownMenuItem entries.
 * Variant 1 draws subscription info rows, then a Row holding a TextButton, a weighted spacer and a
 * second TextButton, then a short note. Any other variant draws two SettingsInfoRow entries with
 * click actions. Each branch casts the four Object fields to its own types, tests its changed bits
 * with shouldExecute, and keeps click callbacks in the composer's remembered slots, rebuilding one
 * only when its inputs change.
 */
package app.chat.ui;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.InlineClassHelperKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import app.api.Subscription;
import app.chat.Message;
import app.chat.ValueSupplier;
import app.chat2.ChatUiState;
import app.chat2.ChatViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import media.FormatUtils;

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
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Unboxed once before the switch; the default branch may add bits to it before testing.
        int changed = (Integer) changedArg;
        switch (this.variant) {
            case 0:
                Message message = (Message) this.first;
                Function1 onCopy = (Function1) this.second;
                Function1 onDelete = (Function1) this.third;
                MutableState menuState = (MutableState) this.fourth;
                ColumnScopeInstance menuScope = (ColumnScopeInstance) scope;
                Composer menuComposer = (Composer) composerArg;
                Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
                // Mask 17 keeps bits 0 and 4, so the second argument is false only when exactly
                // bit 4 is set among them: 16 gives false, while 0, 1 and 17 give true.
                if (menuComposer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // isBlank is true for empty or whitespace-only text, so hasReasoning is true
                    // only when reasoning has a non-whitespace character.
                    boolean hasReasoning = !StringsKt.isBlank(message.reasoning);
                    ComposableLambda copyReasoningText = ChatComposables.copyReasoningText;
                    // changed compares onCopy with equals, while changedInstance compares message
                    // by identity, so an equal but different Message object still counts as
                    // changed.
                    boolean copyChanged = menuComposer.changed(onCopy) | menuComposer.changedInstance(message);
                    Object copyAction = menuComposer.rememberedValue();
                    // copyAction is replaced by a new SelectItemAction only when copyChanged is
                    // true or the held value is empty; otherwise the held object is passed on
                    // unchanged.
                    if (copyChanged || copyAction == Composer.Empty) {
                        copyAction = new SelectItemAction(onCopy, message, menuState, 0);
                        menuComposer.updateRememberedValue(copyAction);
                    }
                    AndroidMenu_androidKt.DropdownMenuItem(copyReasoningText, (Function0) copyAction, null, null, hasReasoning, null, null, menuComposer, 6, 476);
                    ComposableLambda deleteReplyText = ChatComposables.deleteReplyText;
                    boolean deleteChanged = menuComposer.changed(onDelete) | menuComposer.changedInstance(message);
                    // Each rememberedValue call reads the next remembered slot, so the copy and
                    // delete actions use two slots in this order; reordering these calls would
                    // make each read the other's value.
                    Object deleteAction = menuComposer.rememberedValue();
                    if (deleteChanged || deleteAction == Composer.Empty) {
                        // The two SelectItemAction objects differ only in callback and the final 0
                        // or 1, and both share menuState.
                        deleteAction = new SelectItemAction(onDelete, message, menuState, 1);
                        menuComposer.updateRememberedValue(deleteAction);
                    }
                    // This item always gets false in the position where the first item gets
                    // hasReasoning.
                    AndroidMenu_androidKt.DropdownMenuItem(deleteReplyText, (Function0) deleteAction, null, null, false, null, null, menuComposer, 6, 508);
                } else {
                    menuComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ChatUiState state = (ChatUiState) this.first;
                ColorScheme colors = (ColorScheme) this.second;
                Function0 onOpenSubscription = (Function0) this.third;
                ChatViewModel viewModel = (ChatViewModel) this.fourth;
                ColumnScopeInstance sectionScope = (ColumnScopeInstance) scope;
                Composer sectionComposer = (Composer) composerArg;
                Intrinsics.checkNotNullParameter(sectionScope, "$this$SettingsSection");
                if (sectionComposer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Subscription subscription = state.subscription;
                    boolean active = subscription.active;
                    // For example, with active true, banned false and daysLeft 5, detailText below
                    // becomes "осталось 5 дн · до " followed by FormatUtils.formatDate(expiresAt).
                    String statusText = active ? "Активна" : "Не активна";
                    // Checked in order: banned wins even over an active subscription, then active,
                    // then a reason of "expired", then checking. statusText still reports the active
                    // flag on its own, so a banned active subscription shows both.
                    String detailText = subscription.banned ? "доступ заблокирован" : active ? "осталось " + subscription.daysLeft + " дн · до " + FormatUtils.formatDate(subscription.expiresAt) : Intrinsics.areEqual(subscription.reason, "expired") ? "истекла" : state.activating ? "проверяем…" : "нужен код активации";
                    Object noAction = sectionComposer.rememberedValue();
                    // ValueSupplier(3) is created only when the slot is empty and is never rebuilt
                    // afterwards, since nothing is compared for changes.
                    if (noAction == Composer.Empty) {
                        noAction = new ValueSupplier(3);
                        sectionComposer.updateRememberedValue(noAction);
                    }
                    ChatComposables.SettingsInfoRow(statusText, detailText, null, (Function0) noAction, false, sectionComposer, 3456, 16);
                    if (active) {
                        // Each branch opens a replace group with its own key and both close at the
                        // endReplaceGroup below, so the usage row's remembered slot is kept apart
                        // from the inactive layout.
                        sectionComposer.startReplaceGroup(-1816170603);
                        // For example, requestsUsed 3 and dailyRequests 50 give "3 из 50 запросов
                        // · " followed by formatCount(tokensUsed) and " токенов".
                        String usageText = subscription.requestsUsed + " из " + subscription.dailyRequests + " запросов · " + FormatUtils.formatCount(subscription.tokensUsed) + " токенов";
                        Object usageNoAction = sectionComposer.rememberedValue();
                        if (usageNoAction == Composer.Empty) {
                            usageNoAction = new ValueSupplier(3);
                            sectionComposer.updateRememberedValue(usageNoAction);
                        }
                        ChatComposables.SettingsInfoRow("Сегодня", usageText, null, (Function0) usageNoAction, false, sectionComposer, 3462, 16);
                    } else {
                        sectionComposer.startReplaceGroup(-1821473184);
                    }
                    sectionComposer.endReplaceGroup();
                    String accountLabel = state.prefs.publicId;
                    // A blank id is shown as a dash instead.
                    if (StringsKt.isBlank(accountLabel)) {
                        accountLabel = "—";
                    }
                    Object accountNoAction = sectionComposer.rememberedValue();
                    if (accountNoAction == Composer.Empty) {
                        accountNoAction = new ValueSupplier(3);
                        sectionComposer.updateRememberedValue(accountNoAction);
                    }
                    ChatComposables.SettingsInfoRow("Аккаунт", accountLabel, null, (Function0) accountNoAction, false, sectionComposer, 3462, 16);
                    Alignment verticalAlignment = Alignment.CenterVertically;
                    // From here to endNode a Row is built inline: a layout node is created on
                    // first composition or reused later, then its measure policy, composition
                    // locals, key hash and modifier are set.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, verticalAlignment, sectionComposer, 48);
                    int keyHash = sectionComposer.compoundKeyHash;
                    CompositionLocalMap locals = sectionComposer.currentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materialize(sectionComposer, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Constructor;
                    // startReusableNode is matched by the endNode after the second button;
                    // everything emitted between them becomes the Row's children.
                    sectionComposer.startReusableNode();
                    if (sectionComposer.inserting) {
                        sectionComposer.createNode(factory);
                    } else {
                        sectionComposer.useNode();
                    }
                    Updater.set(sectionComposer, ComposeUiNode.SetMeasurePolicy, rowPolicy);
                    Updater.set(sectionComposer, ComposeUiNode.SetResolvedCompositionLocals, locals);
                    Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    // The key hash is written on first insertion, or when the remembered value
                    // differs from keyHash; otherwise the update is skipped.
                    if (sectionComposer.inserting || !Intrinsics.areEqual(sectionComposer.rememberedValue(), Integer.valueOf(keyHash))) {
                        Updater.setCompositeKeyHash(keyHash, sectionComposer, keyHash, setKeyHash);
                    }
                    Updater.set(sectionComposer, ComposeUiNode.SetModifier, rowModifier);
                    ButtonKt.TextButton(onOpenSubscription, null, false, null, null, null, ChatComposables.manageSubscriptionLabel, sectionComposer, 805306368, 510);
                    if (!(1.0f > 0.0f)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // A weight of 1 with fill true makes the spacer take all spare width, which
                    // pushes the second TextButton to the row's end.
                    SpacerKt.Spacer(sectionComposer, new LayoutWeightElement(1.0f, true));
                    boolean viewModelChanged = sectionComposer.changedInstance(viewModel);
                    Object onRefresh = sectionComposer.rememberedValue();
                    // Rebuilt when viewModel changes; otherwise the held callback is reused.
                    if (viewModelChanged || onRefresh == Composer.Empty) {
                        onRefresh = new SettingsActionCallback(viewModel, 7);
                        sectionComposer.updateRememberedValue(onRefresh);
                    }
                    ButtonKt.TextButton((Function0) onRefresh, null, false, null, null, null, ComposableLambdaKt.rememberComposableLambda(1306682874, new ButtonContent(2, state), sectionComposer), sectionComposer, 805306368, 510);
                    sectionComposer.endNode();
                    // consume reads the current LocalTypography, so the note follows the theme's
                    // labelSmall style.
                    TextStyle noteStyle = ((Typography) sectionComposer.consume(TypographyKt.LocalTypography)).labelSmall;
                    TextKt.Text("Ключ DeepSeek хранится только на сервере проекта и в приложение не попадает.", null, colors.onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, sectionComposer, 6, 0, 65530);
                } else {
                    sectionComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ChatUiState dataState = (ChatUiState) this.first;
                ChatViewModel dataViewModel = (ChatViewModel) this.second;
                Context context = (Context) this.third;
                MutableState clearAllState = (MutableState) this.fourth;
                ColumnScopeInstance dataScope = (ColumnScopeInstance) scope;
                Composer dataComposer = (Composer) composerArg;
                Intrinsics.checkNotNullParameter(dataScope, "$this$SettingsSection");
                // When neither 2 nor 4 is set in changed, exactly one is added: 4 if changed()
                // returns true, else 2. From 0 that gives 4 or 2, and only 4 makes the
                // (changed & 14) == 4 test below force a new ActionTask.
                if ((changed & 6) == 0) {
                    changed = changed | (dataComposer.changed(dataScope) ? 4 : 2);
                }
                // Mask 19 keeps bits 0, 1 and 4; the second argument is false only when bits 1 and
                // 4 are set and bit 0 is clear, giving 18.
                if (dataComposer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // For example, three chats in dataState give "диалогов: 3".
                    String chatCount = "диалогов: " + dataState.chats.size();
                    // (changed & 14) == 4 is true only when bit 2 is set and bits 1 and 3 are
                    // clear, so a changed scope joins the three identity checks in deciding
                    // whether onExport is rebuilt.
                    boolean exportChanged = dataComposer.changedInstance(dataState) | dataComposer.changedInstance(dataViewModel) | dataComposer.changedInstance(context) | ((changed & 14) == 4);
                    Object onExport = dataComposer.rememberedValue();
                    if (exportChanged || onExport == Composer.Empty) {
                        // This ActionTask captures state, context, scope and view model and is the
                        // click action of the first row.
                        onExport = new ActionTask(dataState, context, dataScope, dataViewModel);
                        dataComposer.updateRememberedValue(onExport);
                    }
                    ChatComposables.SettingsInfoRow("Экспорт всех диалогов", chatCount, "Поделиться", (Function0) onExport, false, dataComposer, 390, 16);
                    Object onClearAll = dataComposer.rememberedValue();
                    // There is no change check, so clearAllState is captured only when the slot is
                    // first filled; a different MutableState passed later does not reach the held
                    // StateResetAction.
                    if (onClearAll == Composer.Empty) {
                        onClearAll = new StateResetAction(clearAllState, 23);
                        dataComposer.updateRememberedValue(onClearAll);
                    }
                    // true is passed where the first row passes false.
                    ChatComposables.SettingsInfoRow("Очистить всё", "история и вложения", "Удалить", (Function0) onClearAll, true, dataComposer, 28086, 0);
                } else {
                    dataComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}

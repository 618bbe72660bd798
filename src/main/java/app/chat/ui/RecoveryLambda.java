/*
 * Renders one of four Compose bodies through a single Function2 that the composer invokes with
 * itself and a boxed flag Integer. Each constructor fixes kind and spreads its nine arguments over
 * the same ten Object fields, in an order that differs per kind, and invoke casts them back by
 * kind. Kinds 0 and 2 re-call ChatComposables.showChatList or showSettingsDialog with the stored
 * arguments. Kind 1 wraps ScaffoldContentLambda in a 312 dp modal drawer sheet. Kind 3 emits its
 * layout nodes directly: an account-id row, a code row with a show/hide button, an optional copy
 * row, a hint, and an animated restore form.
 */
package app.chat.ui;

import android.content.Context;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.InlineClassHelperKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.DrawerState;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.chat.Chat;
import app.chat.Prefs;
import app.chat2.ChatUiState;
import app.chat2.ChatViewModel;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class RecoveryLambda implements Function2 {
    // Selects which composable body invoke renders.
    public final int kind;
    /**
     * Holds the chat list for kind 0, the ChatUiState for kind 1, the Prefs for kind 2 and the
     * ColorScheme for kind 3; the cast in invoke must match the constructor that set it.
     */
    public final Object model;
    /**
     * Holds the active chat id for kind 0, the selected Chat for kinds 1 and 2, and the account id
     * string for kind 3.
     */
    public final Object details;
    /**
     * Holds onNew for kind 0, onOpenSettings for kind 1, onDismiss for kind 2 and the
     * restoreVisible state for kind 3.
     */
    public final Object action;
    /**
     * Holds onSelect for kind 0, the ChatViewModel for kind 1, onModel for kind 2 and onCopied for
     * kind 3.
     */
    public final Object handler;
    /**
     * Holds onDelete for kind 0, the CoroutineScope for kind 1, onThinking for kind 2 and
     * onRestore for kind 3.
     */
    public final Object callback;
    /**
     * Holds onRename for kind 0, the DrawerState for kind 1, onEffort for kind 2 and the Context
     * for kind 3.
     */
    public final Object extra;
    /**
     * Holds onPin for kind 0, the searchQuery state for kind 1, onMaxTokens for kind 2 and the
     * recovery code for kind 3.
     */
    public final Object option;
    /**
     * Holds onDuplicate for kind 0, the pendingImages state for kind 1, onTemperature for kind 2
     * and the codeVisible state for kind 3.
     */
    public final Object toggle;
    /**
     * Holds onOpenSettings for kind 0, the chatToRename state for kind 1, onSystemPrompt for kind
     * 2 and the restoreInput state for kind 3.
     */
    public final Object finish;

    /**
     * Builds the kind 2 body, the restart of ChatComposables.showSettingsDialog with the same
     * arguments. changed is not stored.
     */
    public RecoveryLambda(
            Prefs prefs,
            Chat chat,
            Function0 onDismiss,
            Function1 onModel,
            Function1 onThinking,
            Function1 onEffort,
            Function1 onMaxTokens,
            Function1 onTemperature,
            Function0 onSystemPrompt,
            int changed) {
        // kind is set before the fields and never changes, so a given instance always renders the
        // same body.
        this.kind = 2;
        this.model = prefs;
        this.details = chat;
        this.action = onDismiss;
        this.handler = onModel;
        this.callback = onThinking;
        this.extra = onEffort;
        this.option = onMaxTokens;
        this.toggle = onTemperature;
        this.finish = onSystemPrompt;
    }

    /**
     * Builds the kind 1 body, the chat screen's drawer sheet. handler, callback and extra hold the
     * view model, coroutine scope and drawer state rather than functions.
     */
    public RecoveryLambda(
            ChatUiState state,
            Chat selected,
            ChatViewModel viewModel,
            CoroutineScope scope,
            DrawerState drawerState,
            Function0 onOpenSettings,
            MutableState searchQuery,
            MutableState pendingImages,
            MutableState chatToRename) {
        // Assignment order differs from parameter order; what matters is that each field matches
        // the cast in case 1 of invoke.
        this.kind = 1;
        this.model = state;
        this.details = selected;
        this.handler = viewModel;
        this.callback = scope;
        this.extra = drawerState;
        this.action = onOpenSettings;
        this.option = searchQuery;
        this.toggle = pendingImages;
        this.finish = chatToRename;
    }

    /**
     * Builds the kind 3 body, the recovery-code section. model holds the colors, details the
     * account id, option the code, and action the visibility state of the restore form.
     */
    public RecoveryLambda(
            String accountId,
            ColorScheme colors,
            Context context,
            Function1 onCopied,
            String recoveryCode,
            MutableState codeVisible,
            MutableState restoreVisible,
            Function1 onRestore,
            MutableState restoreInput) {
        // Here model and details swap roles compared with their positions in the parameter list,
        // matching the default branch of invoke.
        this.kind = 3;
        this.details = accountId;
        this.model = colors;
        this.extra = context;
        this.handler = onCopied;
        this.option = recoveryCode;
        this.toggle = codeVisible;
        this.action = restoreVisible;
        this.callback = onRestore;
        this.finish = restoreInput;
    }

    /**
     * Builds the kind 0 body, the restart of ChatComposables.showChatList with the same
     * arguments. changed is not stored.
     */
    public RecoveryLambda(
            List chats,
            String activeId,
            Function1 onSelect,
            Function0 onNew,
            Function1 onDelete,
            Function1 onRename,
            Function1 onPin,
            Function1 onDuplicate,
            Function0 onOpenSettings,
            int changed) {
        // Field placement mirrors the casts in case 0, where handler is onSelect and action is
        // onNew.
        this.kind = 0;
        this.model = chats;
        this.details = activeId;
        this.handler = onSelect;
        this.action = onNew;
        this.callback = onDelete;
        this.extra = onRename;
        this.option = onPin;
        this.toggle = onDuplicate;
        this.finish = onOpenSettings;
    }

    /**
     * The composer passes the Composer and a boxed Integer of changed flags; every branch returns
     * Unit.INSTANCE.
     */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // Kinds 1 and 3 read the composer's changed flags from changedArg and return from inside
        // their branch. Kinds 0 and 2 break out and return Unit at the end. Any kind other than 0
        // to 2 renders the recovery-code section.
        switch (this.kind) {
            case 0:
                {
                    List chats = (List) model;
                    String activeId = (String) details;
                    Function1 onSelect = (Function1) handler;
                    Function0 onNew = (Function0) action;
                    Function1 onDelete = (Function1) callback;
                    Function1 onRename = (Function1) extra;
                    Function1 onPin = (Function1) option;
                    Function1 onDuplicate = (Function1) toggle;
                    Function0 onOpenSettings = (Function0) finish;
                    Composer composer = (Composer) composerArg;
                    // changedArg is never read here; a fixed value passed through
                    // updateChangedFlags replaces it, so the restarted call does not reuse the
                    // caller's flags.
                    ChatComposables.showChatList(chats, activeId, onSelect, onNew, onDelete, onRename, onPin, onDuplicate,
                            onOpenSettings, composer, RecomposeScopeImplKt.updateChangedFlags(196609));
                    break;
                }
            case 1:
                {
                    ChatUiState state = (ChatUiState) model;
                    Chat selected = (Chat) details;
                    ChatViewModel viewModel = (ChatViewModel) handler;
                    CoroutineScope scope = (CoroutineScope) callback;
                    DrawerState drawerState = (DrawerState) extra;
                    Function0 onOpenSettings = (Function0) action;
                    MutableState searchQuery = (MutableState) option;
                    MutableState pendingImages = (MutableState) toggle;
                    MutableState chatToRename = (MutableState) finish;
                    Composer composer = (Composer) composerArg;
                    // changedArg is unboxed as an Integer, so any other boxed type would fail with
                    // a ClassCastException.
                    int changed = ((Integer) changedArg).intValue();
                    // The skip decision uses bit 0 of changed and whether its low two bits equal
                    // 2; for example changed 2 gives false for the second argument, while changed
                    // 1 or 3 gives true.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The sheet's container colour is read from LocalColorScheme during
                        // composition, so a color change recomposes this body.
                        long background = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).background;
                        // The drawer sheet is 312 dp wide, a width modifier built on the empty
                        // modifier companion.
                        Modifier sizeModifier = SizeKt.width(Modifier.Companion, 312);
                        // The sheet gets the width modifier, the scheme's background as container
                        // colour and a remembered composable lambda under a fixed key;
                        // rememberComposableLambda keeps one lambda instance across recompositions
                        // while the nine captured kind-1 values are passed in anew each time.
                        NavigationDrawerKt.ModalDrawerSheet(sizeModifier, null, background, 0L, 0.0F, null,
                                ComposableLambdaKt.rememberComposableLambda(-94843267,
                                        new ScaffoldContentLambda(state, selected, viewModel, scope, drawerState, onOpenSettings,
                                                searchQuery, pendingImages, chatToRename),
                                        composer),
                                composer, 1572870);
                    } else {
                        // Skipping leaves the sheet as it was last composed.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Prefs prefs = (Prefs) model;
                    Chat chat = (Chat) details;
                    Function0 onDismiss = (Function0) action;
                    Function1 onModel = (Function1) handler;
                    Function1 onThinking = (Function1) callback;
                    Function1 onEffort = (Function1) extra;
                    Function1 onMaxTokens = (Function1) option;
                    Function1 onTemperature = (Function1) toggle;
                    Function0 onSystemPrompt = (Function0) finish;
                    Composer composer = (Composer) composerArg;
                    // As in case 0, changedArg is ignored and a fixed flag value goes through
                    // updateChangedFlags.
                    ChatComposables.showSettingsDialog(prefs, chat, onDismiss, onModel, onThinking, onEffort, onMaxTokens,
                            onTemperature, onSystemPrompt, composer,
                            RecomposeScopeImplKt.updateChangedFlags(449));
                    break;
                }
            default:
                {
                    String accountId = (String) details;
                    ColorScheme colors = (ColorScheme) model;
                    Context context = (Context) extra;
                    Function1 onCopied = (Function1) handler;
                    String recoveryCode = (String) option;
                    MutableState codeVisible = (MutableState) toggle;
                    MutableState restoreVisible = (MutableState) action;
                    Function1 onRestore = (Function1) callback;
                    MutableState restoreInput = (MutableState) finish;
                    Composer composer = (Composer) composerArg;
                    // Unboxed the same way as in case 1.
                    int changed = ((Integer) changedArg).intValue();
                    if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        composer.skipToGroupEnd();
                    } else {
                        // A blank account id, meaning empty or whitespace-only, shows a dash
                        // instead; for example "  " renders as "—".
                        ChatComposables.showLabeledRow("ID аккаунта",
                                StringsKt.isBlank(accountId) ? "—" : accountId, composer, 6);
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        Arrangement rowArrangement = Arrangement.Start;
                        // The outer row places its children from the start and centres them
                        // vertically; the same arrangement is reused for the copy row.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(
                                rowArrangement, Alignment.CenterVertically, composer, 48);
                        // The key hash and current locals are captured before the node starts,
                        // because the Updater calls below write them into it.
                        int rowKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                        Modifier modifier = ComposedModifierKt.materialize(composer, modifierCompanion);
                        ComposeUiNode.Companion.getClass();
                        ComposeUiNode.Factory factory = ComposeUiNode.Constructor;
                        // Creates the row's layout node on first composition, when inserting is
                        // true, and reuses the existing node on recomposition.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUiNode.Setter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                        Updater.set(composer, setMeasurePolicy, rowPolicy);
                        Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, rowLocals);
                        ComposeUiNode.Setter setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
                        // The key hash is written only on insert or when the remembered value
                        // differs, which avoids rewriting the node each pass.
                        if (composer.inserting
                                || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                            Updater.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                        }
                        Updater.set(composer, ComposeUiNode.SetModifier, modifier);
                        if (!(1.0f > 0.0f)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // A weight of 1 with fill true makes the text column take all the row
                        // width left after the show/hide button.
                        Modifier weightModifier = new LayoutWeightElement(1.0f, true);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                                Arrangement.Top, Alignment.Start, composer, 0);
                        int columnKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                        // The column's modifier is materialized from the weight element, not from
                        // the empty companion used for the row.
                        Modifier colModifier = ComposedModifierKt.materialize(composer, weightModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, columnPolicy);
                        Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, columnLocals);
                        if (composer.inserting
                                || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                            Updater.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                        }
                        Updater.set(composer, ComposeUiNode.SetModifier, colModifier);
                        ProvidableCompositionLocal<Typography> localTypography = TypographyKt.LocalTypography;
                        // Static label in bodySmall, read from LocalTypography at composition
                        // time.
                        TextKt.Text("Код восстановления", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((Typography) composer.consume(localTypography)).bodySmall, composer, 6, 0, 65534);
                        // While hidden, a fixed mask of four groups replaces the code, so the
                        // masked text never reflects the code's real length.
                        String codeText = ((Boolean) codeVisible.getValue()).booleanValue()
                                ? recoveryCode
                                : "••••-••••-••••-••••";
                        TextKt.Text(codeText, null, colors.onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((Typography) composer.consume(localTypography)).bodyMedium, composer, 0, 0, 65530);
                        // Closes the column node, leaving the row open for the button.
                        composer.endNode();
                        // The toggle action is remembered with no keys, so it is built only on
                        // first composition. If a different codeVisible state object is passed
                        // later, the action still holds the first one.
                        Object toggleCode = composer.rememberedValue();
                        Object empty = Composer.Empty;
                        if (toggleCode == empty) {
                            // The action is built around codeVisible with the number 25 as its
                            // second argument and stored in the composer's slot table.
                            toggleCode = new StateResetAction(codeVisible, 25);
                            composer.updateRememberedValue(toggleCode);
                        }
                        // The button's label is a remembered DialogTextLambda given codeVisible,
                        // so the label can recompose when that state changes.
                        ButtonKt.TextButton(toggleCode, null, false, null, null, null,
                                ComposableLambdaKt.rememberComposableLambda(-898867428, new DialogTextLambda(codeVisible, 2), composer),
                                composer, 805306374, 510);
                        // Closes the outer row node. The show/hide button above is therefore
                        // emitted inside that row.
                        composer.endNode();
                        // Each branch opens a replace group with its own key, so Compose treats
                        // the shown and hidden forms as different content; both end at the shared
                        // endReplaceGroup.
                        if (((Boolean) codeVisible.getValue()).booleanValue()) {
                            composer.startReplaceGroup(1928304419);
                            float dp12 = 12;
                            // Fills the full width, clips to 12 dp rounded corners, then paints
                            // surfaceContainerLow, so the background follows the rounded clip.
                            Modifier copyModifier = BackgroundKt.background(
                                    ClipKt.clip(SizeKt.FillWholeMaxWidth, RoundedCornerShapeKt.RoundedCornerShape(dp12)),
                                    colors.surfaceContainerLow,
                                    RectangleShapeKt.RectangleShape);
                            // Non-short-circuit | makes every changed call run on each pass;
                            // skipping one would leave the composer's slot reads out of step.
                            boolean copyKeysChanged = composer.changedInstance(context)
                                    | composer.changed(onCopied)
                                    | composer.changed(recoveryCode);
                            Object clickAction = composer.rememberedValue();
                            // The click action is rebuilt when the context, onCopied or the code
                            // changes, and is created on first composition.
                            if (copyKeysChanged || clickAction == empty) {
                                clickAction = new ActionTask(
                                        recoveryCode,
                                        context,
                                        onCopied,
                                        6);
                                composer.updateRememberedValue(clickAction);
                            }
                            // The row becomes clickable with the remembered ActionTask as its
                            // action.
                            Modifier clickable = ClickableKt.clickable(1, composer, copyModifier,
                                    clickAction, false);
                            // Padding comes after clickable, so the 12 dp inset is inside the
                            // touch area and the whole rounded box responds to taps.
                            Modifier rowModifier = PaddingKt.padding(clickable, dp12);
                            MeasurePolicy copyRowPolicy = RowKt.rowMeasurePolicy(
                                    rowArrangement, Alignment.CenterVertically, composer, 48);
                            int copyRowKeyHash = composer.compoundKeyHash;
                            CompositionLocalMap copyRowLocals = composer.currentCompositionLocalMap();
                            Modifier rowFinalModifier = ComposedModifierKt.materialize(composer, rowModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            // Same node setup as the outer row, now with the clickable, padded
                            // modifier.
                            Updater.set(composer, setMeasurePolicy, copyRowPolicy);
                            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, copyRowLocals);
                            if (composer.inserting
                                    || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(copyRowKeyHash))) {
                                Updater.setCompositeKeyHash(copyRowKeyHash, composer, copyRowKeyHash, setCompositeKeyHash);
                            }
                            Updater.set(composer, ComposeUiNode.SetModifier,
                                    rowFinalModifier);
                            ImageVector copyIcon = Icons.Copy;
                            long iconColor = colors.primary;
                            // A 16 dp copy icon in the primary colour with no content description.
                            IconKt.Icon(copyIcon, null,
                                    SizeKt.size(modifierCompanion, 16),
                                    iconColor, composer, 432, 0);
                            // An 8 dp gap separates the icon from the copy label.
                            SpacerKt.Spacer(composer,
                                    SizeKt.width(modifierCompanion, 8));
                            long copyColor = colors.primary;
                            TextKt.Text("Скопировать код восстановления", null, copyColor,
                                    0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((Typography) composer.consume(localTypography)).labelLarge,
                                    composer, 6, 0, 65530);
                            // Closes the copy row node inside the shown-code replace group.
                            composer.endNode();
                        } else {
                            // The empty group keeps start and end calls balanced when the code is
                            // hidden.
                            composer.startReplaceGroup(1919070759);
                        }
                        composer.endReplaceGroup();
                        long hintColor = colors.onSurfaceVariant;
                        // The hint shows whether or not the code is visible, in bodySmall with
                        // onSurfaceVariant.
                        TextKt.Text("Сохраните код: по нему вы вернёте подписку после переустановки приложения или переедете на новый телефон.", null,
                                hintColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((Typography) composer.consume(localTypography)).bodySmall, composer, 0, 0, 65530);
                        // Like the first toggle action, this one is remembered once with no keys
                        // and holds the first restoreVisible state.
                        Object toggleRestore = composer.rememberedValue();
                        if (toggleRestore == empty) {
                            // Built around restoreVisible with the number 26 as its second
                            // argument, under the same no-key remember rule as the first action.
                            toggleRestore = new StateResetAction(restoreVisible, 26);
                            composer.updateRememberedValue(toggleRestore);
                        }
                        // Its label lambda is given restoreVisible, in the same way the first
                        // button's label is given codeVisible.
                        ButtonKt.TextButton(toggleRestore, null, false, null, null, null,
                                ComposableLambdaKt.rememberComposableLambda(2033129336, new DialogTextLambda(restoreVisible, 3), composer),
                                composer, 805306374, 510);
                        // The restore form shows and hides with restoreVisible.
                        AnimatedVisibilityKt.AnimatedVisibility((Boolean) restoreVisible.getValue(), null, null, null, null,
                                ComposableLambdaKt.rememberComposableLambda(1351098131,
                                        new SettingsSectionsLambda(colors, onRestore, restoreInput, 3), composer),
                                composer, 1572864, 30);
                    }
                    // Returns here on both the skipped and rendered paths of this branch.
                    return Unit.INSTANCE;
                }
        }
        // Only kinds 0 and 2 reach this return, after their break.
        return Unit.INSTANCE;
    }
}

package app.chat.ui;

import material.Text;
import material.SnackbarScaffold;
import material.Typography;
import material.LocalTypography;
import material.AlertDialog;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * One class serves four composable bodies, chosen by kind. Each constructor stores values of
 * different types in the same shared fields. invoke casts those fields back according to kind, so
 * a constructor and its invoke branch must agree on which field holds which value, or the cast
 * throws ClassCastException.
 */
public final class RecoveryLambda implements Function2 {
    // Selects which composable body invoke renders.
    public final int kind;
    public final Object model;
    public final Object details;
    public final Object action;
    public final Object handler;
    public final Object callback;
    public final Object extra;
    public final Object option;
    public final Object toggle;
    public final Object finish;

    /**
     * Builds the kind 2 body, which passes a record and a profile to AccountScreens.detailScreen.
     * flags is not stored.
     */
    public RecoveryLambda(
            app.chat.Prefs record,
            app.chat.Chat profile,
            Function0 action,
            Function1 handler,
            Function1 callback,
            Function1 extra,
            Function1 option,
            Function1 toggle,
            Function0 finish,
            int flags) {
        this.kind = 2;
        this.model = record;
        this.details = profile;
        this.action = action;
        this.handler = handler;
        this.callback = callback;
        this.extra = extra;
        this.option = option;
        this.toggle = toggle;
        this.finish = finish;
    }

    /**
     * Builds the kind 1 body. handler, callback and extra hold the actions, task scope and sheet
     * state rather than functions.
     */
    public RecoveryLambda(
            viewstate.UiModel uiModel,
            app.chat.Chat profile,
            viewstate.UiActions actions,
            kotlinx.coroutines.CoroutineScope scope,
            material.SheetState sheetState,
            Function0 action,
            runtime.MutableState option,
            runtime.MutableState toggle,
            runtime.MutableState finish) {
        this.kind = 1;
        this.model = uiModel;
        this.details = profile;
        this.handler = actions;
        this.callback = scope;
        this.extra = sheetState;
        this.action = action;
        this.option = option;
        this.toggle = toggle;
        this.finish = finish;
    }

    /**
     * Builds the kind 3 body, the recovery-code section. model holds the colors, details the
     * account id, option the code, and action the dialog visibility state.
     */
    public RecoveryLambda(
            String accountId,
            material.AppColors colors,
            Context context,
            Function1 onCopied,
            String recoveryCode,
            runtime.MutableState codeVisible,
            runtime.MutableState dialogVisible,
            Function1 onAction,
            runtime.MutableState sectionState) {
        this.kind = 3;
        this.details = accountId;
        this.model = colors;
        this.extra = context;
        this.handler = onCopied;
        this.option = recoveryCode;
        this.toggle = codeVisible;
        this.action = dialogVisible;
        this.callback = onAction;
        this.finish = sectionState;
    }

    /**
     * Builds the kind 0 body, which passes the list and title to AccountScreens.listScreen. flags
     * is not stored.
     */
    public RecoveryLambda(
            List items,
            String title,
            Function1 handler,
            Function0 action,
            Function1 callback,
            Function1 extra,
            Function1 option,
            Function1 toggle,
            Function0 finish,
            int flags) {
        this.kind = 0;
        this.model = items;
        this.details = title;
        this.handler = handler;
        this.action = action;
        this.callback = callback;
        this.extra = extra;
        this.option = option;
        this.toggle = toggle;
        this.finish = finish;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Kinds 1 and 3 read the composer's changed flags from obj2 and return from inside their
        // branch. Kinds 0 and 2 break out and return Unit at the end. Any kind other than 0 to 2
        // renders the recovery-code section.
        switch (this.kind) {
            case 0:
                {
                    List items = (List) model;
                    String title = (String) details;
                    Function1 onSelect = (Function1) handler;
                    Function0 onBack = (Function0) action;
                    Function1 onFirst = (Function1) callback;
                    Function1 onSecond = (Function1) extra;
                    Function1 onThird = (Function1) option;
                    Function1 onFourth = (Function1) toggle;
                    Function0 onFinish = (Function0) finish;
                    runtime.Composer composer = (runtime.Composer) obj;
                    ChatComposables.showChatList(items, title, onSelect, onBack, onFirst, onSecond, onThird, onFourth,
                            onFinish, composer, runtime.ComposeNodeHelper.updateChangedFlags(196609));
                    break;
                }
            case 1:
                {
                    viewstate.UiModel uiModel = (viewstate.UiModel) model;
                    app.chat.Chat profile = (app.chat.Chat) details;
                    viewstate.UiActions actions = (viewstate.UiActions) handler;
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) callback;
                    material.SheetState sheetState = (material.SheetState) extra;
                    Function0 onBack = (Function0) action;
                    runtime.MutableState firstState = (runtime.MutableState) option;
                    runtime.MutableState secondState = (runtime.MutableState) toggle;
                    runtime.MutableState thirdState = (runtime.MutableState) finish;
                    runtime.Composer composer = (runtime.Composer) obj;
                    int intValue = ((Integer) obj2).intValue();
                    // The low bits of the changed flags decide whether this body runs. The group
                    // may be skipped only when the composer allows it and the two low bits equal
                    // 2.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // The scaffold background is read from LocalAppColors during composition,
                        // so a color change recomposes this body.
                        long background = ((material.AppColors) composer.consume(material.LocalAppColors.current)).background;
                        // The scaffold is sized by a 312 dp modifier built on the empty modifier
                        // companion.
                        ui.Modifier sizeModifier = androidx.compose.foundation.layout.c_2.l(ui.ModifierCompanion.instance, 312);
                        SnackbarScaffold.show(0.0F, 1572870, background, 0L, composer,
                                lambdas.ComposableLambdas.create(-94843267,
                                        new ScaffoldContentLambda(uiModel, profile, actions, scope, sheetState, onBack,
                                                firstState, secondState, thirdState),
                                        composer),
                                sizeModifier, null, null);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    app.chat.Prefs record = (app.chat.Prefs) model;
                    app.chat.Chat profile = (app.chat.Chat) details;
                    Function0 onBack = (Function0) action;
                    Function1 onSelect = (Function1) handler;
                    Function1 onFirst = (Function1) callback;
                    Function1 onSecond = (Function1) extra;
                    Function1 onThird = (Function1) option;
                    Function1 onFourth = (Function1) toggle;
                    Function0 onFinish = (Function0) finish;
                    runtime.Composer composer = (runtime.Composer) obj;
                    ChatComposables.showSettingsDialog(record, profile, onBack, onSelect, onFirst, onSecond, onThird, onFourth,
                            onFinish, composer, runtime.ComposeNodeHelper.updateChangedFlags(449));
                    break;
                }
            default:
                {
                    String accountId = (String) details;
                    material.AppColors colors = (material.AppColors) model;
                    Context context = (Context) extra;
                    Function1 onCopied = (Function1) handler;
                    String recoveryCode = (String) option;
                    runtime.MutableState codeVisible = (runtime.MutableState) toggle;
                    runtime.MutableState dialogVisible = (runtime.MutableState) action;
                    Function1 onAction = (Function1) callback;
                    runtime.MutableState sectionState = (runtime.MutableState) finish;
                    runtime.Composer composer = (runtime.Composer) obj;
                    int intValue = ((Integer) obj2).intValue();
                    // Same skip rule as kind 1. When skipped, none of the nodes or remembered
                    // values below are visited.
                    if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        composer.skipToGroupEnd();
                    } else {
                        // A blank or null account id is shown as a dash instead of an empty value.
                        ChatComposables.showLabeledRow("ID аккаунта",
                                StringsKt.isBlank(accountId) ? "—" : accountId, composer, 6);
                        ui.ModifierCompanion modifierCompanion = ui.ModifierCompanion.instance;
                        arrangement.VerticalArrangement verticalArrangement = arrangement.Arrangement.start;
                        arrangement.ColumnMeasurer measurer = arrangement.ArrangementHelper.rowPolicy(
                                verticalArrangement, ui.Alignment.rowAlignment, composer, 48);
                        // The key hash and local map are read before startReusableNode, so they
                        // belong to the enclosing group. They are then applied to the row node
                        // that is created or reused below.
                        int key1 = composer.compoundKeyHash;
                        runtime.CompositionScope scope1 = composer.currentLocalMap();
                        ui.Modifier modifier = ui.ComposeLayoutHelper.materialize(composer, modifierCompanion);
                        node.ComposeNodeCompanion.instance.getClass();
                        node.ComposeNodeFactory factory = node.ComposeNodeFactories.constructor;
                        composer.startReusableNode();
                        // On first composition a new layout node is created. On recomposition the
                        // existing node is reused, so the setters below update it in place.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        node.ComposeNodeSetter setter1 = node.ComposeNodeFactories.setMeasurePolicy;
                        runtime.ComposeNodeHelper.update(composer, setter1, measurer);
                        runtime.ComposeNodeHelper.update(composer, node.ComposeNodeFactories.setLocalMap, scope1);
                        node.ComposeNodeSetter setter2 = node.ComposeNodeFactories.setKeyHash;
                        // The key hash is written only when inserting or when it differs from the
                        // remembered value. This avoids rewriting the node on every recomposition.
                        if (composer.inserting
                                || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(key1))) {
                            composition.ComposeNodeReconciler.applyKeyHash(key1, composer, key1, setter2);
                        }
                        runtime.ComposeNodeHelper.update(composer, node.ComposeNodeFactories.setModifier, modifier);
                        if (!(1.0f > 0.0f)) {
                            checks.Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill true makes the text column take the row's remaining
                        // width.
                        ui.Modifier weightModifier = new LayoutWeightElement(1.0f, true);
                        arrangement.MeasurePolicy column = arrangement.ColumnMeasurePolicy.columnPolicy(
                                arrangement.Arrangement.top, ui.Alignment.columnAlignment, composer, 0);
                        int key2 = composer.compoundKeyHash;
                        runtime.CompositionScope scope2 = composer.currentLocalMap();
                        ui.Modifier colModifier = ui.ComposeLayoutHelper.materialize(composer, weightModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        runtime.ComposeNodeHelper.update(composer, setter1, column);
                        runtime.ComposeNodeHelper.update(composer, node.ComposeNodeFactories.setLocalMap, scope2);
                        if (composer.inserting
                                || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(key2))) {
                            composition.ComposeNodeReconciler.applyKeyHash(key2, composer, key2, setter2);
                        }
                        runtime.ComposeNodeHelper.update(composer, node.ComposeNodeFactories.setModifier, colModifier);
                        runtime.CompositionLocal textStyleKey = LocalTypography.current;
                        Text.show("Код восстановления", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((Typography) composer.consume(textStyleKey)).caption, composer, 6, 0, 65534);
                        // The code is shown in full only while codeVisible is true. Otherwise a
                        // fixed mask is drawn, so the real code never appears in the hidden state.
                        String codeText = ((Boolean) codeVisible.getValue()).booleanValue()
                                ? recoveryCode
                                : "••••-••••-••••-••••";
                        Text.show(codeText, null, colors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((Typography) composer.consume(textStyleKey)).body, composer, 0, 0, 65530);
                        // Closes the weighted column node opened before the caption text.
                        composer.end(true);
                        // The reset action is remembered with no keys, so it is built only on
                        // first composition. If a different codeVisible state object is passed
                        // later, the action still holds the first one.
                        Object stateResetAction = composer.rememberedValue();
                        runtime.EmptyMarker emptyMarker = runtime.ComposerConstants.empty;
                        if (stateResetAction == emptyMarker) {
                            stateResetAction = new StateResetAction(codeVisible, 25);
                            composer.updateRememberedValue(stateResetAction);
                        }
                        Function0 onDismissed = (Function0) stateResetAction;
                        AlertDialog.show(onDismissed, null, false, null, null, null,
                                lambdas.ComposableLambdas.create(-898867428, new DialogTextLambda(codeVisible, 2), composer),
                                composer, 805306374, 510);
                        // Closes the outer row node. The dialog above is therefore emitted inside
                        // that row.
                        composer.end(true);
                        // The copy row exists only while the code is visible, so a masked code
                        // cannot be copied. Each branch opens a replace group with its own key, so
                        // the two layouts do not share slots.
                        if (((Boolean) codeVisible.getValue()).booleanValue()) {
                            composer.startReplaceGroup(1928304419);
                            FillElement fill = androidx.compose.foundation.layout.c_2.a;
                            // The same 12 dp value is used for both the corner radius and the row
                            // padding.
                            float dp16 = 12;
                            ui.Modifier copyModifier = androidx.compose.foundation.a_2.b(
                                    tls.FillModifiers.clip(fill, shapes.DpConstants.rounded(dp16)),
                                    colors.cardBackground,
                                    graphics.BrushSpec.rectangle);
                            String secretKey = recoveryCode;
                            // Uses non-short-circuit | so every changed call runs and records its
                            // slot on each pass. With ||, a true first operand would skip the
                            // later calls and shift the slot order. The click action is rebuilt
                            // when the context, onCopied or the code changes.
                            boolean changed = composer.changedInstance(context)
                                    | composer.changed(onCopied)
                                    | composer.changed(secretKey);
                            Object clickAction = composer.rememberedValue();
                            if (changed || clickAction == emptyMarker) {
                                clickAction = new ActionTask(
                                        secretKey,
                                        context,
                                        onCopied,
                                        6);
                                composer.updateRememberedValue(clickAction);
                            }
                            // The click target is the clipped, filled copy row. Clipping comes
                            // before the background, so the 12 dp rounded shape bounds both the
                            // fill and the click area.
                            ui.Modifier clickable = components.SectionComponents.clickable(1, composer, copyModifier,
                                    (Function0) clickAction, false);
                            ui.Modifier rowModifier = androidx.compose.foundation.layout.b_2.h(clickable, dp16);
                            arrangement.ColumnMeasurer rowMeasurer = arrangement.ArrangementHelper.rowPolicy(
                                    verticalArrangement, ui.Alignment.rowAlignment, composer, 48);
                            int key3 = composer.compoundKeyHash;
                            runtime.CompositionScope scope3 = composer.currentLocalMap();
                            ui.Modifier rowFinalModifier = ui.ComposeLayoutHelper.materialize(composer, rowModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            runtime.ComposeNodeHelper.update(composer, setter1, rowMeasurer);
                            runtime.ComposeNodeHelper.update(composer, node.ComposeNodeFactories.setLocalMap, scope3);
                            if (composer.inserting
                                    || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(key3))) {
                                composition.ComposeNodeReconciler.applyKeyHash(key3, composer, key3, setter2);
                            }
                            runtime.ComposeNodeHelper.update(composer, node.ComposeNodeFactories.setModifier,
                                    rowFinalModifier);
                            vector.IconPainter iconKey = tls.FillModifiers.copyIcon();
                            long iconColor = colors.accent;
                            material.IconImage.show(iconKey, null,
                                    androidx.compose.foundation.layout.c_2.h(modifierCompanion, 16),
                                    iconColor, composer, 432, 0);
                            arrangement.ColumnHelper.spacer(composer,
                                    androidx.compose.foundation.layout.c_2.l(modifierCompanion, 8));
                            long copyColor = colors.accent;
                            Text.show("Скопировать код восстановления", null, copyColor,
                                    0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((Typography) composer.consume(textStyleKey)).button,
                                    composer, 6, 0, 65530);
                            // Closes the copy row node opened for the icon and label.
                            composer.end(true);
                        } else {
                            composer.startReplaceGroup(1919070759);
                        }
                        // Ends the replace group opened in whichever branch ran. That is why this
                        // end is unconditional.
                        composer.end(false);
                        long hintColor = colors.secondaryText;
                        Text.show("Сохраните код: по нему вы вернёте подписку после переустановки приложения или переедете на новый телефон.", null,
                                hintColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((Typography) composer.consume(textStyleKey)).footnote, composer, 0, 0, 65530);
                        // Like the first reset action, this one is remembered once with no keys
                        // and holds the first dialogVisible state.
                        Object dismissReset = composer.rememberedValue();
                        if (dismissReset == emptyMarker) {
                            dismissReset = new StateResetAction(dialogVisible, 26);
                            composer.updateRememberedValue(dismissReset);
                        }
                        AlertDialog.show((Function0) dismissReset, null, false, null, null, null,
                                lambdas.ComposableLambdas.create(2033129336, new DialogTextLambda(dialogVisible, 3), composer),
                                composer, 805306374, 510);
                        // The section lambda shows and hides with dialogVisible.
                        androidx.compose.animation.b_2.c((Boolean) dialogVisible.getValue(), null, null, null, null,
                                lambdas.ComposableLambdas.create(1351098131,
                                        new SettingsSectionsLambda(colors, onAction, sectionState, 3), composer),
                                composer, 1572864, 30);
                    }
                    return Unit.INSTANCE;
                }
        }
        return Unit.INSTANCE;
    }
}

package app.chat.ui;

import material.AppColors;
import material.ContentStyleKey;
import material.IconImage;
import material.LocalTypography;
import material.ModalBottomSheets;
import material.Surface;
import material.Text;
import material.Typography;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import java.util.Locale;

/**
 * Composables for the recovery code screen, a settings option row, the settings sheet and the
 * thinking section. Each method packs one three-bit slot per parameter into an int, slot k at bits
 * 3k+1 to 3k+3, with bit 0 kept apart. In a slot, 4<<3k means the argument changed and 2<<3k means
 * it did not. The body is skipped only when bit 0 is clear and every slot reads "unchanged".
 */
public abstract class ChatComposables {
    public static final lambdas.ComposableLambda composableLambda;
    public static final lambdas.ComposableLambda composableLambda2;
    public static final lambdas.ComposableLambda composableLambda3;
    public static final lambdas.ComposableLambda composableLambda4;

    public static final void showRecoveryCode(app.api.Subscription subscription, String activationId, String recoveryCode,
            boolean busy, functions.Function1 onActivate, functions.Function0 onCopyRecovery, functions.Function0 onDone,
            runtime.Composer composer, int flags) {
        lang.Intrinsics.checkNotNullParameter(recoveryCode, "recoveryCode");
        lang.Intrinsics.checkNotNullParameter(onActivate, "onActivate");
        lang.Intrinsics.checkNotNullParameter(onCopyRecovery, "onCopyRecovery");
        lang.Intrinsics.checkNotNullParameter(onDone, "onDone");
        composer.startRestartGroup(483431572);
        int dirty;
        // A slot that is already non-zero in flags was settled by the caller, so the argument is
        // only compared when that slot is empty.
        if ((flags & 6) == 0) {
            dirty = (composer.changed(subscription) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composer.changed(activationId) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composer.changed(recoveryCode) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            dirty |= composer.changed(busy) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            dirty |= composer.changedInstance(onActivate) ? 16384 : 8192;
        }
        if ((0x30000 & flags) == 0) {
            dirty |= composer.changedInstance(onCopyRecovery) ? 131072 : 65536;
        }
        if ((0x180000 & flags) == 0) {
            dirty |= composer.changedInstance(onDone) ? 1048576 : 524288;
        }
        // 0x92493 keeps bit 0 plus the "unchanged" bit of each of the seven slots. If all seven
        // arguments are unchanged, each slot holds 2, the masked value is 0x92492 (599186), and
        // the second argument is false.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            AppColors appColors = (AppColors) composer.consume(ContentStyleKey.colors);
            platform.ClipboardManager clipboardManager =
                    (platform.ClipboardManager) composer.consume(platform.PlatformLocals.clipboardManager);
            // Both states are created on first composition only and then survive recomposition.
            // The text starts empty and the flag starts false, and both are handed to the content
            // lambda.
            Object objRememberedValue = composer.rememberedValue();
            runtime.EmptyValue empty = runtime.ComposerConstants.empty;
            if (objRememberedValue == empty) {
                objRememberedValue = runtime.ComposeRuntime.mutableStateOf("");
                composer.updateRememberedValue(objRememberedValue);
            }
            runtime.MutableState mutableState = (runtime.MutableState) objRememberedValue;
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = runtime.ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue2);
            }
            runtime.MutableState mutableState2 = (runtime.MutableState) objRememberedValue2;
            long background = appColors.bg;
            Surface.render(androidx.compose.foundation.layout.c_2.c, null, background, 0L, 0.0F, 0.0F,
                    lambdas.ComposableLambdas.composableLambda(-973371943,
                    new RecoveryContent(appColors, subscription, busy, activationId, clipboardManager, recoveryCode,
                    onCopyRecovery, mutableState2, onActivate, mutableState, onDone), composer),
                    composer, 12582918, 122);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block gets the caller's flags, not dirty, so a rerun repeats its own change
        // checks.
        runtime.ScopeUpdateHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RecoveryCodeRestart(subscription, activationId, recoveryCode, busy, onActivate,
                    onCopyRecovery, onDone, flags);
        }
    }

    /**
     * Adapts the view model and UI state to showRecoveryCode and passes the state's fields through
     * unchanged.
     */
    public static final void showRecoveryState(app.chat2.ChatViewModel viewModel, app.chat2.ChatUiState state,
            functions.Function0 onDone, runtime.Composer composer, int flags) {
        lang.Intrinsics.checkNotNullParameter(state, "state");
        lang.Intrinsics.checkNotNullParameter(onDone, "onDone");
        composer.startRestartGroup(911784308);
        int dirty = flags | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(state) ? 32 : 16)
                | (composer.changedInstance(onDone) ? 256 : 128);
        // The mask 0x93 covers bit 0 and the "unchanged" bits of the three slots. 146 (0x92) means
        // all three are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            app.api.Subscription subscription = state.subscription;
            String activationId = state.activation.activationId;
            // The recovery code comes from the view model's current uiState value at composition
            // time, not from the state argument.
            String recoveryCode = ((app.chat2.ChatUiState) viewModel.uiState.getValue()).activation.recoveryCode;
            boolean busy = state.busy;
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object objRememberedValue = composer.rememberedValue();
            runtime.EmptyValue empty = runtime.ComposerConstants.empty;
            // The callback is rebuilt whenever a different view model instance arrives, so it
            // never keeps the previous one.
            if (viewModelChanged || objRememberedValue == empty) {
                objRememberedValue = new ViewModelCallback(viewModel, 10);
                composer.updateRememberedValue(objRememberedValue);
            }
            functions.Function1 onActivate = (functions.Function1) objRememberedValue;
            boolean viewModelChanged2 = composer.changedInstance(viewModel);
            Object objRememberedValue2 = composer.rememberedValue();
            if (viewModelChanged2 || objRememberedValue2 == empty) {
                objRememberedValue2 = new SettingsActionHandler(viewModel, 6);
                composer.updateRememberedValue(objRememberedValue2);
            }
            // Only onDone's slot is forwarded. Bits 7-9 shifted left by 12 land on bits 19-21,
            // slot 6 of showRecoveryCode. For example, a changed onDone (256) becomes 1048576, the
            // "changed" value for that slot there. The other arguments are compared again by the
            // callee.
            showRecoveryCode(subscription, activationId, recoveryCode, busy, onActivate,
                    (functions.Function0) objRememberedValue2, onDone, composer, dirty << 12 & 0x380000);
        } else {
            composer.skipToGroupEnd();
        }
        runtime.ScopeUpdateHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentSection(viewModel, state, onDone, flags, 0);
        }
    }

    public static final void showOptionRow(String label, vector.VectorIcon icon, boolean selected,
            functions.Function0 onClick, runtime.Composer composer, int flags) {
        composer.startRestartGroup(1727250137);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composer.changed(icon) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composer.changed(selected) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // The mask 0x493 checks bit 0 and the four "unchanged" bits. 1170 (0x492) means nothing
        // changed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            AppColors appColors = (AppColors) composer.consume(ContentStyleKey.colors);
            // A selected row gets the primary text colour at 14% alpha as its background and uses
            // the primary text colour for content. An unselected row uses the card colour and
            // muted text.
            long background = selected ? graphics.ColorValues.withAlpha(0.14F, appColors.textPrimary) : appColors.card;
            long contentColor = selected ? appColors.textPrimary : appColors.textMuted;
            ui.VerticalAlignment centerVertically = ui.Alignments.centerVertically;
            shapes.RoundedShape shape = shapes.RoundedShapes.rounded(11);
            ui.ModifierRoot modifierRoot = ui.ModifierRoot.instance;
            ui.Modifier backgroundModifier = androidx.compose.foundation.a_2.b(
                    support.Decorations.clip(modifierRoot, shape), background, graphics.BasicShapes.rectangle);
            // Shifting by 3 moves the icon's slot (bits 4-6) to slot 0 for IconImage.render. For
            // example, a changed icon (32) becomes 4.
            int iconFlags = dirty >> 3;
            ui.Modifier clickableModifier = widgets.Controls.clickable(1, composer, backgroundModifier, onClick, false);
            float gap = 5;
            ui.Modifier paddedModifier = androidx.compose.foundation.layout.b_2.i(clickableModifier, 9, gap);
            layout.RowPolicy rowPolicy = layout.RowPolicies.rowMeasurePolicy(layout.Arrangements.start,
                    centerVertically, composer, 48);
            // The node is emitted inline. The measure policy, local scope, key hash and modifier
            // are set on it before its children, and endNode closes it.
            int keyHash = composer.compositeKeyHash;
            runtime.CompositionLocalScope localScope = composer.currentCompositionLocalScope();
            ui.Modifier materialized = ui.Materializer.materialize(composer, paddedModifier);
            nodes.UiNode.companion.getClass();
            nodes.NodeFactory factory = nodes.NodeOps.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.ComposeRuntime.set(composer, nodes.NodeOps.setMeasurePolicy, rowPolicy);
            runtime.ComposeRuntime.set(composer, nodes.NodeOps.setLocalScope, localScope);
            nodes.NodeSetter setKeyHash = nodes.NodeOps.setCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered value differs,
            // which avoids a redundant set on every recomposition.
            if (composer.inserting || !lang.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composition.CompositeKeys.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            runtime.ComposeRuntime.set(composer, nodes.NodeOps.setModifier, materialized);
            IconImage.render(icon, null, androidx.compose.foundation.layout.c_2.h(modifierRoot, 13), contentColor,
                    composer, iconFlags & 0xe | 0x1b0, 0);
            layout.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.l(modifierRoot, gap));
            text.TextStyle labelStyle = ((Typography) composer.consume(LocalTypography.current)).caption;
            // dirty & 0xe passes the label's slot through as slot 0 of Text.render, so unchanged
            // labels can be skipped there.
            Text.render(label, null, contentColor, 0L, font.FontWeights.medium, 0L, null, 0L, 0, false, 0, 0,
                    labelStyle, composer, dirty & 0xe | 0x30000, 0, 65498);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        runtime.ScopeUpdateHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DeferredAction(label, icon, selected, onClick, flags, 0);
        }
    }

    public static final void showSettingsDialog(app.chat.Prefs prefs, app.chat.Chat chat, functions.Function0 onDismiss,
            functions.Function1 onModel, functions.Function1 onThinking, functions.Function1 onEffort,
            functions.Function1 onMaxTokens, functions.Function1 onTemperature, functions.Function0 onSystemPrompt,
            runtime.Composer composer, int flags) {
        lang.Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        lang.Intrinsics.checkNotNullParameter(onModel, "onModel");
        lang.Intrinsics.checkNotNullParameter(onThinking, "onThinking");
        lang.Intrinsics.checkNotNullParameter(onEffort, "onEffort");
        lang.Intrinsics.checkNotNullParameter(onMaxTokens, "onMaxTokens");
        lang.Intrinsics.checkNotNullParameter(onTemperature, "onTemperature");
        lang.Intrinsics.checkNotNullParameter(onSystemPrompt, "onSystemPrompt");
        composer.startRestartGroup(877588738);
        int dirty = flags | (composer.changed(prefs) ? 4 : 2) | (composer.changedInstance(chat) ? 32 : 16)
                | (composer.changedInstance(onModel) ? 2048 : 1024)
                | (composer.changedInstance(onThinking) ? 16384 : 8192)
                | (composer.changedInstance(onEffort) ? 131072 : 65536)
                | (composer.changedInstance(onMaxTokens) ? 1048576 : 524288)
                | (composer.changedInstance(onTemperature) ? 8388608 : 4194304)
                | (composer.changedInstance(onSystemPrompt) ? 67108864 : 33554432);
        // The mask covers bit 0 and the "unchanged" bit of nine slots. 38347922 is 0x2492492,
        // every slot unchanged with bit 0 clear.
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            AppColors appColors = (AppColors) composer.consume(ContentStyleKey.colors);
            String model;
            // The chat's own model wins. prefs.model is used when there is no chat or the chat has
            // no model, so prefs must be non-null on that path.
            if (chat == null || (model = chat.model) == null) {
                model = prefs.model;
            }
            // The spec is looked up from the resolved model, so it follows the same fallback.
            app.chat.ModelSpec modelSpec = app.chat.ModelCatalog.find(model);
            ModalBottomSheets.show(onDismiss, null, ModalBottomSheets.rememberSheetState(6, 2, composer), 0.0F, null,
                    appColors.bgPressed, 0L, 0.0F, 0L, null, null, null,
                    lambdas.ComposableLambdas.composableLambda(-967512545,
                    new SettingsSheetContent(prefs, appColors, onTemperature, onMaxTokens, modelSpec, onSystemPrompt,
                    model, onModel, onThinking, onEffort, chat), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        runtime.ScopeUpdateHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RecoveryLambda(prefs, chat, onDismiss, onModel, onThinking, onEffort, onMaxTokens,
                    onTemperature, onSystemPrompt, flags);
        }
    }

    /**
     * Section for displaying thinking/reasoning content.
     */
    public static final void showThinkingSection(String thinking, boolean isStreaming, long durationMs,
            int thinkingTokens, functions.Function1 copyAction, runtime.Composer composer, int flags) {
        // Draws a bordered, rounded column. Its header row shows an icon, a title, stats, a copy
        // button and an expand icon, and the body below it is shown according to the remembered
        // expanded state.
        composer.startRestartGroup(848481049);
        // The first four slots are always compared, whatever flags carries. Only copyAction
        // honours a slot already settled by the caller.
        int dirty = (composer.changed(thinking) ? 4 : 2) | flags | (composer.changed(isStreaming) ? 32 : 16)
                | (composer.changed(durationMs) ? 256 : 128) | (composer.changed(thinkingTokens) ? 2048 : 1024);
        if ((flags & 0x6000) == 0) {
            dirty |= composer.changedInstance(copyAction) ? 16384 : 8192;
        }
        // 0x2493 checks bit 0 and the five "unchanged" bits. 9362 (0x2492) means nothing changed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object objRememberedValue = composer.rememberedValue();
            runtime.EmptyValue empty = runtime.ComposerConstants.empty;
            if (objRememberedValue == empty) {
                // The expanded state is seeded from isStreaming on first composition only. Later
                // changes reach it through the effect below.
                objRememberedValue = runtime.ComposeRuntime.mutableStateOf(isStreaming);
                composer.updateRememberedValue(objRememberedValue);
            }
            runtime.MutableState mutableState = (runtime.MutableState) objRememberedValue;
            Boolean effectKey = isStreaming;
            // 32 in bits 4-6 means isStreaming changed. The effect's block is then rebuilt with
            // the new value before being launched again under the new key.
            int streamingChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object objRememberedValue2 = composer.rememberedValue();
            if (streamingChanged != 0 || objRememberedValue2 == empty) {
                objRememberedValue2 = new BooleanStateSaver(isStreaming, mutableState, null);
                composer.updateRememberedValue(objRememberedValue2);
            }
            runtime.ComposeRuntime.launchedEffect(composer, (functions.Function2) objRememberedValue2, effectKey);
            AppColors appColors = (AppColors) composer.consume(ContentStyleKey.colors);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            float radius = 14;
            ui.Modifier container = androidx.compose.foundation.a_2.b(decor.Borders.border(
                    support.Decorations.clip(fillElement, shapes.RoundedShapes.rounded(radius)), 1,
                    ((theme.ExtraColors) composer.consume(theme.LocalExtraColors.current)).border,
                    shapes.RoundedShapes.rounded(radius)), appColors.bgPressed, graphics.BasicShapes.rectangle);
            layout.ColumnPolicy columnPolicy = layout.ColumnPolicies.columnMeasurePolicy(layout.Arrangements.top,
                    ui.Alignments.start, composer, 0);
            int keyHash = composer.compositeKeyHash;
            runtime.CompositionLocalScope localScope = composer.currentCompositionLocalScope();
            ui.Modifier materialized = ui.Materializer.materialize(composer, container);
            nodes.UiNode.companion.getClass();
            nodes.NodeFactory factory = nodes.NodeOps.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            nodes.NodeSetter setMeasurePolicy = nodes.NodeOps.setMeasurePolicy;
            runtime.ComposeRuntime.set(composer, setMeasurePolicy, columnPolicy);
            nodes.NodeSetter setLocalScope = nodes.NodeOps.setLocalScope;
            runtime.ComposeRuntime.set(composer, setLocalScope, localScope);
            nodes.NodeSetter setKeyHash = nodes.NodeOps.setCompositeKeyHash;
            if (composer.inserting || !lang.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composition.CompositeKeys.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            nodes.NodeSetter setModifier = nodes.NodeOps.setModifier;
            runtime.ComposeRuntime.set(composer, setModifier, materialized);
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == empty) {
                // The header's click handler is remembered once. It closes over the same expanded
                // state the icon and body read.
                objRememberedValue3 = new StateResetAction(mutableState, 16);
                composer.updateRememberedValue(objRememberedValue3);
            }
            ui.Modifier headerModifier = androidx.compose.foundation.layout.b_2.i(
                    widgets.Controls.clickable(1, composer, fillElement, (functions.Function0) objRememberedValue3, false),
                    12, 9);
            ui.VerticalAlignment centerVertically = ui.Alignments.centerVertically;
            layout.RowPolicy rowPolicy = layout.RowPolicies.rowMeasurePolicy(layout.Arrangements.start,
                    centerVertically, composer, 48);
            int rowKeyHash = composer.compositeKeyHash;
            runtime.CompositionLocalScope rowLocalScope = composer.currentCompositionLocalScope();
            ui.Modifier rowMaterialized = ui.Materializer.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.ComposeRuntime.set(composer, setMeasurePolicy, rowPolicy);
            runtime.ComposeRuntime.set(composer, setLocalScope, rowLocalScope);
            if (composer.inserting || !lang.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                composition.CompositeKeys.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            runtime.ComposeRuntime.set(composer, setModifier, rowMaterialized);
            vector.VectorIcon thinkingIcon = support.Glyphs.thinkingIcon();
            long iconTint = appColors.textPrimary;
            ui.ModifierRoot modifierRoot = ui.ModifierRoot.instance;
            IconImage.render(thinkingIcon, null, androidx.compose.foundation.layout.c_2.h(modifierRoot, 15), iconTint,
                    composer, 432, 0);
            float gap = 8;
            layout.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.l(modifierRoot, gap));
            String title = isStreaming ? "\u0420\u0430\u0437\u043c\u044b\u0448\u043b\u044f\u0435\u0442\u2026"
                    : "\u0420\u0430\u0437\u043c\u044b\u0448\u043b\u0435\u043d\u0438\u044f";
            runtime.CompositionLocalKey typographyKey = LocalTypography.current;
            text.TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).label;
            long titleColor = appColors.textSecondary;
            runtime.State expandedState = mutableState;
            Text.render(title, null, titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
                    65530);
            layout.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.l(modifierRoot, gap));
            StringBuilder builder = new StringBuilder();
            // Each part is added only when positive, and the separator only when both are present.
            // For example, durationMs 0 with 1200 tokens gives just the token part, and zero for
            // both gives an empty string.
            if (durationMs > 0L) {
                Locale locale = format.Formats.locale;
                builder.append(format.Formats.formatDuration(durationMs));
            }
            if (thinkingTokens > 0) {
                if (builder.length() > 0) {
                    builder.append(" \u00b7 ");
                }
                Locale locale = format.Formats.locale;
                builder.append(format.Formats.formatCount(thinkingTokens) + " \u0442\u043e\u043a.");
            }
            String stats = builder.toString();
            text.TextStyle statsStyle = ((Typography) composer.consume(typographyKey)).caption;
            long statsColor = appColors.textMuted;
            if (!(1.0F > 0.0)) {
                checks.Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            Text.render(stats, new LayoutWeightElement(1.0F, true), statsColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    statsStyle, composer, 0, 0, 65528);
            vector.VectorIcon copyIcon = support.Decorations.copyIcon();
            // The copy callback is rebuilt when the text (slot 0, value 4) or copyAction (slot 4,
            // value 16384) changed, so it never copies stale text.
            int copyChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0xe000) == 16384 ? 1 : 0);
            Object objRememberedValue4 = composer.rememberedValue();
            if (copyChanged != 0 || objRememberedValue4 == empty) {
                objRememberedValue4 = new CopyCallback(copyAction, thinking, 1);
                composer.updateRememberedValue(objRememberedValue4);
            }
            widgets.Controls.iconButton(copyIcon,
                    "\u041a\u043e\u043f\u0438\u0440\u043e\u0432\u0430\u0442\u044c \u0440\u0430\u0437\u043c\u044b\u0448\u043b\u0435\u043d\u0438\u044f",
                    (functions.Function0) objRememberedValue4, null, 0L, 15, composer, 196656, 24);
            // The rounded expand/collapse icons are built once and cached.
            vector.VectorIcon expandIcon;
            // The icon is chosen from the expanded state's current value. The first composition
            // that needs either shape builds it into a static field, and later ones reuse it.
            if ((Boolean) expandedState.getValue()) {
                expandIcon = widgets.Controls.expandLessIcon;
                if (expandIcon == null) {
                    vector.VectorBuilder iconBuilder = new vector.VectorBuilder("Rounded.ExpandLess");
                    int fillType = vector.VectorDefaults.defaultFillType;
                    graphics.SolidBrush brush = new graphics.SolidBrush(graphics.ColorValues.black);
                    paths.PathBuilder path = new paths.PathBuilder(1);
                    path.moveTo(11.29F, 8.71F);
                    path.lineTo(6.7F, 13.3F);
                    path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                    path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                    path.lineTo(12.0F, 10.83F);
                    path.lineToRelative(3.88F, 3.88F);
                    path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                    path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                    path.lineTo(12.7F, 8.71F);
                    path.curveToRelative(-0.38F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                    path.close();
                    vector.VectorBuilder.addPath(iconBuilder, path.commands, 0, brush);
                    expandIcon = iconBuilder.build();
                    widgets.Controls.expandLessIcon = expandIcon;
                }
            } else {
                expandIcon = support.Decorations.expandMoreIcon;
                if (expandIcon == null) {
                    vector.VectorBuilder iconBuilder = new vector.VectorBuilder("Rounded.ExpandMore");
                    int fillType = vector.VectorDefaults.defaultFillType;
                    graphics.SolidBrush brush = new graphics.SolidBrush(graphics.ColorValues.black);
                    paths.PathBuilder path = new paths.PathBuilder(1);
                    path.moveTo(15.88F, 9.29F);
                    path.lineTo(12.0F, 13.17F);
                    path.lineTo(8.12F, 9.29F);
                    path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                    path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                    path.lineToRelative(4.59F, 4.59F);
                    path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                    path.lineToRelative(4.59F, -4.59F);
                    path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                    path.curveToRelative(-0.39F, -0.38F, -1.03F, -0.39F, -1.42F, 0.0F);
                    path.close();
                    vector.VectorBuilder.addPath(iconBuilder, path.commands, 0, brush);
                    expandIcon = iconBuilder.build();
                    support.Decorations.expandMoreIcon = expandIcon;
                }
            }
            long expandTint = appColors.textMuted;
            IconImage.render(expandIcon, null, androidx.compose.foundation.layout.c_2.h(modifierRoot, 18), expandTint,
                    composer, 432, 0);
            // This closes the header row. It must come before the body below so that the body is
            // emitted into the outer column, not into the row.
            composer.endNode(true);
            // The body is driven by the same expanded state. It enters with expandIn plus fadeIn
            // and leaves with shrinkOut plus fadeOut.
            androidx.compose.animation.b_2.c((Boolean) expandedState.getValue(), null,
                    transitions.Transitions.expandIn().plus(transitions.Transitions.fadeIn(null, 3)),
                    transitions.Transitions.shrinkOut().plus(transitions.Transitions.fadeOut(null, 3)), null,
                    lambdas.ComposableLambdas.composableLambda(50644839, new ThinkingBody(thinking, appColors, 1),
                    composer), composer, 1600518, 18);
            // This closes the outer column opened before the header row.
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        runtime.ScopeUpdateHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChatDialogContent(thinking, isStreaming, durationMs, thinkingTokens, copyAction, flags);
        }
    }
}

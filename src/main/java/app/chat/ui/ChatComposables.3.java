package app.chat.ui;

import material.AlertDialog;
import material.AnimatedAlphaAction;
import material.LocalTypography;
import material.Texts;
import material.Typography;

import android.content.Context;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class ChatComposables {

    public static final composable.ComposableLambda bodyStyle;
    public static final composable.ComposableLambda bodyStyle2;
    public static final composable.ComposableLambda ActionStyle;
    public static final composable.ComposableLambda accentStyle;
    public static final composable.ComposableLambda ExpiredIconStyle;
    public static final composable.ComposableLambda LabelTextStyle;
    public static final composable.ComposableLambda buttonStyle;
    public static final composable.ComposableLambda composableLambda19;
    public static final composable.ComposableLambda composableLambda31;
    public static final composable.ComposableLambda composableLambda33;

    public static final void DeviceSetupContent(app.api.Subscription subscription, String deviceName, String gatewayUrl,
            String recoveryCode, boolean canActivate, functions.Function0 onBack, functions.Function0 onRefresh,
            functions.Function1 onActivate, functions.Function1 onRestore, functions.Function1 onNotice,
            runtime.Composer composer, int changed) {
        jvm.Intrinsics.checkNotNullParameter(gatewayUrl, "gatewayUrl");
        jvm.Intrinsics.checkNotNullParameter(recoveryCode, "recoveryCode");
        jvm.Intrinsics.checkNotNullParameter(onBack, "onBack");
        jvm.Intrinsics.checkNotNullParameter(onRefresh, "onRefresh");
        jvm.Intrinsics.checkNotNullParameter(onActivate, "onActivate");
        jvm.Intrinsics.checkNotNullParameter(onRestore, "onRestore");
        jvm.Intrinsics.checkNotNullParameter(onNotice, "onNotice");
        composer.startRestartGroup(2085151729);
        // Each parameter owns a three-bit slot above bit 0, in declaration order: subscription at
        // bits 1-3, deviceName at 4-6, and so on up to onNotice at 28-30. A slot the caller left
        // at zero is filled here with 4 when the value differs from the last composition and 2
        // when it is the same. Bit 0 forces the body to run.
        int $dirty = changed;
        if ((changed & 6) == 0) {
            $dirty |= composer.changed(subscription) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            $dirty |= composer.changed(deviceName) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty |= composer.changed(gatewayUrl) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            $dirty |= composer.changed(recoveryCode) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            $dirty |= composer.changedBoolean(canActivate) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            $dirty |= composer.changedInstance(onBack) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            $dirty |= composer.changedInstance(onRefresh) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            $dirty |= composer.changedInstance(onActivate) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            $dirty |= composer.changedInstance(onRestore) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            $dirty |= composer.changedInstance(onNotice) ? 536870912 : 268435456;
        }
        // Skips the body when none of the inputs changed.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x12492493) != 306783378)) {
            material.AppColors colors = (material.AppColors) composer.consume(material.ContentStyleKey.local);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // The four remember calls below read slots by position. Adding, removing or reordering
            // one shifts which stored value each read returns. Each state is created once, empty
            // or false, and keeps its value across recompositions until this screen leaves
            // composition.
            Object rememberedCode = composer.rememberedValue();
            runtime.EmptyMarker emptyMarker = runtime.ComposerConstants.empty;
            if (rememberedCode == emptyMarker) {
                rememberedCode = runtime.ComposeNodeHelper.mutableStateOf("");
                composer.updateRememberedValue(rememberedCode);
            }
            runtime.MutableState codeInput = (runtime.MutableState) rememberedCode;
            Object rememberedFlag = composer.rememberedValue();
            if (rememberedFlag == emptyMarker) {
                rememberedFlag = runtime.ComposeNodeHelper.mutableStateOf(false);
                composer.updateRememberedValue(rememberedFlag);
            }
            runtime.MutableState codeActive = (runtime.MutableState) rememberedFlag;
            Object rememberedRestore = composer.rememberedValue();
            if (rememberedRestore == emptyMarker) {
                rememberedRestore = runtime.ComposeNodeHelper.mutableStateOf("");
                composer.updateRememberedValue(rememberedRestore);
            }
            runtime.MutableState restoreInput = (runtime.MutableState) rememberedRestore;
            Object rememberedRestoreFlag = composer.rememberedValue();
            if (rememberedRestoreFlag == emptyMarker) {
                rememberedRestoreFlag = runtime.ComposeNodeHelper.mutableStateOf(false);
                composer.updateRememberedValue(rememberedRestoreFlag);
            }
            runtime.MutableState restoreActive = (runtime.MutableState) rememberedRestoreFlag;
            ui.Modifier screenModifier = layout.ColumnHelper.insetsPadding(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.c, colors.background, graphics.RectangleShapes.shape));
            layout.ArrangementSpec arrangementSpec = layout.Arrangements.top;
            ui.HorizontalAlignment startAlignment = ui.Alignments.start;
            layout.MeasurePolicy columnPolicy = layout.ColumnPolicy.measurePolicy(arrangementSpec, startAlignment, composer, 0);
            int keyHash = composer.compoundKeyHash;
            runtime.CompositionScope locals = composer.currentCompositionLocalMap();
            ui.Modifier columnModifier = ui.Materializer.materialize(composer, screenModifier);
            node.UiNode.companion.getClass();
            node.NodeFactory nodeFactory = node.NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            node.NodeSetter setMeasurePolicy = node.NodeOps.setMeasurePolicy;
            runtime.ComposeNodeHelper.set(composer, setMeasurePolicy, columnPolicy);
            node.NodeSetter setLocals = node.NodeOps.setLocals;
            runtime.ComposeNodeHelper.set(composer, setLocals, locals);
            node.NodeSetter setKeyHash = node.NodeOps.setKeyHash;
            // The key hash is written only for a new node or when it differs from the stored one.
            if (composer.inserting || !jvm.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                helpers.KeyHashHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            node.NodeSetter setModifier = node.NodeOps.setModifier;
            runtime.ComposeNodeHelper.set(composer, setModifier, columnModifier);
            ui.Modifier fullWidth = androidx.compose.foundation.layout.c_2.a;
            ui.Modifier headerModifier = androidx.compose.foundation.layout.b_2.j(
                    androidx.compose.foundation.layout.c_2.c(fullWidth, 58), 8, 0.0F, 2);
            ui.VerticalAlignment centerVertically = ui.Alignments.centerVertically;
            layout.ColumnMeasurer headerPolicy = layout.RowPolicy.measurePolicy(layout.Arrangements.start, centerVertically, composer, 48);
            int headerKeyHash = composer.compoundKeyHash;
            runtime.CompositionScope headerLocals = composer.currentCompositionLocalMap();
            ui.Modifier headerNodeModifier = ui.Materializer.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.ComposeNodeHelper.set(composer, setMeasurePolicy, headerPolicy);
            runtime.ComposeNodeHelper.set(composer, setLocals, headerLocals);
            if (composer.inserting || !jvm.Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                helpers.KeyHashHelper.applyKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            runtime.ComposeNodeHelper.set(composer, setModifier, headerNodeModifier);
            vector.ImageVector backIcon = icons.IconHelper.backArrow();
            long textColor = colors.textPrimary;
            // Shifting by 9 lines the slots up with callee argument positions. onBack moves from
            // bits 16-18 to bits 7-9, and canActivate from bits 13-15 to bits 4-6.
            int shiftedDirty = $dirty >> 9;
            // Only the onBack slot is forwarded, as the third argument's state. The constant bits
            // mark the literal arguments as unchanged.
            icons.IconHelper.iconButton(backIcon, "Назад", onBack, null, textColor, 22, composer, shiftedDirty & 0x380 | 0x30030, 8);
            ui.ModifierCompanion modifierCompanion = ui.ModifierCompanion.INSTANCE;
            layout.ColumnHelper.spacer(composer, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 4));
            Texts.text("Подписка", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(LocalTypography.local)).headlineStyle, composer, 6, 0, 65534);
            // The weight is fixed at 1, so this check cannot fail. The weighted spacer takes the
            // row's free width and pushes the refresh button to the end.
            float weight = 1.0f;
            if (weight <= 0.0d) {
                preconditions.Preconditions.fail("invalid weight; must be greater than zero");
            }
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(weight, true);
            layout.ColumnHelper.spacer(composer, layoutWeightElement);
            vector.ImageVector updateIcon = iconset.Icons.refresh();
            // This is true only when the onRefresh slot (bits 19-21) reports a change. The wrapper
            // is then rebuilt for the new callback; otherwise the remembered one is reused.
            boolean refreshChanged = ($dirty & 3670016) == 1048576;
            Object refreshAction = composer.rememberedValue();
            if (refreshChanged || refreshAction == emptyMarker) {
                refreshAction = new billing.RefreshAction(5, onRefresh);
                composer.updateRememberedValue(refreshAction);
            }
            icons.IconHelper.iconButton(updateIcon, "Обновить", (functions.Function0) refreshAction, null, colors.textSecondary, 0, composer, 48, 40);
            // Closes the header row. Every started node needs a matching end in reverse order:
            // this one first, then the content column and the screen column at the end.
            composer.end(true);
            float f = 1.0f;
            if (f <= 0.0d) {
                preconditions.Preconditions.fail("invalid weight; must be greater than zero");
            }
            // This weight gives the scrollable content all the height left below the header.
            LayoutWeightElement layoutWeightElement2 = new LayoutWeightElement(f, true);
            ui.Modifier weightedModifier = fullWidth.then(layoutWeightElement2);
            ui.Modifier scrollModifier = scroll.ScrollHelper.verticalScroll(weightedModifier, scroll.ScrollHelper.rememberScrollState(composer), true);
            ui.Modifier contentModifier = layout.ColumnHelper.bottomInsetsPadding(
                    androidx.compose.foundation.layout.b_2.j(scrollModifier, 16, 0.0f, 2));
            layout.MeasurePolicy contentPolicy = layout.ColumnPolicy.measurePolicy(new layout.SpacedArrangement(14), startAlignment, composer, 6);
            int contentKeyHash = composer.compoundKeyHash;
            runtime.CompositionScope contentLocals = composer.currentCompositionLocalMap();
            ui.Modifier contentNodeModifier = ui.Materializer.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.ComposeNodeHelper.set(composer, setMeasurePolicy, contentPolicy);
            runtime.ComposeNodeHelper.set(composer, setLocals, contentLocals);
            if (composer.inserting || !jvm.Intrinsics.areEqual(composer.rememberedValue(), contentKeyHash)) {
                helpers.KeyHashHelper.applyKeyHash(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            runtime.ComposeNodeHelper.set(composer, setModifier, contentNodeModifier);
            // Passes subscription's slot as the first argument and canActivate's as the second, so
            // SubscriptionStatus can skip without comparing them again.
            SubscriptionStatus(subscription, canActivate, composer, ($dirty & 14) | (shiftedDirty & 112));
            // The two branches use different group keys. Switching between activated and not
            // activated therefore discards the other branch's remembered content instead of
            // reusing it. Both promo sections share codeInput, so typed text survives the switch.
            boolean activated = subscription.activated;
            if (activated) {
                composer.startReplaceGroup(324926060);
                LockedLabel("Лимиты на сегодня", composable.ComposableLambdas.rememberComposableLambda(-2077366305,
                        new ContentLambda(6, subscription, colors), composer), composer, 54);
                LockedLabel("Продлить", composable.ComposableLambdas.rememberComposableLambda(198030038,
                        new PromoCodeContent(canActivate, colors, onActivate, codeInput, 1), composer), composer, 54);
                composer.end(false);
            } else {
                composer.startReplaceGroup(323605987);
                LockedLabel("Код активации", composable.ComposableLambdas.rememberComposableLambda(1013546326,
                        new PromoCodeContent(canActivate, colors, onActivate, codeInput, 0), composer), composer, 54);
                composer.end(false);
            }
            // The restore and code states are owned by this screen and passed in. They outlive any
            // single run of the section lambda.
            LockedLabel("Устройство", composable.ComposableLambdas.rememberComposableLambda(-1149979077,
                    new RecoveryLambda(deviceName, colors, context, onNotice, recoveryCode, restoreActive, codeActive,
                            onRestore, restoreInput), composer), composer, 54);
            LockedLabel("Сервер", composable.ComposableLambdas.rememberComposableLambda(-850499534,
                    new ContentLambda(4, gatewayUrl, colors), composer), composer, 54);
            layout.ColumnHelper.spacer(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 24));
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block gets the caller's original changed bits, not $dirty, so a scoped
        // recomposition compares the inputs afresh.
        runtime.ScopeUpdateHolder endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SettingItemContent(subscription, deviceName, gatewayUrl, recoveryCode, canActivate,
                    onBack, onRefresh, onActivate, onRestore, onNotice, changed);
        }
    }

    /**
     * Reads subscription, settings and flags from state and wraps view-model calls as remembered
     * callbacks for DeviceSetupContent.
     */
    public static final void DeviceSetupRoute(app.chat2.ChatViewModel viewModel, app.chat2.ChatUiState state, functions.Function0 onBack,
            runtime.Composer composer, int changed) {
        jvm.Intrinsics.checkNotNullParameter(state, "state");
        jvm.Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(-19209752);
        // Unlike the content screen, every parameter is compared here regardless of what the
        // caller passed. Mask 0x93 checks bit 0 and the "same" bit of each of the three slots.
        int $dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(state) ? 32 : 16)
                | (composer.changedInstance(onBack) ? 256 : 128);
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            app.api.Subscription subscription = state.subscription;
            settings.AppSettings appSettings = state.settings;
            String str = appSettings.deviceName;
            String str2 = appSettings.gatewayUrl;
            // recoveryCode comes from the view model's current state at composition time, not from
            // the state argument.
            String recoveryCode = ((app.chat2.ChatUiState) viewModel.uiState.getValue()).settings.recoveryCode;
            boolean canActivate = state.canActivate;
            // Each callback is rebuilt only when a different view model instance arrives.
            // Otherwise it keeps its identity, which lets DeviceSetupContent skip.
            boolean refreshChanged = composer.changedInstance(viewModel);
            Object refreshAction = composer.rememberedValue();
            runtime.EmptyMarker emptyMarker = runtime.ComposerConstants.empty;
            if (refreshChanged || refreshAction == emptyMarker) {
                refreshAction = new ViewModelAction(viewModel, 8);
                composer.updateRememberedValue(refreshAction);
            }
            functions.Function0 onRefresh = (functions.Function0) refreshAction;
            boolean activateChanged = composer.changedInstance(viewModel);
            Object activateAction = composer.rememberedValue();
            if (activateChanged || activateAction == emptyMarker) {
                activateAction = new SettingsActionHandler(viewModel, 23);
                composer.updateRememberedValue(activateAction);
            }
            functions.Function1 onActivate = (functions.Function1) activateAction;
            boolean restoreChanged = composer.changedInstance(viewModel);
            Object restoreAction = composer.rememberedValue();
            if (restoreChanged || restoreAction == emptyMarker) {
                restoreAction = new SettingsActionHandler(viewModel, 24);
                composer.updateRememberedValue(restoreAction);
            }
            functions.Function1 onRestore = (functions.Function1) restoreAction;
            boolean noticeChanged = composer.changedInstance(viewModel);
            Object noticeAction = composer.rememberedValue();
            if (noticeChanged || noticeAction == emptyMarker) {
                noticeAction = new SettingsActionHandler(viewModel, 25);
                composer.updateRememberedValue(noticeAction);
            }
            // Only onBack's slot is forwarded, moved from bits 7-9 to bits 16-18 where
            // DeviceSetupContent expects it. All other slots are zero, so the callee compares
            // those inputs itself.
            DeviceSetupContent(subscription, str, str2, recoveryCode, canActivate, onBack, onRefresh, onActivate, onRestore,
                    (functions.Function1) noticeAction, composer, $dirty << 9 & 0x70000);
        } else {
            composer.skipToGroupEnd();
        }
        runtime.ScopeUpdateHolder endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContentSection(viewModel, state, onBack, changed, 1);
        }
    }

    /**
     * A row with a title and subtitle in a weighted column that fills the free width, followed by
     * a switch.
     */
    public static final void StatusBlock(String title, String subtitle, boolean checked, functions.Function1 onCheckedChange,
            boolean enabled, runtime.Composer composer, int changed) {
        composer.startRestartGroup(1483169067);
        // title and subtitle are never compared here. Unless the caller marks their slots as same,
        // the skip test fails and the body runs. 0x6000 marks the enabled slot as static.
        int $dirty = changed | (composer.changedBoolean(checked) ? 256 : 128) | (composer.changedInstance(onCheckedChange) ? 2048 : 1024)
                | 0x6000;
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            material.AppColors colors = (material.AppColors) composer.consume(material.ContentStyleKey.local);
            ui.VerticalAlignment centerVertically = ui.Alignments.centerVertically;
            layout.ColumnMeasurer rowPolicy = layout.RowPolicy.measurePolicy(layout.Arrangements.start, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            runtime.CompositionScope locals = composer.currentCompositionLocalMap();
            ui.Modifier rowModifier = ui.Materializer.materialize(composer, ui.ModifierCompanion.INSTANCE);
            node.UiNode.companion.getClass();
            node.NodeFactory nodeFactory = node.NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            node.NodeSetter setMeasurePolicy = node.NodeOps.setMeasurePolicy;
            runtime.ComposeNodeHelper.set(composer, setMeasurePolicy, rowPolicy);
            node.NodeSetter setLocals = node.NodeOps.setLocals;
            runtime.ComposeNodeHelper.set(composer, setLocals, locals);
            node.NodeSetter setKeyHash = node.NodeOps.setKeyHash;
            if (composer.inserting || !jvm.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                helpers.KeyHashHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            node.NodeSetter setModifier = node.NodeOps.setModifier;
            runtime.ComposeNodeHelper.set(composer, setModifier, rowModifier);
            float weight = 1.0f;
            if (weight <= 0.0d) {
                preconditions.Preconditions.fail("invalid weight; must be greater than zero");
            }
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(weight, true);
            layout.MeasurePolicy columnPolicy = layout.ColumnPolicy.measurePolicy(layout.Arrangements.top, ui.Alignments.start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            runtime.CompositionScope columnLocals = composer.currentCompositionLocalMap();
            ui.Modifier columnModifier = ui.Materializer.materialize(composer, layoutWeightElement);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.ComposeNodeHelper.set(composer, setMeasurePolicy, columnPolicy);
            runtime.ComposeNodeHelper.set(composer, setLocals, columnLocals);
            if (composer.inserting || !jvm.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                helpers.KeyHashHelper.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            runtime.ComposeNodeHelper.set(composer, setModifier, columnModifier);
            runtime.ProvidableLocal typographyLocal = LocalTypography.local;
            text.TextStyle textStyle = ((Typography) composer.consume(typographyLocal)).titleStyle;
            Texts.text(title, null, colors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 65530);
            composer.startReplaceGroup(-2137194644);
            text.TextStyle textStyle2 = ((Typography) composer.consume(typographyLocal)).captionStyle;
            Texts.text(subtitle, null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 6, 0, 65530);
            composer.end(false);
            composer.end(true);
            // Shifting by 6 moves the checked and onCheckedChange slots into the switch's first
            // two slots. 0x6000 marks its literal true argument as static.
            androidx.compose.material3.a_2.a(checked, onCheckedChange, null, true, null, composer, ($dirty >> 6) & 126 | 0x6000, 108);
            composer.end(true);
            enabled = true;
        } else {
            composer.skipToGroupEnd();
        }
        runtime.ScopeUpdateHolder endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new StatusBlockLambda(title, subtitle, checked, onCheckedChange, enabled, changed);
        }
    }

    /**
     * A dialog with one text field. Bit 8 of defaults means secret was not supplied, and it then
     * becomes true.
     */
    public static final void EditDialog(String title, String initial, String hint, boolean secret, functions.Function0 onDismiss,
            functions.Function1 onConfirm, runtime.Composer composer, int changed, int defaults) {
        jvm.Intrinsics.checkNotNullParameter(initial, "initial");
        jvm.Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        jvm.Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        composer.startRestartGroup(824010188);
        // title, hint and onDismiss are never compared. Unless the caller marks those slots as
        // same, the body reruns on every pass.
        int $dirty = (composer.changed(initial) ? 32 : 16) | changed;
        int secretDefault = defaults & 8;
        if (secretDefault != 0) {
            // A defaulted argument is marked static so it never forces the body to run.
            $dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            $dirty |= composer.changedBoolean(secret) ? 2048 : 1024;
        }
        $dirty |= composer.changedInstance(onConfirm) ? 131072 : 65536;
        if (composer.shouldExecute($dirty & 1, (74899 & $dirty) != 74898)) {
            if (secretDefault != 0) {
                secret = true;
            }
            // The field is seeded from initial only on first composition. Later changes to initial
            // do not reset the text while the dialog stays in composition.
            Object rememberedText = composer.rememberedValue();
            if (rememberedText == runtime.ComposerConstants.empty) {
                rememberedText = runtime.ComposeNodeHelper.mutableStateOf(initial);
                composer.updateRememberedValue(rememberedText);
            }
            runtime.MutableState textValue = (runtime.MutableState) rememberedText;
            AlertDialog.show(onDismiss,
                    composable.ComposableLambdas.rememberComposableLambda(311140884, new ContentLambda(0, onConfirm, textValue), composer),
                    null,
                    composable.ComposableLambdas.rememberComposableLambda(-233731690, new dialogs.DismissLambda(3, onDismiss), composer),
                    composable.ComposableLambdas.rememberComposableLambda(-778604264, new ApiClient(title, 2), composer),
                    composable.ComposableLambdas.rememberComposableLambda(-1051040551, new ButtonContentLambda(secret, textValue, hint), composer),
                    null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598);
        } else {
            composer.skipToGroupEnd();
        }
        runtime.ScopeUpdateHolder endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block also gets defaults, so a defaulted secret is applied the same way
            // on restart.
            endRestartGroup.block = new DialogLambda(title, initial, hint, secret, onDismiss, onConfirm, changed, defaults);
        }
    }

    public static final void SectionHeader(vector.ImageVector icon, String title, functions.Function0 onClick,
            runtime.Composer composer, int changed) {
        composer.startRestartGroup(507128675);
        int $dirty = changed;
        if ((changed & 6) == 0) {
            $dirty |= composer.changed(icon) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            $dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            long j = ((material.AppColors) composer.consume(material.ContentStyleKey.local)).textSecondary;
            // The padding is added around the clickable area, so the touch target is larger than
            // the 22 unit icon.
            ui.Modifier clickableModifier = icons.IconHelper.clickable(1, composer, ui.ModifierCompanion.INSTANCE, onClick, false);
            // $dirty & 126 forwards the icon and title slots as the first two arguments.
            material.IconImage.icon(icon, title,
                    androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.b_2.h(clickableModifier, 9), 22),
                    j, composer, $dirty & 126, 0);
        } else {
            composer.skipToGroupEnd();
        }
        runtime.ScopeUpdateHolder endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DialogActionContent(icon, title, onClick, changed);
        }
    }

    /**
     * Takes changed before composer, unlike the other functions here. With no other parameters,
     * the body runs whenever changed is non-zero.
     */
    public static final void LoadingIndicator(int changed, runtime.Composer composer) {
        composer.startRestartGroup(-25800585);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            // One infinite transition is remembered for the whole indicator and drives all three
            // dots.
            Object rememberedTransition = composer.rememberedValue();
            runtime.EmptyMarker emptyMarker = runtime.ComposerConstants.empty;
            if (rememberedTransition == emptyMarker) {
                rememberedTransition = new animation.InfiniteTransition();
                composer.updateRememberedValue(rememberedTransition);
            }
            animation.InfiniteTransition transition = (animation.InfiniteTransition) rememberedTransition;
            transition.run(0, composer);
            ui.VerticalAlignment centerVertically = ui.Alignments.centerVertically;
            layout.ColumnMeasurer rowPolicy = layout.RowPolicy.measurePolicy(layout.Arrangements.start, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            runtime.CompositionScope locals = composer.currentCompositionLocalMap();
            ui.ModifierCompanion modifierCompanion = ui.ModifierCompanion.INSTANCE;
            ui.Modifier rowModifier = ui.Materializer.materialize(composer, modifierCompanion);
            node.UiNode.companion.getClass();
            node.NodeFactory nodeFactory = node.NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.ComposeNodeHelper.set(composer, node.NodeOps.setMeasurePolicy, rowPolicy);
            runtime.ComposeNodeHelper.set(composer, node.NodeOps.setLocals, locals);
            node.NodeSetter setKeyHash = node.NodeOps.setKeyHash;
            if (composer.inserting || !jvm.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                helpers.KeyHashHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            runtime.ComposeNodeHelper.set(composer, node.NodeOps.setModifier, rowModifier);
            composer.startReplaceGroup(-1099753275);
            // Three dots whose alpha pulses with a staggered delay.
            for (int index = 0; index < 3; index++) {
                // Each dot fades over 620 ms and starts 160 ms after the previous one, giving
                // delays of 0, 160 and 320 ms.
                animation.TweenSpec tweenSpec = animation.AnimationSpecs.tween(620, index * 160, null, 4);
                // Reverse mode swings alpha from 0.25 up to 1 and back, instead of jumping back to
                // 0.25.
                animation.RepeatableSpec repeatableSpec = new animation.RepeatableSpec(tweenSpec, animation.RepeatMode.Reverse, 0);
                Float initialValue = 0.25f;
                Float targetValue = 1.0f;
                animation.VectorConverter converter = animation.VectorConverters.floatConverter;
                // Remembered slots are consumed by position inside the loop. The dot count must
                // stay the same between compositions, or the states would attach to the wrong
                // dots.
                Object rememberedState = composer.rememberedValue();
                if (rememberedState == emptyMarker) {
                    rememberedState = new animation.TransitionAnimationState(transition, initialValue, targetValue, repeatableSpec);
                    composer.updateRememberedValue(rememberedState);
                }
                animation.TransitionAnimationState animationState = (animation.TransitionAnimationState) rememberedState;
                // A new spec object is built on every pass. This reference check therefore reports
                // a change, and the update action is re-created each time.
                boolean specChanged = composer.changedInstance(repeatableSpec);
                Object updateAction = composer.rememberedValue();
                if (specChanged || updateAction == emptyMarker) {
                    AnimatedAlphaAction animatedAlphaAction = new AnimatedAlphaAction(initialValue, animationState, targetValue, repeatableSpec, 3);
                    composer.updateRememberedValue(animatedAlphaAction);
                    updateAction = animatedAlphaAction;
                }
                runtime.ComposeNodeHelper.sideEffect((functions.Function0) updateAction, composer);
                boolean transitionChanged = composer.changedInstance(transition);
                Object disposeAction = composer.rememberedValue();
                if (transitionChanged || disposeAction == emptyMarker) {
                    disposeAction = new callbacks.EffectLambda(20, transition, animationState);
                    composer.updateRememberedValue(disposeAction);
                }
                // The effect is keyed on the animation state instance. Its action is rebuilt only
                // when the transition instance changes.
                runtime.ComposeNodeHelper.disposableEffect(animationState, (functions.Function1) disposeAction, composer);
                ui.Modifier dotModifier = clip.ClipHelper.clip(androidx.compose.foundation.layout.c_2.h(
                        androidx.compose.foundation.layout.b_2.j(modifierCompanion, (float) 1.5, 0.0f, 2), 5),
                        shapes.CircleShapes.circle);
                long accent = ((material.AppColors) composer.consume(material.ContentStyleKey.local)).accent;
                // Reading the animated value during composition makes this row recompose on each
                // frame, which is what updates the dot's alpha.
                layout.Boxes.box(androidx.compose.foundation.a_2.b(dotModifier,
                        graphics.ColorHelper.copyAlpha(((Number) animationState.valueState.getValue()).floatValue(), accent),
                        graphics.RectangleShapes.shape), composer, 0);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        runtime.ScopeUpdateHolder endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LoadingLambda(changed);
        }
    }
}

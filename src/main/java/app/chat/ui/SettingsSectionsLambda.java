/*
 * Builds one of four settings sections, chosen by kind, from three untyped captured values whose
 * types depend on kind. Kind 0 is a gateway section with an editable address, a direct-connection
 * switch and a reconnect button. Kind 1 is an information section with version, gateway and link
 * rows and a footnote. Kind 2 is a generation section with thinking mode, either a depth selector
 * (ChoiceRowsLambda kind 0) or a temperature slider, an output-token slider and a system-prompt
 * row. Any other kind is a recovery-code form. Handlers live in remembered composer slots, and
 * kinds 0 to 2 may skip when their flags allow.
 */
package app.chat.ui;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.SegmentedButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.text.TextStyle;

import app.chat.ModelCatalog;
import app.chat.Prefs;
import app.chat.ValueSupplier;
import app.chat2.ChatUiState;
import app.chat2.ChatViewModel;
import app.links.ModelLinkAction;
import media.FormatUtils;

import java.util.Arrays;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

/**
 * The meaning of first, second and third depends on kind. Kind 0 takes ChatUiState, Prefs,
 * ChatViewModel; kind 1 takes ChatUiState, UriHandler, ColorScheme; kind 2 takes MutableState,
 * Prefs, ChatViewModel; other kinds take ColorScheme, a Function1 and a MutableState. A wrong
 * combination fails with a ClassCastException when invoked.
 */
public final class SettingsSectionsLambda implements Function3 {
    public final int kind;
    public final Object second;
    public final Object third;
    public final Object first;

    /**
     * Fixes kind 2 and stores each argument where case 2 reads it: prefs as second, viewModel as
     * third and the dialog state as first.
     */
    public SettingsSectionsLambda(Prefs prefs, ChatViewModel viewModel, MutableState promptDialog) {
        kind = 2;
        second = prefs;
        third = viewModel;
        this.first = promptDialog;
    }

    /**
     * The caller must pass values whose types match the casts of the chosen kind, in the order
     * first, second, third, then kind.
     */
    public SettingsSectionsLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        int kind = this.kind;
        Modifier.Companion modifier = Modifier.Companion;
        // Composer.Empty marks a slot that was never written, and each remember below compares
        // against it.
        Object empty = Composer.Empty;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    ChatUiState state = (ChatUiState) first;
                    Prefs settings = (Prefs) second;
                    ChatViewModel viewModel = (ChatViewModel) third;
                    ColumnScopeInstance settingsSection = (ColumnScopeInstance) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) flagsArg;
                    Intrinsics.checkNotNullParameter(settingsSection, "$this$SettingsSection");
                    // This is true unless bit 0x10 is set and bit 1 is clear. Otherwise the body
                    // is skipped through composer.skipToGroupEnd().
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // addressText is rebuilt from the address only when the address changes.
                        // Edits therefore survive recomposition, but a new gateway address
                        // discards them.
                        boolean addressChanged = composer.changed(state.prefs.gatewayUrl);
                        Object rememberedText = composer.rememberedValue();
                        if (addressChanged || rememberedText == empty) {
                            // Edits typed into the field go into this state, not into prefs.
                            rememberedText = SnapshotStateKt.mutableStateOf(state.prefs.gatewayUrl);
                            composer.updateRememberedValue(rememberedText);
                        }
                        MutableState addressText = (MutableState) rememberedText;
                        // Reading the state's value during composition subscribes this block, so
                        // each keystroke recomposes it with the new text.
                        String value = (String) addressText.getValue();
                        // Both the 14 dp rounded shape and the full-width fill are created on
                        // every pass rather than remembered.
                        RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(14);
                        FillElement fillModifier = SizeKt.FillWholeMaxWidth;
                        // The setter is keyed on addressText, so a rebuilt text holder gets a
                        // fresh setter instead of one writing into the old state.
                        boolean textChanged = composer.changed(addressText);
                        Object onValueChange = composer.rememberedValue();
                        if (textChanged || onValueChange == empty) {
                            onValueChange = new ValueUpdater(addressText, 11);
                            composer.updateRememberedValue(onValueChange);
                        }
                        // The trailing int arguments tell the text field which arguments are
                        // supplied and what is known about their changes. They must be kept in
                        // step if any argument is added, removed or reordered.
                        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, fillModifier, false, null, ChatComposables.gatewayFieldLabel, null, null, null, null, null, true, 0, 0,
                                shape, null, composer, 1573248, 12582912, 6160312);
                        // The switch shows settings.directIp, and its handler is rebuilt only when
                        // a different viewModel instance arrives.
                        boolean directConnect = settings.directIp;
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object onToggle = composer.rememberedValue();
                        if (viewModelChanged || onToggle == empty) {
                            onToggle = new SettingsActionHandler(viewModel, 22);
                            composer.updateRememberedValue(onToggle);
                        }
                        ChatComposables.SwitchRow("Подключаться напрямую",
                                "Обходить посредника, если он не отвечает. Включается само при сбое.",
                                directConnect, (Function1) onToggle, false, composer, 54);
                        Alignment alignment = Alignment.CenterVertically;
                        // The row lays out its children from the start edge and centres them
                        // vertically, and its measure policy is computed again on each pass.
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, alignment, composer, 48);
                        // The key hash identifies this position in the composition, and the locals
                        // and materialized modifier are applied to the node below.
                        int compoundKey = composer.compoundKeyHash;
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier nodeModifier = ComposedModifierKt.materialize(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        ComposeUiNode.Factory nodeFactory = ComposeUiNode.Constructor;
                        // Emits the layout node, then applies its measure policy, locals and modifier
                        composer.startReusableNode();
                        // On the first composition a new node is created from the factory, and on
                        // later passes the existing node at this position is reused.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy);
                        Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals);
                        ComposeUiNode.Setter setCompoundKey = ComposeUiNode.SetCompositeKeyHash;
                        // The key hash is written only on insertion or when it differs from the
                        // stored one, so an unchanged position costs no node update.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                            Updater.setCompositeKeyHash(compoundKey, composer, compoundKey, setCompoundKey);
                        }
                        Updater.set(composer, ComposeUiNode.SetModifier, nodeModifier);
                        // Both keys are combined with |, so each changed call takes its slot on
                        // every pass even when the first key already differs.
                        boolean keysChanged = composer.changedInstance(viewModel) | composer.changed(addressText);
                        Object onClick = composer.rememberedValue();
                        if (keysChanged || onClick == empty) {
                            // The button action captures both viewModel and the current
                            // addressText, so it submits whatever is typed at click time.
                            onClick = new SwitchAction(viewModel, addressText, 2);
                            composer.updateRememberedValue(onClick);
                        }
                        // The button's content is the shared saveAndReconnectLabel lambda.
                        ButtonKt.TextButton(onClick, null, false, null, null, null, ChatComposables.saveAndReconnectLabel, composer, 805306368, 510);
                        // Closes the row opened by startReusableNode, and the button is its only
                        // child. Every node started above must be ended here.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ChatUiState state = (ChatUiState) first;
                    UriHandler uriHandler = (UriHandler) second;
                    ColorScheme colorScheme = (ColorScheme) third;
                    ColumnScopeInstance settingsSection = (ColumnScopeInstance) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) flagsArg;
                    Intrinsics.checkNotNullParameter(settingsSection, "$this$SettingsSection");
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // ValueSupplier(3) is remembered with no keys, so it is built once per
                        // slot. The version and gateway rows each use their own slot.
                        Object versionAction = composer.rememberedValue();
                        if (versionAction == empty) {
                            versionAction = new ValueSupplier(3);
                            composer.updateRememberedValue(versionAction);
                        }
                        ChatComposables.SettingsInfoRow("Версия", "2.0.1", null, (Function0) versionAction, false, composer, 3510, 16);
                        // The gateway row shows state.prefs.gatewayUrl as read on this pass.
                        String address = state.prefs.gatewayUrl;
                        Object gatewayAction = composer.rememberedValue();
                        if (gatewayAction == empty) {
                            gatewayAction = new ValueSupplier(3);
                            composer.updateRememberedValue(gatewayAction);
                        }
                        ChatComposables.SettingsInfoRow("Шлюз", address, null, (Function0) gatewayAction, false, composer, 3462, 16);
                        // changedInstance compares by identity, so the link action is rebuilt only
                        // when a different UriHandler instance arrives.
                        boolean handlerChanged = composer.changedInstance(uriHandler);
                        Object linkAction = composer.rememberedValue();
                        if (handlerChanged || linkAction == empty) {
                            linkAction = new ModelLinkAction(4, uriHandler);
                            composer.updateRememberedValue(linkAction);
                        }
                        ChatComposables.SettingsInfoRow("Модели и цены",
                                "docs.deepseek.com", "Открыть", (Function0) linkAction, false,
                                composer, 438, 16);
                        // consume reads LocalTypography from the composition, so the footnote
                        // follows the theme's labelSmall style. Its color is onSurfaceVariant from
                        // the captured scheme.
                        TextStyle textStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).labelSmall;
                        TextKt.Text("Стоимость в ответах считается приблизительно по прайсу моделей. Jeya — неофициальный клиент и не связан с DeepSeek.",
                                null, colorScheme.onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Prefs settings = (Prefs) second;
                    ChatViewModel viewModel = (ChatViewModel) third;
                    MutableState promptDialog = (MutableState) first;
                    ColumnScopeInstance settingsSection = (ColumnScopeInstance) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) flagsArg;
                    Intrinsics.checkNotNullParameter(settingsSection, "$this$SettingsSection");
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The switch state, model and token limit are read from settings once, at
                        // the start of the pass.
                        boolean thinkingMode = settings.thinking;
                        String model = settings.model;
                        int maxTokens = settings.maxTokens;
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object onThinkingToggle = composer.rememberedValue();
                        if (viewModelChanged || onThinkingToggle == empty) {
                            onThinkingToggle = new SettingsActionHandler(viewModel, 11);
                            composer.updateRememberedValue(onThinkingToggle);
                        }
                        ChatComposables.SwitchRow("Режим размышлений",
                                "Модель показывает ход мыслей перед ответом",
                                thinkingMode, (Function1) onThinkingToggle, false, composer, 54);
                        // While thinking mode is on, the temperature slider is hidden and the
                        // depth row shows instead. Each branch opens with its own constant passed
                        // to composer.startReplaceGroup and ends with composer.endReplaceGroup().
                        // Keep the constants distinct and the pair balanced.
                        boolean thinkingEnabled = settings.thinking;
                        // This stays null when the stored prompt is blank, and the preview then
                        // shows "не задана".
                        String systemPrompt = null;
                        if (thinkingEnabled) {
                            composer.startReplaceGroup(1523782089);
                            CommonComposables.SectionLabel("Глубина размышлений",
                                    null, composer, 6, 2);
                            // The depth selector reuses ChoiceRowsLambda kind 0 with the same
                            // settings and viewModel. rememberComposableLambda keeps it under a
                            // fixed key so the lambda object stays the same across passes.
                            SegmentedButtonKt.SingleChoiceSegmentedButtonRow(SizeKt.FillWholeMaxWidth, 0.0F,
                                    ComposableLambdaKt.rememberComposableLambda(-544936614, new ChoiceRowsLambda(settings, viewModel, 0), composer), composer, 390);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1524491741);
                            float temperature = settings.temperature;
                            // A range of 0 to 2 with 19 steps gives 20 intervals of 0.1, so the
                            // slider snaps to 0.0, 0.1 and so on up to 2.0.
                            ClosedFloatingPointRange temperatureRange = RangesKt.rangeTo(0.0F, 2.0F);
                            // The Russian locale writes the decimal separator as a comma, so 0.7
                            // is shown as "0,7".
                            String temperatureLabel = String.format(new Locale("ru", "RU"), "%.1f",
                                    Arrays.copyOf(new Object[]{Float.valueOf(settings.temperature)}, 1));
                            boolean temperatureKeyChanged = composer.changedInstance(viewModel);
                            Object onTemperatureChange = composer.rememberedValue();
                            if (temperatureKeyChanged || onTemperatureChange == empty) {
                                onTemperatureChange = new SettingsActionHandler(viewModel, 12);
                                composer.updateRememberedValue(onTemperatureChange);
                            }
                            ChatComposables.SettingsItem("Температура", temperature, temperatureRange, 19, temperatureLabel,
                                    (Function1) onTemperatureChange, composer, 3078);
                            composer.endReplaceGroup();
                        }
                        float tokensValue = maxTokens;
                        // The upper end comes from the selected model's maxOutput, so changing the
                        // model changes both the range and the step count.
                        float tokensMax = ModelCatalog.findModel(model).maxOutput;
                        ClosedFloatingPointRange tokensRange = RangesKt.rangeTo(512.0F, tokensMax);
                        // One slider step per 256 tokens between 512 and the model maximum: the
                        // step count leaves out both ends
                        int tokensSteps = ModelCatalog.findModel(model).maxOutput / 256 - 3;
                        // The label is formatted from the int maxTokens, not from the float slider
                        // value.
                        String tokensLabel = FormatUtils.formatCount(maxTokens);
                        boolean tokensKeyChanged = composer.changedInstance(viewModel);
                        Object onTokensChange = composer.rememberedValue();
                        if (tokensKeyChanged || onTokensChange == empty) {
                            onTokensChange = new SettingsActionHandler(viewModel, 13);
                            composer.updateRememberedValue(onTokensChange);
                        }
                        ChatComposables.SettingsItem("Максимум токенов ответа",
                                tokensValue, tokensRange, tokensSteps, tokensLabel, (Function1) onTokensChange, composer, 6);
                        String storedPrompt = settings.systemPrompt;
                        // isBlank is true for empty and whitespace-only strings, so a prompt made
                        // only of spaces counts as unset.
                        if (!StringsKt.isBlank(storedPrompt)) {
                            systemPrompt = storedPrompt;
                        }
                        // At most the first 64 characters are shown. A 100-character prompt is cut
                        // to 64, and a shorter one is shown whole.
                        String promptPreview = systemPrompt != null ? StringsKt.take(systemPrompt, 64) : "не задана";
                        Object onEdit = composer.rememberedValue();
                        // onEdit is remembered with no keys, so it keeps the promptDialog it was
                        // built with on the first composition.
                        if (onEdit == empty) {
                            onEdit = new StateResetAction(promptDialog, 21);
                            composer.updateRememberedValue(onEdit);
                        }
                        ChatComposables.SettingsInfoRow("Системная инструкция",
                                promptPreview, "Изменить", (Function0) onEdit, false, composer, 3462,
                                16);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ColorScheme colorScheme = (ColorScheme) first;
                    Function1 onSubmit = (Function1) second;
                    MutableState codeInput = (MutableState) third;
                    AnimatedVisibilityScope animatedVisibility = (AnimatedVisibilityScope) receiver;
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    // The flags are only unboxed and never checked, so this form is emitted again
                    // on every invocation.
                    Intrinsics.checkNotNullParameter(animatedVisibility, "$this$AnimatedVisibility");
                    // The column places children 8 dp apart and aligns them to the start edge.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(8), Alignment.Start, composer, 6);
                    int compoundKey = composer.compoundKeyHash;
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    Modifier nodeModifier = ComposedModifierKt.materialize(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    ComposeUiNode.Factory nodeFactory = ComposeUiNode.Constructor;
                    // Emits the layout node, then applies its measure policy, locals and modifier
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy);
                    Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals);
                    ComposeUiNode.Setter setCompoundKey = ComposeUiNode.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                        Updater.setCompositeKeyHash(compoundKey, composer, compoundKey, setCompoundKey);
                    }
                    Updater.set(composer, ComposeUiNode.SetModifier, nodeModifier);
                    // Reading codeInput here subscribes this block, so each edit recomposes both
                    // the field and the enabled check below.
                    String value = (String) codeInput.getValue();
                    // The field and the button share the same 14 dp corner radius.
                    float cornerRadius = 14;
                    RoundedCornerShape fieldShape = RoundedCornerShapeKt.RoundedCornerShape(cornerRadius);
                    FillElement fillModifier = SizeKt.FillWholeMaxWidth;
                    Object onValueChange = composer.rememberedValue();
                    if (onValueChange == empty) {
                        // This setter has no keys and keeps the codeInput from the first
                        // composition. A different codeInput passed later would not receive edits.
                        onValueChange = new ValueUpdater(codeInput, 14);
                        composer.updateRememberedValue(onValueChange);
                    }
                    OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, fillModifier, false, null, ChatComposables.recoveryCodeFieldLabel, null, null, null, null, null, true, 0, 0, fieldShape,
                            null, composer, 1573296, 12582912, 6160312);
                    // The button is enabled from a length of 16: 15 characters keep it disabled
                    // and 16 enable it. The length counts UTF-16 chars.
                    boolean enabled = ((String) codeInput.getValue()).length() >= 16;
                    RoundedCornerShape buttonShape = RoundedCornerShapeKt.RoundedCornerShape(cornerRadius);
                    // The button's container takes the scheme's secondary color.
                    ButtonColors buttonColors = ButtonDefaults.buttonColors(colorScheme.secondary, composer);
                    // changed compares onSubmit with equals, unlike the identity check
                    // changedInstance makes.
                    boolean callbackChanged = composer.changed(onSubmit);
                    Object onClick = composer.rememberedValue();
                    if (callbackChanged || onClick == empty) {
                        // Only onSubmit is a key. codeInput is captured when the action is built.
                        onClick = new ClearInputAction(onSubmit, codeInput, 4);
                        composer.updateRememberedValue(onClick);
                    }
                    ButtonKt.Button(onClick, fillModifier, enabled, buttonShape, buttonColors, null, null, ChatComposables.restoreAccessLabel, composer, 805306416, 480);
                    // Closes the column, so both the field and the button are its children.
                    composer.endNode();
                    return Unit.INSTANCE;
                }
        }
    }
}

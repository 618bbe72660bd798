package app.chat.ui;

import I.G2_2;
import I.R3;
import I.Y3;
import I.Z3;
import I.c2_2;
import I.m2_2;

import androidx.compose.foundation.layout.FillElement;

import app.chat.ModelCatalog;
import app.chat.Prefs;
import app.chat.ValueSupplier;
import app.chat2.ChatUiState;
import app.chat2.ChatViewModel;
import app.links.ModelLinkAction;
import media.FormatUtils;

import java.util.Arrays;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.ranges.RangesKt;
import kotlin.ranges.ClosedFloatingPointRange;

/**
 * One lambda class serves four settings bodies chosen by kind: 0 is the gateway field,
 * direct-connect switch and button; 1 is the info rows; 2 is the model parameters; any other kind
 * is the entry field with a submit button. Each case casts first, second and third differently, so
 * callers must order the arguments to match that case.
 */
public final class SettingsSectionsLambda implements Function3 {
    public final int kind;
    public final Object second;
    public final Object third;
    public final Object first;

    /**
     * This constructor always sets kind 2 and stores prefs in second, viewModel in third and
     * promptDialog in first, which is the layout case 2 casts back.
     */
    public SettingsSectionsLambda(Prefs prefs, ChatViewModel viewModel, L.Z_2 promptDialog) {
        kind = 2;
        second = prefs;
        third = viewModel;
        this.first = promptDialog;
    }

    /**
     * The caller must pass objects that fit the casts of the chosen kind. A mismatch fails with
     * ClassCastException only when the body runs, not here.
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
        X.o_2 modifier = X.o_2.a;
        Unit unit = Unit.INSTANCE;
        L.U_2 emptyMarker = L.k_2.a;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    ChatUiState state = (ChatUiState) first;
                    Prefs settings = (Prefs) second;
                    ChatViewModel viewModel = (ChatViewModel) third;
                    s.q_2 settingsSection = (s.q_2) receiver;
                    L.o_2 composer = (L.o_2) composerArg;
                    int changed = (Integer) flagsArg;
                    Intrinsics.checkNotNullParameter(settingsSection, "$this$SettingsSection");
                    // This is true unless bit 0x10 is set and bit 1 is clear. Otherwise the body
                    // is skipped through composer.N().
                    if (composer.K(changed & 1, (changed & 0x11) != 16)) {
                        // portText is rebuilt from the address only when the address changes.
                        // Edits therefore survive recomposition, but a new gateway address
                        // discards them.
                        boolean addressChanged = composer.g(state.prefs.gatewayUrl);
                        Object rememberedText = composer.H();
                        if (addressChanged || rememberedText == emptyMarker) {
                            rememberedText = L.b_2.p(state.prefs.gatewayUrl);
                            composer.d0(rememberedText);
                        }
                        L.Z_2 portText = (L.Z_2) rememberedText;
                        String value = (String) portText.getValue();
                        y.d_2 shape = y.e_2.a(14);
                        FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;
                        // The setter is keyed on portText, so a rebuilt text holder gets a fresh
                        // setter instead of one writing into the old state.
                        boolean textChanged = composer.g(portText);
                        Object onValueChange = composer.H();
                        if (textChanged || onValueChange == emptyMarker) {
                            onValueChange = new ValueUpdater(portText, 11);
                            composer.d0(onValueChange);
                        }
                        c2_2.a(value, (Function1) onValueChange, fillModifier, false, null, SettingsRows.gatewayFieldLabel, null, null, null, null, null, true, 0, 0,
                                shape, null, composer, 1573248, 12582912, 6160312);
                        boolean directConnect = settings.directIp;
                        boolean viewModelChanged = composer.i(viewModel);
                        Object onToggle = composer.H();
                        if (viewModelChanged || onToggle == emptyMarker) {
                            onToggle = new ViewModelSetter(viewModel, 22);
                            composer.d0(onToggle);
                        }
                        ChatComposables.StatusBlock("Подключаться напрямую",
                                "Обходить посредника, если он не отвечает. Включается само при сбое.",
                                directConnect, (Function1) onToggle, false, composer, 54);
                        X.i_2 alignment = X.c_2.o;
                        s.a0_2 measurePolicy = s.Z_2.a(s.i_2.a, alignment, composer, 48);
                        int compoundKey = composer.P;
                        L.l0_2 locals = composer.m();
                        X.r_2 nodeModifier = X.a_2.c(composer, modifier);
                        v0.j_2.d.getClass();
                        v0.h_2 nodeFactory = v0.i_2.b;
                        // Emits the layout node, then applies its measure policy, locals and modifier
                        composer.W();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        L.b_2.t(composer, v0.i_2.f, measurePolicy);
                        L.b_2.t(composer, v0.i_2.e, locals);
                        v0.g_2 setCompoundKey = v0.i_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.H(), compoundKey)) {
                            C.j_2.q(compoundKey, composer, compoundKey, setCompoundKey);
                        }
                        L.b_2.t(composer, v0.i_2.d, nodeModifier);
                        // The non-short-circuit | makes both composer calls run on every pass.
                        // With || the second call would be skipped whenever the first returned
                        // true.
                        boolean keysChanged = composer.i(viewModel) | composer.g(portText);
                        Object onClick = composer.H();
                        if (keysChanged || onClick == emptyMarker) {
                            // The button action captures both viewModel and the current portText,
                            // so it submits whatever is typed at click time.
                            onClick = new SwitchAction(viewModel, portText, 2);
                            composer.d0(onClick);
                        }
                        m2_2.h((Function0) onClick, null, false, null, null, null, SettingsRows.gatewayButtonLabel, composer, 805306368, 510);
                        composer.p(true);
                    } else {
                        composer.N();
                    }
                    return unit;
                }
            case 1:
                {
                    ChatUiState state = (ChatUiState) first;
                    w0.W_2 uriHandler = (w0.W_2) second;
                    I.T_2 colorScheme = (I.T_2) third;
                    s.q_2 settingsSection = (s.q_2) receiver;
                    L.o_2 composer = (L.o_2) composerArg;
                    int changed = (Integer) flagsArg;
                    Intrinsics.checkNotNullParameter(settingsSection, "$this$SettingsSection");
                    if (composer.K(changed & 1, (changed & 0x11) != 16)) {
                        // This action has no keys and is created once for the lifetime of the
                        // slot. The gateway row below does the same.
                        Object versionAction = composer.H();
                        if (versionAction == emptyMarker) {
                            versionAction = new ValueSupplier(3);
                            composer.d0(versionAction);
                        }
                        ChatComposables.MessageSection("Версия", "2.0.1", null, (Function0) versionAction, false, composer, 3510, 16);
                        String address = state.prefs.gatewayUrl;
                        Object gatewayAction = composer.H();
                        if (gatewayAction == emptyMarker) {
                            gatewayAction = new ValueSupplier(3);
                            composer.d0(gatewayAction);
                        }
                        ChatComposables.MessageSection("Шлюз", address, null, (Function0) gatewayAction, false, composer, 3462, 16);
                        boolean handlerChanged = composer.i(uriHandler);
                        Object linkAction = composer.H();
                        // linkAction is rebuilt when the uriHandler instance changes, so the link
                        // never opens through a stale handler.
                        if (handlerChanged || linkAction == emptyMarker) {
                            linkAction = new ModelLinkAction(4, uriHandler);
                            composer.d0(linkAction);
                        }
                        ChatComposables.MessageSection("Модели и цены",
                                "docs.deepseek.com", "Открыть", (Function0) linkAction, false,
                                composer, 438, 16);
                        G0.N_2 textStyle = ((Y3) composer.k(Z3.a)).o;
                        R3.b("Стоимость в ответах считается приблизительно по прайсу моделей. Jeya — неофициальный клиент и не связан с DeepSeek.",
                                null, colorScheme.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                    } else {
                        composer.N();
                    }
                    return unit;
                }
            case 2:
                {
                    Prefs settings = (Prefs) second;
                    ChatViewModel viewModel = (ChatViewModel) third;
                    L.Z_2 promptDialog = (L.Z_2) first;
                    s.q_2 settingsSection = (s.q_2) receiver;
                    L.o_2 composer = (L.o_2) composerArg;
                    int changed = (Integer) flagsArg;
                    Intrinsics.checkNotNullParameter(settingsSection, "$this$SettingsSection");
                    if (composer.K(changed & 1, (changed & 0x11) != 16)) {
                        boolean thinkingMode = settings.thinking;
                        String model = settings.model;
                        int maxTokens = settings.maxTokens;
                        boolean viewModelChanged = composer.i(viewModel);
                        Object onThinkingToggle = composer.H();
                        if (viewModelChanged || onThinkingToggle == emptyMarker) {
                            onThinkingToggle = new ViewModelSetter(viewModel, 11);
                            composer.d0(onThinkingToggle);
                        }
                        ChatComposables.StatusBlock("Режим размышлений",
                                "Модель показывает ход мыслей перед ответом",
                                thinkingMode, (Function1) onThinkingToggle, false, composer, 54);
                        // While thinking mode is on, the temperature slider is hidden and the
                        // depth row shows instead. Each branch opens with its own constant passed
                        // to composer.T and ends with composer.p(false). Keep the constants
                        // distinct and the pair balanced.
                        boolean thinkingEnabled = settings.thinking;
                        // This stays null unless g2.k_2.T(limit) is false, and in that case the
                        // preview shows "не задана".
                        String systemPrompt = null;
                        if (thinkingEnabled) {
                            composer.T(1523782089);
                            n0.c_2.e("Глубина размышлений",
                                    null, composer, 6, 2);
                            G2_2.b(androidx.compose.foundation.layout.c_2.a, 0.0F,
                                    T.j_2.d(-544936614, new ChoiceRowsLambda(settings, viewModel, 0), composer), composer, 390);
                            composer.p(false);
                        } else {
                            composer.T(1524491741);
                            float temperature = settings.temperature;
                            ClosedFloatingPointRange temperatureRange = RangesKt.rangeTo(0.0F, 2.0F);
                            // The Russian locale gives a comma separator with one decimal, so 0.7
                            // is shown as "0,7".
                            String temperatureLabel = String.format(new Locale("ru", "RU"), "%.1f",
                                    Arrays.copyOf(new Object[]{Float.valueOf(settings.temperature)}, 1));
                            boolean temperatureKeyChanged = composer.i(viewModel);
                            Object onTemperatureChange = composer.H();
                            if (temperatureKeyChanged || onTemperatureChange == emptyMarker) {
                                onTemperatureChange = new ViewModelSetter(viewModel, 12);
                                composer.d0(onTemperatureChange);
                            }
                            // The range is 0 to 2 with 19 passed as the step count.
                            ChatComposables.SettingsItem("Температура", temperature, temperatureRange, 19, temperatureLabel,
                                    (Function1) onTemperatureChange, composer, 3078);
                            composer.p(false);
                        }
                        // The range always starts at 512 and ends at the current model's
                        // maxOutputTokens.
                        float tokensValue = maxTokens;
                        float tokensMax = ModelCatalog.findModel(model).maxOutput;
                        ClosedFloatingPointRange tokensRange = RangesKt.rangeTo(512.0F, tokensMax);
                        // One slider step per 256 tokens between 512 and the model maximum: the
                        // step count leaves out both ends
                        int tokensSteps = ModelCatalog.findModel(model).maxOutput / 256 - 3;
                        Locale locale = FormatUtils.russianLocale;
                        String tokensLabel = FormatUtils.formatCount(maxTokens);
                        boolean tokensKeyChanged = composer.i(viewModel);
                        Object onTokensChange = composer.H();
                        if (tokensKeyChanged || onTokensChange == emptyMarker) {
                            onTokensChange = new ViewModelSetter(viewModel, 13);
                            composer.d0(onTokensChange);
                        }
                        ChatComposables.SettingsItem("Максимум токенов ответа",
                                tokensValue, tokensRange, tokensSteps, tokensLabel, (Function1) onTokensChange, composer, 6);
                        String limit = settings.systemPrompt;
                        if (!StringsKt.isBlank(limit)) {
                            systemPrompt = limit;
                        }
                        String promptPreview = systemPrompt != null ? StringsKt.take(systemPrompt, 64) : "не задана";
                        // onEdit has no keys, so promptDialog must stay the same state object
                        // across recompositions.
                        Object onEdit = composer.H();
                        if (onEdit == emptyMarker) {
                            onEdit = new StateResetAction(promptDialog, 21);
                            composer.d0(onEdit);
                        }
                        ChatComposables.MessageSection("Системная инструкция",
                                promptPreview, "Изменить", (Function0) onEdit, false, composer, 3462,
                                16);
                    } else {
                        composer.N();
                    }
                    return unit;
                }
            default:
                {
                    I.T_2 colorScheme = (I.T_2) first;
                    Function1 onSubmit = (Function1) second;
                    L.Z_2 portText = (L.Z_2) third;
                    l.t_2 animatedVisibility = (l.t_2) receiver;
                    L.o_2 composer = (L.o_2) composerArg;
                    ((Integer) flagsArg).getClass();
                    Intrinsics.checkNotNullParameter(animatedVisibility, "$this$AnimatedVisibility");
                    s.G arrangement = s.i_2.a;
                    // The column's children are spaced 8 apart.
                    s.p_2 measurePolicy = s.o_2.a(new s.f_2(8), X.c_2.q, composer, 6);
                    int compoundKey = composer.P;
                    L.l0_2 locals = composer.m();
                    X.r_2 nodeModifier = X.a_2.c(composer, modifier);
                    v0.j_2.d.getClass();
                    v0.h_2 nodeFactory = v0.i_2.b;
                    // Emits the layout node, then applies its measure policy, locals and modifier
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    L.b_2.t(composer, v0.i_2.f, measurePolicy);
                    L.b_2.t(composer, v0.i_2.e, locals);
                    v0.g_2 setCompoundKey = v0.i_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.H(), compoundKey)) {
                        C.j_2.q(compoundKey, composer, compoundKey, setCompoundKey);
                    }
                    L.b_2.t(composer, v0.i_2.d, nodeModifier);
                    String value = (String) portText.getValue();
                    float cornerRadius = 14;
                    y.d_2 fieldShape = y.e_2.a(cornerRadius);
                    FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;
                    Object onValueChange = composer.H();
                    if (onValueChange == emptyMarker) {
                        // This setter has no keys and keeps the portText from the first
                        // composition. A different portText passed later would not receive edits.
                        onValueChange = new ValueUpdater(portText, 14);
                        composer.d0(onValueChange);
                    }
                    c2_2.a(value, (Function1) onValueChange, fillModifier, false, null, SettingsRows.entryFieldLabel, null, null, null, null, null, true, 0, 0, fieldShape,
                            null, composer, 1573296, 12582912, 6160312);
                    // Submit stays disabled until the text reaches 16 characters. For example, 15
                    // characters keep it off and 16 enable it.
                    boolean enabled = ((String) portText.getValue()).length() >= 16;
                    // The button reuses the field's 14 radius so both corners match.
                    y.d_2 buttonShape = y.e_2.a(cornerRadius);
                    s.V_2 contentPadding = I.w_2.a;
                    I.v_2 buttonColors = I.w_2.a(colorScheme.f, composer);
                    boolean callbackChanged = composer.g(onSubmit);
                    Object onClick = composer.H();
                    if (callbackChanged || onClick == emptyMarker) {
                        // Only onSubmit is a key. portText is captured when the action is built.
                        onClick = new ClearInputAction(onSubmit, portText, 4);
                        composer.d0(onClick);
                    }
                    m2_2.b((Function0) onClick, fillModifier, enabled, buttonShape, buttonColors, null, null, SettingsRows.entryButtonLabel, composer, 805306416, 480);
                    composer.p(true);
                    return unit;
                }
        }
    }
}

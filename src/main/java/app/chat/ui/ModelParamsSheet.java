package app.chat.ui;

import I.ColorScheme;
import I.G2_2;
import I.IconKt;
import I.SliderKt;
import I.TextKt;
import I.Typography;
import I.TypographyKt;

import kotlin.Unit;
import L.ComposerImpl;
import X.Modifier;
import kotlin.jvm.internal.Intrinsics;
import app.chat.Chat;
import app.chat.ModelCatalog;
import app.chat.ModelSpec;
import app.chat.Prefs;
import app.theme.DynamicColorTheme;
import app.theme.ExtendedColors;
import components.SectionComponents;
import media.FormatUtils;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import kotlin.ranges.RangesKt;
import kotlin.ranges.ClosedFloatingPointRange;

/**
 * Three-argument function whose body lays out the model-parameters sheet: model cards, the
 * thinking toggle, then either the depth selector or the temperature controls, the max-tokens
 * controls and the system-prompt card. It holds its callbacks and passes them on to the controls;
 * the body never calls any of them directly.
 */
public final class ModelParamsSheet implements Function3 {
    public final Prefs modelParams;
    public final ColorScheme themeColors;
    public final Function1 onTemperatureChange;
    public final Function1 onMaxTokensChange;
    public final ModelSpec modelLimits;
    public final Function0 onEditClick;
    public final String selectedModelId;
    public final Function1 onModelSelect;
    public final Function1 onDepthToggle;
    public final Function1 onClose;
    public final Chat modelInfo;

    /**
     * Seven arguments are untyped function objects, so swapping two of them still compiles but
     * wires a control to the wrong handler. Keep this order in step with the field assignments
     * below.
     */
    public ModelParamsSheet(Prefs prefs, ColorScheme appColors, Function1 function1, Function1 function12, ModelSpec modelSpec, Function0 function0, String str, Function1 function13, Function1 function14, Function1 function15, Chat chat) {
        this.modelParams = prefs;
        this.themeColors = appColors;
        this.onTemperatureChange = function1;
        this.onMaxTokensChange = function12;
        this.modelLimits = modelSpec;
        this.onEditClick = function0;
        this.selectedModelId = str;
        this.onModelSelect = function13;
        this.onDepthToggle = function14;
        this.onClose = function15;
        this.modelInfo = chat;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        Prefs modelParams = this.modelParams;
        // Read once per pass, so the label and the slider value below always show the same number.
        int maxTokens = modelParams.maxTokens;
        ColorScheme appColors = themeColors;
        long surface = appColors.G;
        long primary = appColors.a;
        ComposerImpl composer = (ComposerImpl) o2;
        // o3 carries the bit flags tested in the skip check below; a null here would throw on
        // unboxing.
        int intValue = (Integer) o3;
        X.i_2 rowAlignment = X.c_2.o;
        X.h_2 columnAlignment = X.c_2.q;
        // Skip the content when nothing has changed since the last composition.
        if (composer.K(intValue & 1, (intValue & 0x11) != 16)) {
            Modifier scrollModifier = d0.e_2.R(androidx.compose.foundation.layout.c_2.a, d0.e_2.Q(composer), true);
            float sidePadding = 18;
            // sidePadding also feeds the header icon's modifier, so changing it moves both the
            // side inset and the icon.
            Modifier columnModifier = s.b_2.j(androidx.compose.foundation.layout.b_2.j(scrollModifier, sidePadding, 0.0F, 2));
            s.G defaultArrangement = s.i_2.a;
            float spacing = 14;
            s.p_2 columnPolicy = s.o_2.a(new s.f_2(spacing), columnAlignment, composer, 6);
            int columnKey = composer.P;
            L.l0_2 columnLocalMap = composer.m();
            Modifier columnMaterialized = X.a_2.c(composer, columnModifier);
            v0.j_2.d.getClass();
            v0.h_2 nodeFactory = v0.i_2.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            v0.g_2 setMeasurePolicy = v0.i_2.f;
            L.b_2.t(composer, setMeasurePolicy, columnPolicy);
            v0.g_2 setLocalMap = v0.i_2.e;
            L.b_2.t(composer, setLocalMap, columnLocalMap);
            v0.g_2 setCompositeKey = v0.i_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.H(), columnKey)) {
                C.j_2.q(columnKey, composer, columnKey, setCompositeKey);
            }
            v0.g_2 setModifier = v0.i_2.d;
            L.b_2.t(composer, setModifier, columnMaterialized);
            s.a0_2 headerPolicy = s.Z_2.a(s.i_2.a, rowAlignment, composer, 48);
            int headerKey = composer.P;
            L.l0_2 headerLocalMap = composer.m();
            X.o_2 modifierCompanion = X.o_2.a;
            Modifier headerMaterialized = X.a_2.c(composer, modifierCompanion);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            L.b_2.t(composer, setMeasurePolicy, headerPolicy);
            L.b_2.t(composer, setLocalMap, headerLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.H(), headerKey)) {
                C.j_2.q(headerKey, composer, headerKey, setCompositeKey);
            }
            L.b_2.t(composer, setModifier, headerMaterialized);
            k0.e_2 headerIcon = I2.l_2.I();
            long headerIconTint = appColors.a;
            IconKt.b(headerIcon, null, androidx.compose.foundation.layout.c_2.h(modifierCompanion, sidePadding), headerIconTint, composer, 432, 0);
            s.b_2.c(composer, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 9));
            TextKt.b("Параметры запроса",
                    null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.k(TypographyKt.a)).h, composer, 6, 0, 65534);
            composer.p(true);
            SectionComponents.SectionLabel("Модель", null, composer, 6, 2);
            s.p_2 listPolicy = s.o_2.a(new s.f_2(8), columnAlignment, composer, 6);
            int listKey = composer.P;
            L.l0_2 listLocalMap = composer.m();
            Modifier listMaterialized = X.a_2.c(composer, modifierCompanion);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            L.b_2.t(composer, setMeasurePolicy, listPolicy);
            L.b_2.t(composer, setLocalMap, listLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.H(), listKey)) {
                C.j_2.q(listKey, composer, listKey, setCompositeKey);
            }
            L.b_2.t(composer, setModifier, listMaterialized);
            composer.T(322614009);
            // Builds one card per catalog entry on every pass. An empty catalog leaves the list
            // column with no children but keeps the section label above it.
            Iterator iterator = ModelCatalog.models.iterator();
            D1.g_2 rectangleShape;
            L.U_2 emptyMarker;
            while (true) {
                boolean hasNext = iterator.hasNext();
                rectangleShape = e0.D_2.a;
                emptyMarker = L.k_2.a;
                if (!hasNext) {
                    break;
                }
                ModelSpec model = (ModelSpec) iterator.next();
                // A null selectedModelId marks no card as selected. Duplicate ids in the catalog
                // would mark several cards as selected at once.
                boolean selected = model.id.equals(selectedModelId);
                FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                float cornerRadius = 16;
                Modifier clipped = I2.d_2.o(fillWidth, y.e_2.a(cornerRadius));
                long cardBackground;
                if (selected) {
                    cardBackground = e0.q_2.b(0.12F, primary);
                } else {
                    cardBackground = surface;
                }
                Modifier withBackground = androidx.compose.foundation.a_2.b(clipped, cardBackground, rectangleShape);
                float borderWidth = 1;
                long borderColor;
                if (selected) {
                    composer.T(506628504);
                    composer.p(false);
                    borderColor = e0.q_2.b(0.5F, primary);
                } else {
                    composer.T(506629650);
                    borderColor = ((ExtendedColors) composer.k(DynamicColorTheme.colorScheme)).border;
                    composer.p(false);
                }
                Modifier bordered = d0.e_2.F(withBackground, borderWidth, borderColor, y.e_2.a(cornerRadius));
                Function1 onModelSelect = this.onModelSelect;
                // `|` rather than `||` makes both calls run on every pass; short-circuiting would
                // skip the second whenever the first reports true.
                boolean changed = composer.g(onModelSelect) | composer.g(model);
                Object onClick = composer.H();
                // A new click handler is built only when the callback or the model changed, or
                // nothing is cached yet. Otherwise the cached handler is reused.
                if (changed || onClick == emptyMarker) {
                    onClick = new ActionHandler(5, onModelSelect, model);
                    composer.d0(onClick);
                }
                // spacing is shared with the column gap, so changing it also changes the padding
                // inside every card.
                Modifier cardModifier = androidx.compose.foundation.layout.b_2.h(SectionComponents.clickable(1, composer, bordered, (Function0) onClick, false), spacing);
                s.a0_2 cardRowPolicy = s.Z_2.a(s.i_2.a, rowAlignment, composer, 48);
                int cardKey = composer.P;
                L.l0_2 cardLocalMap = composer.m();
                Modifier cardMaterialized = X.a_2.c(composer, cardModifier);
                v0.j_2.d.getClass();
                v0.h_2 cardNodeFactory = v0.i_2.b;
                composer.W();
                if (composer.O) {
                    composer.l(cardNodeFactory);
                } else {
                    composer.g0();
                }
                v0.g_2 cardSetMeasurePolicy = v0.i_2.f;
                L.b_2.t(composer, cardSetMeasurePolicy, cardRowPolicy);
                v0.g_2 cardSetLocalMap = v0.i_2.e;
                L.b_2.t(composer, cardSetLocalMap, cardLocalMap);
                v0.g_2 cardSetCompositeKey = v0.i_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.H(), cardKey)) {
                    C.j_2.q(cardKey, composer, cardKey, cardSetCompositeKey);
                }
                v0.g_2 cardSetModifier = v0.i_2.d;
                L.b_2.t(composer, cardSetModifier, cardMaterialized);
                if (!(1.0F > 0.0)) {
                    t.a_2.a("invalid weight; must be greater than zero");
                }
                LayoutWeightElement cardWeight = new LayoutWeightElement(1.0F, true);
                s.p_2 textColumnPolicy = s.o_2.a(s.i_2.c, columnAlignment, composer, 0);
                int textColumnKey = composer.P;
                L.l0_2 textColumnLocalMap = composer.m();
                Modifier textColumnMaterialized = X.a_2.c(composer, cardWeight);
                composer.W();
                if (composer.O) {
                    composer.l(cardNodeFactory);
                } else {
                    composer.g0();
                }
                L.b_2.t(composer, cardSetMeasurePolicy, textColumnPolicy);
                L.b_2.t(composer, cardSetLocalMap, textColumnLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.H(), textColumnKey)) {
                    C.j_2.q(textColumnKey, composer, textColumnKey, cardSetCompositeKey);
                }
                L.b_2.t(composer, cardSetModifier, textColumnMaterialized);
                String name = model.name;
                L.S0_2 localTypography = TypographyKt.a;
                G0.N_2 nameStyle = ((Typography) composer.k(localTypography)).i;
                long nameColor;
                if (selected) {
                    nameColor = primary;
                } else {
                    nameColor = appColors.q;
                }
                TextKt.b(name, null, nameColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 0, 0, 65530);
                String tagline = model.tagline;
                G0.N_2 taglineStyle = ((Typography) composer.k(localTypography)).l;
                TextKt.b(tagline, null, appColors.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, taglineStyle, composer, 0, 0, 65530);
                Locale formatLocale = FormatUtils.russianLocale;
                // The context figure is the fixed 128000 for every card. Only the output limit
                // comes from each model's maxOutput.
                String limits = "\u043a\u043e\u043d\u0442\u0435\u043a\u0441\u0442 " + FormatUtils.formatCount(128000)
                        + " \u00b7 \u0434\u043e " + FormatUtils.formatCount(model.maxOutput)
                        + " \u0442\u043e\u043a\u0435\u043d\u043e\u0432 \u043e\u0442\u0432\u0435\u0442\u0430";
                G0.N_2 limitsStyle = ((Typography) composer.k(localTypography)).o;
                TextKt.b(limits, null, e0.q_2.b(0.8F, appColors.s), 0L, null, 0L, null, 0L, 0, false, 0, 0, limitsStyle, composer, 0, 0, 65530);
                composer.p(true);
                if (selected) {
                    composer.T(1178298204);
                    k0.e_2 checkIcon = L1.z_2.p();
                    long checkTint = appColors.a;
                    IconKt.b(checkIcon, null, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 19), checkTint, composer, 432, 0);
                } else {
                    composer.T(1173047424);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            s.G startArrangement = s.i_2.a;
            s.a0_2 thinkingRowPolicy = s.Z_2.a(startArrangement, rowAlignment, composer, 48);
            int thinkingRowKey = composer.P;
            L.l0_2 thinkingRowLocalMap = composer.m();
            Modifier thinkingRowMaterialized = X.a_2.c(composer, modifierCompanion);
            v0.j_2.d.getClass();
            v0.h_2 rowNodeFactory = v0.i_2.b;
            composer.W();
            if (composer.O) {
                composer.l(rowNodeFactory);
            } else {
                composer.g0();
            }
            v0.g_2 rowSetMeasurePolicy = v0.i_2.f;
            L.b_2.t(composer, rowSetMeasurePolicy, thinkingRowPolicy);
            v0.g_2 rowSetLocalMap = v0.i_2.e;
            L.b_2.t(composer, rowSetLocalMap, thinkingRowLocalMap);
            v0.g_2 rowSetCompositeKey = v0.i_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.H(), thinkingRowKey)) {
                C.j_2.q(thinkingRowKey, composer, thinkingRowKey, rowSetCompositeKey);
            }
            v0.g_2 rowSetModifier = v0.i_2.d;
            L.b_2.t(composer, rowSetModifier, thinkingRowMaterialized);
            if (!(1.0F > 0.0)) {
                t.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement thinkingWeight = new LayoutWeightElement(1.0F, true);
            s.c_2 topArrangement = s.i_2.c;
            s.p_2 thinkingTextPolicy = s.o_2.a(topArrangement, columnAlignment, composer, 0);
            int thinkingTextKey = composer.P;
            L.l0_2 thinkingTextLocalMap = composer.m();
            Modifier thinkingTextMaterialized = X.a_2.c(composer, thinkingWeight);
            composer.W();
            if (composer.O) {
                composer.l(rowNodeFactory);
            } else {
                composer.g0();
            }
            L.b_2.t(composer, rowSetMeasurePolicy, thinkingTextPolicy);
            L.b_2.t(composer, rowSetLocalMap, thinkingTextLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.H(), thinkingTextKey)) {
                C.j_2.q(thinkingTextKey, composer, thinkingTextKey, rowSetCompositeKey);
            }
            L.b_2.t(composer, rowSetModifier, thinkingTextMaterialized);
            L.S0_2 localTypography = TypographyKt.a;
            TextKt.b("Режим размышлений",
                    null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.k(localTypography)).i, composer, 6, 0, 65534);
            G0.N_2 thinkingHintStyle = ((Typography) composer.k(localTypography)).l;
            TextKt.b("Модель сначала думает, потом отвечает",
                    null, appColors.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, thinkingHintStyle, composer, 6, 0, 65530);
            composer.p(true);
            androidx.compose.material3.a_2.a(modelParams.thinking, onDepthToggle, null, false, null, composer, 0, 124);
            composer.p(true);
            // With thinking on, the depth selector replaces the temperature label and slider, and
            // a note says temperature and top_p have no effect. With thinking off, only the
            // temperature controls show.
            if (modelParams.thinking) {
                composer.T(1295872855);
                SectionComponents.SectionLabel("Глубина размышлений", null, composer, 6, 2);
                G2_2.b(androidx.compose.foundation.layout.c_2.a, 0.0F, T.j_2.d(1956901241, new DepthSectionLambda(3, modelParams, onClose), composer), composer,
                        390);
                G0.N_2 noteStyle = ((Typography) composer.k(localTypography)).o;
                TextKt.b("В этом режиме temperature и top_p не влияют на ответ.",
                        null, appColors.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 6, 0, 65530);
                composer.p(false);
            } else {
                composer.T(1296759672);
                // The Russian locale gives a comma decimal separator, and %.1f rounds half up. For
                // example, 0.7 shows as "0,7" and 0.75 shows as "0,8".
                SectionComponents.SectionLabel("Температура · "
                        .concat(String.format(new Locale("ru", "RU"), "%.1f",
                        Arrays.copyOf(new Object[]{Float.valueOf(modelParams.temperature)}, 1))), null, composer, 0, 2);
                float temperature = modelParams.temperature;
                // The temperature range 0 to 2 is passed together with 19. If 19 counts the stops
                // between the ends, that gives 21 positions 0.1 apart.
                ClosedFloatingPointRange temperatureRange = RangesKt.rangeTo(0.0F, 2.0F);
                SliderKt.b(temperature, onTemperatureChange, null, false, temperatureRange, 19, null, null, composer, 196608);
                G0.N_2 noteStyle = ((Typography) composer.k(localTypography)).o;
                TextKt.b("Ниже — точнее и суше, выше — креативнее.",
                        null, appColors.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 6, 0, 65530);
                composer.p(false);
            }
            Locale tokensLocale = FormatUtils.russianLocale;
            SectionComponents.SectionLabel("Максимум токенов ответа · "
                    + FormatUtils.formatCount(maxTokens), null, composer, 0, 2);
            float maxTokensValue = maxTokens;
            Function1 onMaxTokensChange = this.onMaxTokensChange;
            boolean maxTokensChanged = composer.g(onMaxTokensChange);
            Object maxObj = composer.H();
            // Same caching rule as the model-card handler: the wrapper is rebuilt only when
            // onMaxTokensChange changes or nothing is cached yet.
            if (maxTokensChanged || maxObj == emptyMarker) {
                maxObj = new MapFormatLambda(0, onMaxTokensChange);
                composer.d0(maxObj);
            }
            Function1 onMaxChange = (Function1) maxObj;
            // The upper bound comes from modelLimits, not from the card list above. The two must
            // agree for the slider to match the selected card's stated limit.
            int maxOutput = modelLimits.maxOutput;
            // The step count is derived from the upper bound with integer division. For maxOutput
            // 8192: 8192 / 256 - 2 = 30. For maxOutput 4096: 4096 / 256 - 2 = 14. The lower bound
            // stays at 512.
            SliderKt.b(maxTokensValue, onMaxChange, null, false, RangesKt.rangeTo(512.0F, maxOutput), maxOutput / 256 - 2, null, null, composer, 0);
            // The whole prompt card takes onEditClick, so a click anywhere on it, not only on the
            // "Изменить" text, triggers the edit.
            Modifier promptCardModifier = androidx.compose.foundation.layout.b_2.h(SectionComponents.clickable(1, composer,
                    androidx.compose.foundation.a_2.b(I2.d_2.o(androidx.compose.foundation.layout.c_2.a, y.e_2.a(16)),
                    surface, rectangleShape), onEditClick, false), spacing);
            s.a0_2 promptRowPolicy = s.Z_2.a(startArrangement, rowAlignment, composer, 48);
            int promptRowKey = composer.P;
            L.l0_2 promptRowLocalMap = composer.m();
            Modifier promptRowMaterialized = X.a_2.c(composer, promptCardModifier);
            composer.W();
            if (composer.O) {
                composer.l(rowNodeFactory);
            } else {
                composer.g0();
            }
            L.b_2.t(composer, rowSetMeasurePolicy, promptRowPolicy);
            L.b_2.t(composer, rowSetLocalMap, promptRowLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.H(), promptRowKey)) {
                C.j_2.q(promptRowKey, composer, promptRowKey, rowSetCompositeKey);
            }
            L.b_2.t(composer, rowSetModifier, promptRowMaterialized);
            if (!(1.0F > 0.0)) {
                t.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement promptWeight = new LayoutWeightElement(1.0F, true);
            s.p_2 promptTextPolicy = s.o_2.a(topArrangement, columnAlignment, composer, 0);
            int promptTextKey = composer.P;
            L.l0_2 promptTextLocalMap = composer.m();
            Modifier promptTextMaterialized = X.a_2.c(composer, promptWeight);
            composer.W();
            if (composer.O) {
                composer.l(rowNodeFactory);
            } else {
                composer.g0();
            }
            L.b_2.t(composer, rowSetMeasurePolicy, promptTextPolicy);
            L.b_2.t(composer, rowSetLocalMap, promptTextLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.H(), promptTextKey)) {
                C.j_2.q(promptTextKey, composer, promptTextKey, rowSetCompositeKey);
            }
            L.b_2.t(composer, rowSetModifier, promptTextMaterialized);
            TextKt.b("Системная инструкция",
                    null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.k(localTypography)).i, composer, 6, 0, 65534);
            Chat chat = modelInfo;
            String prompt;
            // The chat's own prompt takes precedence over the global one; blank values count as unset.
            resolvePrompt: {
                if (chat != null) {
                    prompt = chat.systemPrompt;
                    if (prompt != null) {
                        if (StringsKt.isBlank(prompt)) {
                            prompt = null;
                        }
                        if (prompt != null) {
                            break resolvePrompt;
                        }
                    }
                }
                // Reached when chat is null, or when its prompt is null or blank. "Не задана"
                // shows only when the global prompt is also null or blank.
                prompt = modelParams.systemPrompt;
                if (StringsKt.isBlank(prompt)) {
                    prompt = null;
                }
                if (prompt == null) {
                    prompt = "Не задана";
                }
            }
            G0.N_2 promptStyle = ((Typography) composer.k(localTypography)).l;
            TextKt.b(prompt, null, appColors.s, 0L, null, 0L, null, 0L, 0, false, 2, 0, promptStyle, composer, 0, 3072, 57338);
            composer.p(true);
            G0.N_2 editStyle = ((Typography) composer.k(localTypography)).n;
            TextKt.b("Изменить", null, appColors.a, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    editStyle, composer, 6, 0, 65530);
            composer.p(true);
            s.b_2.c(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 12));
            composer.p(true);
        } else {
            composer.N();
        }
        return Unit.INSTANCE;
    }
}

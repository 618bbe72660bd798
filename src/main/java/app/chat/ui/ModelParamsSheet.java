/*
 * Builds the body of a model-parameters sheet as a composable lambda that the Compose runtime
 * calls with a scope, a Composer and change flags. It emits one scrolling column holding, in
 * order: a header row, one selectable card per catalog model, a thinking-mode switch, either an
 * effort selector or a temperature slider, a max-tokens slider, a card that previews the system
 * prompt, and a bottom spacer. Values are only read from the captured Prefs, ModelSpec and Chat.
 * Every user action is passed out through the captured callbacks, so the sheet reflects a change
 * only once it is composed again with updated values.
 */
package app.chat.ui;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.InlineClassHelperKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.SegmentedButtonKt;
import androidx.compose.material3.SliderKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import app.chat.Chat;
import app.chat.ModelCatalog;
import app.chat.ModelSpec;
import app.chat.Prefs;
import app.theme.DynamicColorTheme;
import app.theme.JeyaColors;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import media.FormatUtils;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

/**
 * Captures everything the sheet needs when it is constructed and renders it in invoke. Its fields
 * are final, so new settings reach the UI only through a new instance or through a Prefs object
 * whose fields have changed by the next composition.
 */
public final class ModelParamsSheet implements Function3 {
    public final Prefs prefs;
    public final ColorScheme colors;
    public final Function1 onTemperatureChange;
    public final Function1 onMaxTokensChange;
    /**
     * Supplies the upper bound of the max-tokens slider. Each catalog card instead shows the
     * maxOutput of its own model.
     */
    public final ModelSpec modelLimits;
    public final Function0 onEditClick;
    /**
     * Compared with each catalog model id using equals, so the match is exact and case-sensitive.
     * A null value, or an id that is not in the catalog, leaves every card unselected.
     */
    public final String selectedModelId;
    public final Function1 onModelSelect;
    public final Function1 onThinkingChange;
    public final Function1 onEffortChange;
    /**
     * May be null (see the prompt resolution below). In that case only the global prompt in prefs
     * is considered.
     */
    public final Chat chat;

    public ModelParamsSheet(Prefs prefs, ColorScheme colors, Function1 onTemperatureChange, Function1 onMaxTokensChange, ModelSpec modelLimits, Function0 onEditClick, String selectedModelId, Function1 onModelSelect, Function1 onThinkingChange, Function1 onEffortChange, Chat chat) {
        this.prefs = prefs;
        this.colors = colors;
        this.onTemperatureChange = onTemperatureChange;
        this.onMaxTokensChange = onMaxTokensChange;
        this.modelLimits = modelLimits;
        this.onEditClick = onEditClick;
        this.selectedModelId = selectedModelId;
        this.onModelSelect = onModelSelect;
        this.onThinkingChange = onThinkingChange;
        this.onEffortChange = onEffortChange;
        this.chat = chat;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Read once at the start so the token label and the slider position show the same value
        // within this composition.
        int maxTokens = prefs.maxTokens;
        // Shared background colour for unselected model cards and for the system-prompt card.
        long cardSurface = colors.surfaceContainerHigh;
        long primary = colors.primary;
        Composer composer = (Composer) composerArg;
        // changedArg carries the bit flags tested in the skip check below; a null here would throw
        // on unboxing.
        int changed = (Integer) changedArg;
        Alignment rowAlignment = Alignment.CenterVertically;
        Alignment columnAlignment = Alignment.Start;
        // Skip the content when nothing has changed since the last composition.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Vertical scrolling is needed because the model list plus all the controls can be
            // taller than the sheet.
            Modifier scrollModifier = ScrollKt.scroll(SizeKt.FillWholeMaxWidth, ScrollKt.rememberScrollState(composer), true);
            // The value 18 serves two purposes: it is the horizontal padding of the whole column,
            // and below it is also the size of the header icon.
            float sidePadding = 18;
            // The navigation-bar inset padding is applied outermost, so the scrollable content
            // ends above the system navigation bar.
            Modifier columnModifier = WindowInsetsPadding_androidKt.navigationBarsPadding(PaddingKt.padding(scrollModifier, sidePadding, 0.0F));
            // The value 14 is both the vertical gap between the column's direct children and the
            // inner padding of the model cards and the prompt card.
            float spacing = 14;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(spacing), columnAlignment, composer, 6);
            int columnKey = composer.compoundKeyHash;
            CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materialize(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            ComposeUiNode.Factory nodeFactory = ComposeUiNode.Constructor;
            // Each layout node follows the same sequence: start a reusable node, create it on
            // first insertion or reuse the existing one, then set its measure policy, composition
            // locals, key hash and modifier. Every startReusableNode here must be paired with an
            // endNode in the same nesting order, or the slot table becomes unbalanced. This outer
            // column closes at the final endNode before the else branch.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUiNode.Setter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            ComposeUiNode.Setter setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(composer, setLocalMap, columnLocalMap);
            ComposeUiNode.Setter setCompositeKey = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written only on first insertion or when the remembered value
            // differs, which avoids a redundant write on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                Updater.setCompositeKeyHash(columnKey, composer, columnKey, setCompositeKey);
            }
            ComposeUiNode.Setter setModifier = ComposeUiNode.SetModifier;
            Updater.set(composer, setModifier, columnMaterialized);
            // Header row: an 18-unit icon, a 9-unit spacer and the title, all vertically centred.
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, rowAlignment, composer, 48);
            int headerKey = composer.compoundKeyHash;
            CompositionLocalMap headerLocalMap = composer.currentCompositionLocalMap();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier headerMaterialized = ComposedModifierKt.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, headerPolicy);
            Updater.set(composer, setLocalMap, headerLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKey)) {
                Updater.setCompositeKeyHash(headerKey, composer, headerKey, setCompositeKey);
            }
            Updater.set(composer, setModifier, headerMaterialized);
            ImageVector headerIcon = Icons.SystemInstruction;
            long headerIconTint = colors.primary;
            // A null content description marks the icon as decorative for accessibility services.
            IconKt.Icon(headerIcon, null, SizeKt.size(modifierCompanion, sidePadding), headerIconTint, composer, 432, 0);
            SpacerKt.Spacer(composer, SizeKt.size(modifierCompanion, 9));
            TextKt.Text("Параметры запроса",
                    null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.LocalTypography)).titleMedium, composer, 6, 0, 65534);
            composer.endNode();
            CommonComposables.SectionLabel("Модель", null, composer, 6, 2);
            // Inner column for the model cards. It uses a tighter gap of 8 between cards, while
            // the outer column keeps 14 between sections.
            MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(8), columnAlignment, composer, 6);
            int listKey = composer.compoundKeyHash;
            CompositionLocalMap listLocalMap = composer.currentCompositionLocalMap();
            Modifier listMaterialized = ComposedModifierKt.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, listPolicy);
            Updater.set(composer, setLocalMap, listLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), listKey)) {
                Updater.setCompositeKeyHash(listKey, composer, listKey, setCompositeKey);
            }
            Updater.set(composer, setModifier, listMaterialized);
            // The loop is wrapped in its own replace group because the number of cards depends on
            // the catalog size. This keeps the slots of the later controls stable when that size
            // changes.
            composer.startReplaceGroup(322614009);
            Iterator iterator = ModelCatalog.models.iterator();
            Shape rectangleShape;
            Object empty;
            // The shape and the Composer.Empty sentinel are assigned before the exit test so that
            // both have values after the loop, even when the catalog is empty. They are used later
            // by the max-tokens lambda cache and the prompt card.
            while (true) {
                boolean hasNext = iterator.hasNext();
                rectangleShape = RectangleShapeKt.RectangleShape;
                empty = Composer.Empty;
                if (!hasNext) {
                    break;
                }
                ModelSpec model = (ModelSpec) iterator.next();
                boolean selected = model.id.equals(selectedModelId);
                FillElement fillWidth = SizeKt.FillWholeMaxWidth;
                float cornerRadius = 16;
                Modifier clipped = ClipKt.clip(fillWidth, RoundedCornerShapeKt.RoundedCornerShape(cornerRadius));
                long cardBackground;
                // A selected card gets the primary colour at 12% alpha as its background; an
                // unselected card uses the shared card surface.
                if (selected) {
                    cardBackground = Color.copy(primary, 0.12F);
                } else {
                    cardBackground = cardSurface;
                }
                Modifier withBackground = BackgroundKt.background(clipped, cardBackground, rectangleShape);
                float borderWidth = 1;
                long borderColor;
                // The two branches use different group keys because only the unselected branch
                // reads the composition local for the border colour. Separate groups keep that
                // read correctly positioned when the selection moves. A selected card uses primary
                // at 50% alpha for its border.
                if (selected) {
                    composer.startReplaceGroup(506628504);
                    composer.endReplaceGroup();
                    borderColor = Color.copy(primary, 0.5F);
                } else {
                    composer.startReplaceGroup(506629650);
                    borderColor = ((JeyaColors) composer.consume(DynamicColorTheme.LocalJeyaColors)).bubbleBorder;
                    composer.endReplaceGroup();
                }
                Modifier bordered = BorderKt.border(withBackground, borderWidth, borderColor, RoundedCornerShapeKt.RoundedCornerShape(cornerRadius));
                // The click handler is cached in the slot table and rebuilt only when the callback
                // or the card's model changes, so ordinary recomposition does not allocate a new
                // handler for each card.
                boolean clickKeysChanged = composer.changed(onModelSelect) | composer.changed(model);
                Object onClick = composer.rememberedValue();
                if (clickKeysChanged || onClick == empty) {
                    onClick = new ActionHandler(5, onModelSelect, model);
                    composer.updateRememberedValue(onClick);
                }
                // The clip and background are applied before clickable, so the ripple stays inside
                // the rounded 16-unit corners. The padding is applied after clickable, so the
                // padded area is also clickable.
                Modifier cardModifier = PaddingKt.padding(ClickableKt.clickable(1, composer, bordered, onClick, false), spacing);
                MeasurePolicy cardRowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, rowAlignment, composer, 48);
                int cardKey = composer.compoundKeyHash;
                CompositionLocalMap cardLocalMap = composer.currentCompositionLocalMap();
                Modifier cardMaterialized = ComposedModifierKt.materialize(composer, cardModifier);
                ComposeUiNode.Companion.getClass();
                ComposeUiNode.Factory cardNodeFactory = ComposeUiNode.Constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(cardNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUiNode.Setter cardSetMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                Updater.set(composer, cardSetMeasurePolicy, cardRowPolicy);
                ComposeUiNode.Setter cardSetLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
                Updater.set(composer, cardSetLocalMap, cardLocalMap);
                ComposeUiNode.Setter cardSetCompositeKey = ComposeUiNode.SetCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cardKey)) {
                    Updater.setCompositeKeyHash(cardKey, composer, cardKey, cardSetCompositeKey);
                }
                ComposeUiNode.Setter cardSetModifier = ComposeUiNode.SetModifier;
                Updater.set(composer, cardSetModifier, cardMaterialized);
                if (!(1.0F > 0.0)) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                // A weight of 1 with fill set lets the text column take all the width that
                // remains, which pushes the check icon to the end of the row.
                LayoutWeightElement cardWeight = new LayoutWeightElement(1.0F, true);
                MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, columnAlignment, composer, 0);
                int textColumnKey = composer.compoundKeyHash;
                CompositionLocalMap textColumnLocalMap = composer.currentCompositionLocalMap();
                Modifier textColumnMaterialized = ComposedModifierKt.materialize(composer, cardWeight);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(cardNodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, cardSetMeasurePolicy, textColumnPolicy);
                Updater.set(composer, cardSetLocalMap, textColumnLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textColumnKey)) {
                    Updater.setCompositeKeyHash(textColumnKey, composer, textColumnKey, cardSetCompositeKey);
                }
                Updater.set(composer, cardSetModifier, textColumnMaterialized);
                String name = model.name;
                ProvidableCompositionLocal<Typography> localTypography = TypographyKt.LocalTypography;
                TextStyle nameStyle = ((Typography) composer.consume(localTypography)).titleSmall;
                long nameColor;
                // The model name is tinted primary only on the selected card, giving a second cue
                // beside the border.
                if (selected) {
                    nameColor = primary;
                } else {
                    nameColor = colors.onSurface;
                }
                TextKt.Text(name, null, nameColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 0, 0, 65530);
                String tagline = model.tagline;
                TextStyle taglineStyle = ((Typography) composer.consume(localTypography)).bodySmall;
                TextKt.Text(tagline, null, colors.onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, taglineStyle, composer, 0, 0, 65530);
                // The context figure is the fixed 128000 for every card. Only the output limit
                // comes from the model, and both numbers pass through FormatUtils.formatCount.
                String limits = "\u043a\u043e\u043d\u0442\u0435\u043a\u0441\u0442 " + FormatUtils.formatCount(128000)
                        + " \u00b7 \u0434\u043e " + FormatUtils.formatCount(model.maxOutput)
                        + " \u0442\u043e\u043a\u0435\u043d\u043e\u0432 \u043e\u0442\u0432\u0435\u0442\u0430";
                TextStyle limitsStyle = ((Typography) composer.consume(localTypography)).labelSmall;
                TextKt.Text(limits, null, Color.copy(colors.onSurfaceVariant, 0.8F), 0L, null, 0L, null, 0L, 0, false, 0, 0, limitsStyle, composer, 0, 0, 65530);
                composer.endNode();
                // The check icon appears only on the selected card. The empty unselected group
                // keeps the group structure the same size in both states.
                if (selected) {
                    composer.startReplaceGroup(1178298204);
                    ImageVector checkIcon = Icons.Check;
                    long checkTint = colors.primary;
                    IconKt.Icon(checkIcon, null, SizeKt.size(modifierCompanion, 19), checkTint, composer, 432, 0);
                } else {
                    composer.startReplaceGroup(1173047424);
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
            Arrangement startArrangement = Arrangement.Start;
            // Row that pairs the two-line thinking description, weighted to fill the width, with
            // the switch at the end.
            MeasurePolicy thinkingRowPolicy = RowKt.rowMeasurePolicy(startArrangement, rowAlignment, composer, 48);
            int thinkingRowKey = composer.compoundKeyHash;
            CompositionLocalMap thinkingRowLocalMap = composer.currentCompositionLocalMap();
            Modifier thinkingRowMaterialized = ComposedModifierKt.materialize(composer, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            ComposeUiNode.Factory rowNodeFactory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(rowNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUiNode.Setter rowSetMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(composer, rowSetMeasurePolicy, thinkingRowPolicy);
            ComposeUiNode.Setter rowSetLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(composer, rowSetLocalMap, thinkingRowLocalMap);
            ComposeUiNode.Setter rowSetCompositeKey = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), thinkingRowKey)) {
                Updater.setCompositeKeyHash(thinkingRowKey, composer, thinkingRowKey, rowSetCompositeKey);
            }
            ComposeUiNode.Setter rowSetModifier = ComposeUiNode.SetModifier;
            Updater.set(composer, rowSetModifier, thinkingRowMaterialized);
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            LayoutWeightElement thinkingWeight = new LayoutWeightElement(1.0F, true);
            Arrangement topArrangement = Arrangement.Top;
            MeasurePolicy thinkingTextPolicy = ColumnKt.columnMeasurePolicy(topArrangement, columnAlignment, composer, 0);
            int thinkingTextKey = composer.compoundKeyHash;
            CompositionLocalMap thinkingTextLocalMap = composer.currentCompositionLocalMap();
            Modifier thinkingTextMaterialized = ComposedModifierKt.materialize(composer, thinkingWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(rowNodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowSetMeasurePolicy, thinkingTextPolicy);
            Updater.set(composer, rowSetLocalMap, thinkingTextLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), thinkingTextKey)) {
                Updater.setCompositeKeyHash(thinkingTextKey, composer, thinkingTextKey, rowSetCompositeKey);
            }
            Updater.set(composer, rowSetModifier, thinkingTextMaterialized);
            ProvidableCompositionLocal<Typography> localTypography = TypographyKt.LocalTypography;
            TextKt.Text("Режим размышлений",
                    null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(localTypography)).titleSmall, composer, 6, 0, 65534);
            TextStyle thinkingHintStyle = ((Typography) composer.consume(localTypography)).bodySmall;
            TextKt.Text("Модель сначала думает, потом отвечает",
                    null, colors.onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, thinkingHintStyle, composer, 6, 0, 65530);
            composer.endNode();
            // The switch shows prefs.thinking as it was read in this composition. A toggle only
            // calls onThinkingChange, so the switch moves once the caller supplies updated prefs.
            SwitchKt.Switch(prefs.thinking, onThinkingChange, null, false, null, composer, 0, 124);
            composer.endNode();
            // The two branches are exclusive. In thinking mode an effort selector and a note are
            // shown in place of the temperature slider, so temperature cannot be adjusted while
            // thinking is on.
            if (prefs.thinking) {
                composer.startReplaceGroup(1295872855);
                CommonComposables.SectionLabel("Глубина размышлений", null, composer, 6, 2);
                // The segment row's content is a remembered composable lambda that receives prefs
                // and onEffortChange. The chosen effort is reported through that callback.
                SegmentedButtonKt.SingleChoiceSegmentedButtonRow(SizeKt.FillWholeMaxWidth, 0.0F, ComposableLambdaKt.rememberComposableLambda(1956901241, new DepthSectionLambda(3, prefs, onEffortChange), composer), composer,
                        390);
                TextStyle noteStyle = ((Typography) composer.consume(localTypography)).labelSmall;
                TextKt.Text("В этом режиме temperature и top_p не влияют на ответ.",
                        null, colors.onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 6, 0, 65530);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1296759672);
                // The Russian locale formats the value with a decimal comma and one digit, so a
                // temperature of 0.7 is shown as 0,7.
                CommonComposables.SectionLabel("Температура · "
                        .concat(String.format(new Locale("ru", "RU"), "%.1f",
                        Arrays.copyOf(new Object[]{Float.valueOf(prefs.temperature)}, 1))), null, composer, 0, 2);
                float temperature = prefs.temperature;
                ClosedFloatingPointRange temperatureRange = RangesKt.rangeTo(0.0F, 2.0F);
                // A range of 0 to 2 with 19 steps gives 21 stop positions, one every 0.1 (0.0,
                // 0.1, up to 2.0). This matches the one-decimal label above.
                SliderKt.Slider(temperature, onTemperatureChange, null, false, temperatureRange, 19, null, null, composer, 196608);
                TextStyle noteStyle = ((Typography) composer.consume(localTypography)).labelSmall;
                TextKt.Text("Ниже — точнее и суше, выше — креативнее.",
                        null, colors.onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 6, 0, 65530);
                composer.endReplaceGroup();
            }
            CommonComposables.SectionLabel("Максимум токенов ответа · "
                    + FormatUtils.formatCount(maxTokens), null, composer, 0, 2);
            // The slider works in floats, so the integer token count is widened here. The value
            // reported by a slider change goes through the wrapper built below, not directly to
            // the callback.
            float maxTokensValue = maxTokens;
            // The slider's change lambda is cached and rebuilt only when onMaxTokensChange
            // changes.
            boolean maxTokensChanged = composer.changed(onMaxTokensChange);
            Object onMaxChange = composer.rememberedValue();
            if (maxTokensChanged || onMaxChange == empty) {
                onMaxChange = new MapFormatLambda(0, onMaxTokensChange);
                composer.updateRememberedValue(onMaxChange);
            }
            int maxOutput = modelLimits.maxOutput;
            // The range runs from 512 to modelLimits.maxOutput, with maxOutput / 256 - 2
            // intermediate steps. For example, a maxOutput of 8192 gives 30 steps, which is 32
            // stop positions including both ends.
            SliderKt.Slider(maxTokensValue, onMaxChange, null, false, RangesKt.rangeTo(512.0F, maxOutput), maxOutput / 256 - 2, null, null, composer, 0);
            // The prompt card reuses the rounded 16-unit clip, the card surface and the 14-unit
            // inner padding of the model cards. The whole card calls onEditClick when tapped.
            Modifier promptCardModifier = PaddingKt.padding(ClickableKt.clickable(1, composer,
                    BackgroundKt.background(ClipKt.clip(SizeKt.FillWholeMaxWidth, RoundedCornerShapeKt.RoundedCornerShape(16)),
                    cardSurface, rectangleShape), onEditClick, false), spacing);
            // Prompt row: a weighted column with the title and the resolved prompt text, followed
            // by the edit label at the end.
            MeasurePolicy promptRowPolicy = RowKt.rowMeasurePolicy(startArrangement, rowAlignment, composer, 48);
            int promptRowKey = composer.compoundKeyHash;
            CompositionLocalMap promptRowLocalMap = composer.currentCompositionLocalMap();
            Modifier promptRowMaterialized = ComposedModifierKt.materialize(composer, promptCardModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(rowNodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowSetMeasurePolicy, promptRowPolicy);
            Updater.set(composer, rowSetLocalMap, promptRowLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), promptRowKey)) {
                Updater.setCompositeKeyHash(promptRowKey, composer, promptRowKey, rowSetCompositeKey);
            }
            Updater.set(composer, rowSetModifier, promptRowMaterialized);
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            LayoutWeightElement promptWeight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy promptTextPolicy = ColumnKt.columnMeasurePolicy(topArrangement, columnAlignment, composer, 0);
            int promptTextKey = composer.compoundKeyHash;
            CompositionLocalMap promptTextLocalMap = composer.currentCompositionLocalMap();
            Modifier promptTextMaterialized = ComposedModifierKt.materialize(composer, promptWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(rowNodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowSetMeasurePolicy, promptTextPolicy);
            Updater.set(composer, rowSetLocalMap, promptTextLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), promptTextKey)) {
                Updater.setCompositeKeyHash(promptTextKey, composer, promptTextKey, rowSetCompositeKey);
            }
            Updater.set(composer, rowSetModifier, promptTextMaterialized);
            TextKt.Text("Системная инструкция",
                    null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(localTypography)).titleSmall, composer, 6, 0, 65534);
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
                prompt = prefs.systemPrompt;
                if (StringsKt.isBlank(prompt)) {
                    prompt = null;
                }
                if (prompt == null) {
                    prompt = "Не задана";
                }
            }
            TextStyle promptStyle = ((Typography) composer.consume(localTypography)).bodySmall;
            // The resolved prompt is shown in a muted colour and serves only as a preview; editing
            // happens through onEditClick.
            TextKt.Text(prompt, null, colors.onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 2, 0, promptStyle, composer, 0, 3072, 57338);
            composer.endNode();
            TextStyle editStyle = ((Typography) composer.consume(localTypography)).labelMedium;
            TextKt.Text("Изменить", null, colors.primary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    editStyle, composer, 6, 0, 65530);
            composer.endNode();
            // The trailing spacer of 12 follows the column's 14-unit gap, leaving 26 units below
            // the prompt card at the end of the scroll.
            SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, 12));
            composer.endNode();
        } else {
            // When the change flags show nothing new, the whole group is skipped and the nodes
            // from the previous composition remain in place.
            composer.skipToGroupEnd();
        }
        // The composable lambda contract returns Unit; the UI itself is produced through the
        // Composer as a side effect.
        return Unit.INSTANCE;
    }
}

/*
 * Renders the body of two settings sections as a Compose content lambda that receives a column
 * scope, a Composer and change flags. The constructor used fixes `variant`: the `(prefs, colors,
 * viewModel)` constructor builds a model picker with one clickable card per entry of
 * `ModelCatalog.models`, and the other builds an appearance section with theme choice, accent
 * swatches from `AccentPalette.accents`, a dynamic-color switch on API 31 and later, a text-size
 * control and two switches. Both read current values from `prefs` and hand clicks to remembered
 * handler objects built around `viewModel`. Layout nodes are emitted by hand, so every startNode
 * and startReplaceGroup must be closed in reverse order.
 */
package app.chat.ui;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.InlineClassHelperKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.SegmentedButtonKt;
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
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.chat.ModelCatalog;
import app.chat.ModelSpec;
import app.chat.Prefs;
import app.chat2.ChatViewModel;
import app.theme.Accent;
import app.theme.AccentPalette;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import android.os.Build;

import java.util.Iterator;
import java.util.List;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

/**
 * Keeps what both sections need; `variant` is set only by the constructor that runs and picks the
 * branch taken in invoke.
 */
public final class ColorSettingsContent implements Function3 {
    public final int variant;
    public final ChatViewModel viewModel;
    public final ColorScheme colors;
    public final Prefs prefs;

    /**
     * Selects the model list (variant 0). Only the parameter order `(Prefs, ColorScheme,
     * ChatViewModel)` sets it apart from the other constructor, so swapping the last two arguments
     * at a call site selects the other section.
     */
    public ColorSettingsContent(Prefs prefs, ColorScheme colors, ChatViewModel viewModel) {
        this.variant = 0;
        this.prefs = prefs;
        this.colors = colors;
        this.viewModel = viewModel;
    }

    /**
     * Selects the appearance section (variant 1); in invoke any variant other than 0 falls to the
     * default branch.
     */
    public ColorSettingsContent(Prefs prefs, ChatViewModel viewModel, ColorScheme colors) {
        this.variant = 1;
        this.prefs = prefs;
        this.viewModel = viewModel;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Object empty = Composer.Empty;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        switch (this.variant) {
            case 0: {
                long primary = colors.primary;
                ColumnScopeInstance settingsSection = (ColumnScopeInstance) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                Alignment centerHorizontally = Alignment.CenterHorizontally;
                Intrinsics.checkNotNullParameter(settingsSection, "$this$SettingsSection");
                // When `shouldExecute` refuses, the else branch calls `skipToGroupEnd()`, so the
                // composer keeps the content emitted last time instead of rebuilding it.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Outer column: items spaced 8 dp apart and centered horizontally.
                    MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(8), centerHorizontally, composer, 6);
                    int listKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap listLocals = composer.currentCompositionLocalMap();
                    Modifier listModifier = ComposedModifierKt.materialize(composer, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    ComposeUiNode.Factory nodeFactory = ComposeUiNode.Constructor;
                    // Node emission keeps a fixed order: startNode, then createNode on first
                    // insertion or useNode to reuse the existing node, then the property setters,
                    // then the children, then endNode.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeUiNode.SetMeasurePolicy, listPolicy);
                    Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, listLocals);
                    ComposeUiNode.Setter setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    // Write the composite key hash only on insert or when the stored hash differs
                    // from the current one.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), listKeyHash)) {
                        Updater.setCompositeKeyHash(listKeyHash, composer, listKeyHash, setCompositeKeyHash);
                    }
                    Updater.set(composer, ComposeUiNode.SetModifier, listModifier);
                    // This group wraps the whole loop and is closed by `endReplaceGroup()` after it.
                    // The `endNode()` that follows closes the column node.
                    composer.startReplaceGroup(-1523681513);
                    // One row per catalog entry, in catalog order; an empty catalog leaves the
                    // column with no children.
                    Iterator it = ((List<ModelSpec>) ModelCatalog.models).iterator();
                    while (it.hasNext()) {
                        ModelSpec spec = (ModelSpec) it.next();
                        // A row is selected only when its id equals `prefs.model` exactly; if no
                        // id matches, no row is highlighted and no check icon appears.
                        boolean selected = prefs.model.equals(spec.id);
                        Alignment centerVertically = Alignment.CenterVertically;
                        FillElement fillMaxWidth = SizeKt.FillWholeMaxWidth;
                        Modifier clipped = ClipKt.clip(fillMaxWidth, RoundedCornerShapeKt.RoundedCornerShape(14));
                        // Selected rows use `primary` with alpha 0.12, so an opaque primary
                        // becomes a 12% tint; other rows use `surfaceVariant`.
                        long rowBackground = selected ? Color.copy(primary, 0.12f) : colors.surfaceVariant;
                        Modifier withBackground = BackgroundKt.background(clipped, rowBackground, RectangleShapeKt.RectangleShape);
                        // The click handler is rebuilt when the view model instance or this spec
                        // changes, and reused otherwise. `rememberedValue()` reads slots by
                        // position, so these calls must stay in the same order on every pass or
                        // cached handlers land in the wrong rows.
                        boolean clickKeysChanged = composer.changedInstance(viewModel) | composer.changed(spec);
                        Object onClick = composer.rememberedValue();
                        if (clickKeysChanged || onClick == empty) {
                            onClick = new ActionHandler(viewModel, spec, 6);
                            composer.updateRememberedValue(onClick);
                        }
                        Modifier clickable = ClickableKt.clickable(1, composer, withBackground, onClick, false);
                        // Padding is applied after clickable, so the 14 dp horizontal and 11 dp
                        // vertical padding is part of the tappable, rippled area.
                        Modifier rowModifier = PaddingKt.padding(clickable, 14, 11);
                        // The row holds the text column and then the optional check icon, both
                        // centered vertically.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
                        int rowKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materialize(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        ComposeUiNode.Factory rowNodeFactory = ComposeUiNode.Constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(rowNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUiNode.Setter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                        Updater.set(composer, setMeasurePolicy, rowPolicy);
                        ComposeUiNode.Setter setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                        Updater.set(composer, setLocals, rowLocals);
                        ComposeUiNode.Setter rowSetCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            Updater.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowSetCompositeKeyHash);
                        }
                        ComposeUiNode.Setter setModifier = ComposeUiNode.SetModifier;
                        Updater.set(composer, setModifier, rowMaterialized);
                        // Weight 1 with fill lets the text column take all row width left after
                        // the icon, which pushes the check to the row's end.
                        float weight = 1.0f;
                        if (weight <= 0.0d) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement weightElement = new LayoutWeightElement(weight, true);
                        // Inner column that stacks the model name above its tagline.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, centerHorizontally, composer, 0);
                        int columnKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materialize(composer, weightElement);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(rowNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, columnPolicy);
                        Updater.set(composer, setLocals, columnLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            Updater.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, rowSetCompositeKeyHash);
                        }
                        Updater.set(composer, setModifier, columnModifier);
                        ProvidableCompositionLocal<Typography> localTypography = TypographyKt.LocalTypography;
                        String name = spec.name;
                        long onSurface = colors.onSurface;
                        Typography nameTypography = (Typography) composer.consume(localTypography);
                        // The name is tinted `primary` when selected and `onSurface` otherwise, in
                        // titleMedium.
                        TextKt.Text(name, null, selected ? primary : onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, nameTypography.titleMedium, composer, 0, 0, 65530);
                        String tagline = spec.tagline;
                        long onSurfaceVariant = colors.onSurfaceVariant;
                        Typography taglineTypography = (Typography) composer.consume(localTypography);
                        // The tagline always uses `onSurfaceVariant` and bodySmall, whatever the
                        // selection.
                        TextKt.Text(tagline, null, onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, taglineTypography.bodySmall, composer, 0, 0, 65530);
                        // Closes the text column, so the icon emitted next becomes the row's
                        // second child.
                        composer.endNode();
                        // The two branches open replace groups with different keys, so toggling
                        // selection swaps the group rather than misreading slots; the unselected
                        // group is empty and keeps the start/end pairing balanced.
                        if (selected) {
                            composer.startReplaceGroup(-1893803719);
                            IconKt.Icon(Icons.Check, null, SizeKt.size(modifierCompanion, 18), colors.primary, composer, 432, 0);
                        } else {
                            composer.startReplaceGroup(-1901926928);
                        }
                        composer.endReplaceGroup();
                        // Closes the row node opened for this spec.
                        composer.endNode();
                    }
                    // Closes the loop group and then the outer column, in reverse order of
                    // opening.
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Appearance section, emitted top to bottom into the caller's column.
                ColumnScopeInstance settingsSection = (ColumnScopeInstance) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(settingsSection, "$this$SettingsSection");
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Theme label, then a full-width single-choice segmented row whose segments
                    // come from `ChoiceRowsLambda` built with `prefs` and the view model.
                    CommonComposables.SectionLabel("Тема", null, composer, 6, 2);
                    SegmentedButtonKt.SingleChoiceSegmentedButtonRow(SizeKt.FillWholeMaxWidth, 0.0f, ComposableLambdaKt.rememberComposableLambda(100349726, new ChoiceRowsLambda(prefs, viewModel, 1), composer), composer, 390);
                    // Accent label, then a row of swatches spaced 10 dp apart and aligned to the
                    // top.
                    CommonComposables.SectionLabel("Акцент", null, composer, 6, 2);
                    Arrangement swatchSpacing = Arrangement.spacedBy(10);
                    Alignment top = Alignment.Top;
                    MeasurePolicy swatchRowPolicy = RowKt.rowMeasurePolicy(swatchSpacing, top, composer, 6);
                    int swatchRowKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap swatchRowLocals = composer.currentCompositionLocalMap();
                    Modifier swatchRowModifier = ComposedModifierKt.materialize(composer, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    ComposeUiNode.Factory nodeFactory = ComposeUiNode.Constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeUiNode.SetMeasurePolicy, swatchRowPolicy);
                    Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, swatchRowLocals);
                    ComposeUiNode.Setter setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), swatchRowKeyHash)) {
                        Updater.setCompositeKeyHash(swatchRowKeyHash, composer, swatchRowKeyHash, setCompositeKeyHash);
                    }
                    Updater.set(composer, ComposeUiNode.SetModifier, swatchRowModifier);
                    composer.startReplaceGroup(700750048);
                    Iterator it = AccentPalette.accents.iterator();
                    // `index` is the 0-based position in `AccentPalette.accents`, and
                    // `prefs.accent` is compared against that position. Reordering the palette
                    // therefore changes which swatch appears selected.
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        // `index` turns negative only after int overflow past Integer.MAX_VALUE
                        // items; the helper then throws, and `throw null` marks the path as one
                        // that never returns.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Accent accent = (Accent) next;
                        boolean selected = prefs.accent == index;
                        // The selected swatch gets a 2.5 dp ring in `onSurface`; others get width
                        // 0 in gray, which Compose draws as a hairline, so unselected swatches
                        // show a thin gray outline.
                        float borderWidth = selected ? (float) 2.5d : 0;
                        long borderColor = selected ? colors.onSurface : Color.Gray;
                        Modifier swatchSize = SizeKt.size(modifierCompanion, 34);
                        RoundedCornerShape circle = RoundedCornerShapeKt.CircleShape;
                        // A 34 dp swatch is clipped to a circle and filled with the accent's seed
                        // color, and the border uses the same circle shape, so the ring follows
                        // the clipped edge.
                        Modifier bordered = BorderKt.border(BackgroundKt.background(ClipKt.clip(swatchSize, circle), ColorKt.Color(accent.seed), RectangleShapeKt.RectangleShape), borderWidth, borderColor, circle);
                        // The handler is keyed on the position as well as the view model, because
                        // it is built with that position.
                        boolean clickKeysChanged = composer.changedInstance(viewModel) | composer.changed(index);
                        Object onClick = composer.rememberedValue();
                        if (clickKeysChanged || onClick == empty) {
                            onClick = new LaunchLoadAction(viewModel, index);
                            composer.updateRememberedValue(onClick);
                        }
                        // Advanced only after `selected` and the handler have used the current
                        // position, so the first swatch uses 0 and the rest of this pass no longer
                        // reads `index`.
                        index = nextIndex;
                        Modifier clickable = ClickableKt.clickable(1, composer, bordered, onClick, false);
                        // The Box centers the optional check icon inside the swatch.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
                        int boxKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
                        Modifier boxModifier = ComposedModifierKt.materialize(composer, clickable);
                        ComposeUiNode.Companion.getClass();
                        ComposeUiNode.Factory boxNodeFactory = ComposeUiNode.Constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(boxNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, ComposeUiNode.SetMeasurePolicy, boxPolicy);
                        Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, boxLocals);
                        ComposeUiNode.Setter boxSetCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            Updater.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, boxSetCompositeKeyHash);
                        }
                        Updater.set(composer, ComposeUiNode.SetModifier, boxModifier);
                        if (selected) {
                            composer.startReplaceGroup(-1076420200);
                            // The check is white, so it stays visible over any seed color.
                            IconKt.Icon(Icons.Check, null, SizeKt.size(modifierCompanion, 17), Color.White, composer, 3504, 0);
                        } else {
                            composer.startReplaceGroup(-1088824478);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    }
                    // Closes the swatch loop group and then the swatch row.
                    composer.endReplaceGroup();
                    composer.endNode();
                    // The wallpaper-color switch is emitted only on API 31 and later; older
                    // versions open an empty group with a different key, so the group sequence
                    // stays balanced either way.
                    if (Build.VERSION.SDK_INT >= 31) {
                        composer.startReplaceGroup(-1503187648);
                        boolean dynamicColor = prefs.dynamicColor;
                        boolean dynamicColorKeyChanged = composer.changedInstance(viewModel);
                        Object onDynamicColorChange = composer.rememberedValue();
                        if (dynamicColorKeyChanged || onDynamicColorChange == empty) {
                            // Rebuilt only when the view model instance changes; the switch gets
                            // it as a one-argument callback for the new value.
                            onDynamicColorChange = new SettingsActionHandler(viewModel, 14);
                            composer.updateRememberedValue(onDynamicColorChange);
                        }
                        ChatComposables.SwitchRow("Цвет обоев", "Подстраивать палитру под систему", dynamicColor, (Function1) onDynamicColorChange, false, composer, 54);
                    } else {
                        composer.startReplaceGroup(-1516083431);
                    }
                    composer.endReplaceGroup();
                    float fontScale = prefs.fontScale;
                    // The text-size control spans 0.85 to 1.35.
                    ClosedFloatingPointRange fontScaleRange = RangesKt.rangeTo(0.85f, 1.35f);
                    StringBuilder sb = new StringBuilder();
                    // The label is the scale as a percentage with the fraction cut off by the int
                    // cast: 1.0 gives "100%", and a product of 112.7 would show as "112%".
                    sb.append((int) (fontScale * 100));
                    sb.append('%');
                    String fontScaleLabel = sb.toString();
                    // Same remember pattern as the switch above, keyed only on the view model
                    // instance.
                    boolean fontScaleKeyChanged = composer.changedInstance(viewModel);
                    Object onFontScaleChange = composer.rememberedValue();
                    if (fontScaleKeyChanged || onFontScaleChange == empty) {
                        onFontScaleChange = new SettingsActionHandler(viewModel, 15);
                        composer.updateRememberedValue(onFontScaleChange);
                    }
                    ChatComposables.SettingsItem("Размер текста", fontScale, fontScaleRange, 9, fontScaleLabel, (Function1) onFontScaleChange, composer, 3078);
                    // Code-wrap switch: the value comes from `prefs.codeWrap`, and changes go
                    // through a handler remembered like the others.
                    boolean codeWrap = prefs.codeWrap;
                    boolean codeWrapKeyChanged = composer.changedInstance(viewModel);
                    Object onCodeWrapChange = composer.rememberedValue();
                    if (codeWrapKeyChanged || onCodeWrapChange == empty) {
                        onCodeWrapChange = new SettingsActionHandler(viewModel, 16);
                        composer.updateRememberedValue(onCodeWrapChange);
                    }
                    ChatComposables.SwitchRow("Переносить строки в коде", "Иначе код прокручивается по горизонтали", codeWrap, (Function1) onCodeWrapChange, false, composer, 54);
                    // Reasoning switch, emitted last; its value comes from `prefs.showReasoning`.
                    boolean showReasoning = prefs.showReasoning;
                    boolean showReasoningKeyChanged = composer.changedInstance(viewModel);
                    Object onShowReasoningChange = composer.rememberedValue();
                    if (showReasoningKeyChanged || onShowReasoningChange == empty) {
                        onShowReasoningChange = new SettingsActionHandler(viewModel, 17);
                        composer.updateRememberedValue(onShowReasoningChange);
                    }
                    ChatComposables.SwitchRow("Показывать размышления", "Свёрнутая панель под ответом", showReasoning, (Function1) onShowReasoningChange, false, composer, 54);
                } else {
                    // Nothing relevant changed, so the section emitted last time is kept
                    // unchanged.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

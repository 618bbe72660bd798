package app.chat.ui;

import material.AppColors;
import material.ContentSurface;
import material.IconImage;
import material.LocalTypography;
import material.Text;
import material.Typography;
import ui.Alignment;
import ui.ComposeLayoutHelper;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import nodes.ComposeNodeReconciler;
import kotlin.Unit;
import runtime.Composer;
import runtime.CompositionLocal;
import runtime.CompositionScope;
import runtime.ComposeNodeHelper;
import runtime.ComposerConstants;
import runtime.EmptyMarker;
import util.FileUtils;
import lambdas.ComposableLambdas;
import app.chat.ModelCatalog;
import app.chat.ModelSpec;
import app.chat.Prefs;
import app.chat2.ChatViewModel;
import app.theme.Accent;
import app.theme.AccentPalette;
import kotlin.collections.CollectionsKt;
import draw.RowLayouts;
import graphics.BrushSpec;
import graphics.ColorUtils;
import components.SectionComponents;
import layout.ArrangementHelper;
import layout.Arrangement;
import layout.BoxMeasurePolicy;
import layout.ColumnMeasurePolicy;
import layout.ColumnMeasurer;
import layout.HorizontalArrangement;
import layout.RowMeasurer;
import layout.SheetScope;
import layout.SpacedBy;
import checks.Preconditions;
import measure.MeasurePolicyHolder;
import shapes.CornerSizes;
import shapes.DpConstants;
import tls.FillModifiers;
import uinode.ComposeNodeCompanion;
import uinode.ComposeNodeFactories;
import uinode.ComposeNodeFactory;
import uinode.ComposeNodeSetter;

import android.os.Build;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import java.util.List;
import kotlin.ranges.RangesKt;
import kotlin.ranges.ClosedFloatingPointRange;

/**
 * Body for a settings section, chosen by `variant`. 0 draws the list of models from ModelCatalog;
 * 1 draws the appearance settings. The two constructors take the same values in a different order,
 * and that order alone decides the variant.
 */
public final class ColorSettingsContent implements Function3 {
    public final int variant;
    public final ChatViewModel callbacks;
    public final AppColors colors;
    public final Prefs state;

    /**
     * Variant 0: the model picker.
     */
    public ColorSettingsContent(Prefs prefs, AppColors appColors, ChatViewModel chatViewModel) {
        this.variant = 0;
        this.state = prefs;
        this.colors = appColors;
        this.callbacks = chatViewModel;
    }

    /**
     * Variant 1: theme, accent, dynamic color, text size and the display toggles.
     */
    public ColorSettingsContent(Prefs prefs, ChatViewModel chatViewModel, AppColors appColors) {
        this.variant = 1;
        this.state = prefs;
        this.callbacks = chatViewModel;
        this.colors = appColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        EmptyMarker composerConstants = ComposerConstants.empty;
        AppColors appColors = this.colors;
        ChatViewModel chatViewModel = this.callbacks;
        Prefs prefs = this.state;
        ModifierCompanion modifierCompanion = ModifierCompanion.instance;
        switch (i) {
            case 0:
                long j = appColors.primary;
                SheetScope SettingsSection = (SheetScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                HorizontalAlignment hzAlignCenterHorizontal = Alignment.centerHorizontally;
                Intrinsics.checkNotNullParameter(SettingsSection, "$this$SettingsSection");
                // The body runs only when the low bit of the flags is set or bits 1 and 16 are not
                // exactly 16. Otherwise `skipToGroupEnd` must run in its place, so both branches
                // leave the composer at the same group boundary.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    HorizontalArrangement arr = Arrangement.start;
                    // Column with 8 spacing between rows, centred horizontally.
                    ColumnMeasurer colMeasurer = ColumnMeasurePolicy.rememberColumnMeasurer(new SpacedBy(8), hzAlignCenterHorizontal, composer, 6);
                    int group2 = composer.compositeKeyHash;
                    CompositionScope ls2 = composer.currentCompositionScope();
                    Modifier modFillMaxWidth = ComposeLayoutHelper.materialize(composer, modifierCompanion);
                    ComposeNodeCompanion.instance.getClass();
                    ComposeNodeFactory nodeFactory = ComposeNodeFactories.constructor;
                    // Every node is opened the same way. A node is created only while inserting;
                    // on recomposition the existing node is reused.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeHelper.set(composer, ComposeNodeFactories.setMeasurePolicy, colMeasurer);
                    ComposeNodeHelper.set(composer, ComposeNodeFactories.setCompositionLocalMap, ls2);
                    ComposeNodeSetter reconcile = ComposeNodeFactories.setReconcile;
                    // Re-run the key reconcile only on insert or when the stored composite key
                    // hash differs from the current one.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), group2)) {
                        ComposeNodeReconciler.reconcile(group2, composer, group2, reconcile);
                    }
                    ComposeNodeHelper.set(composer, ComposeNodeFactories.setModifier, modFillMaxWidth);
                    // This group wraps the whole loop and is closed by `endGroup(false)` after it.
                    // The `endGroup(true)` that follows closes the column node.
                    composer.startReplaceableGroup(-1523681513);
                    Iterator it = ((List<ModelSpec>) ModelCatalog.models).iterator();
                    while (it.hasNext()) {
                        ModelSpec m = (ModelSpec) it.next();
                        // A row counts as selected when its id equals `prefs.model`. `prefs.model`
                        // must not be null. If two specs share an id, both are highlighted.
                        boolean zEquals = prefs.model.equals(m.id);
                        VerticalAlignment vtAlignCenterVertical = Alignment.centerVertically;
                        FillElement modFillMaxWidth2 = androidx.compose.foundation.layout.c_2.a;
                        Modifier modPadded = FillModifiers.padded(modFillMaxWidth2, DpConstants.rounded(14));
                        AppColors colors = appColors;
                        // A selected row gets the primary color at 12% alpha as its background;
                        // the others get `surfaceVariant`.
                        long brushSpec = zEquals ? ColorUtils.withAlpha(0.12f, j) : colors.surfaceVariant;
                        Modifier modBackgroundWithShape = androidx.compose.foundation.a_2.b(modPadded, brushSpec, BrushSpec.defaultShape);
                        ChatViewModel vm = chatViewModel;
                        // The click handler is rebuilt only when the view model instance or this
                        // spec changes. Otherwise the remembered one is reused across
                        // recompositions.
                        boolean zChanged = composer.changedInstance(vm) | composer.changed(m);
                        Object objRememberedValue = composer.rememberedValue();
                        if (zChanged || objRememberedValue == composerConstants) {
                            objRememberedValue = new ActionHandler(chatViewModel, m, 6);
                            composer.updateRemembered(objRememberedValue);
                        }
                        Modifier modClickable = SectionComponents.clickable(1, composer, modBackgroundWithShape, (Function0) objRememberedValue, false);
                        Modifier modPadded2 = androidx.compose.foundation.layout.b_2.i(modClickable, 14, 11);
                        RowMeasurer rowMeasurer = ArrangementHelper.rememberRowMeasurer(Arrangement.start, vtAlignCenterVertical, composer, 48);
                        int group3 = composer.compositeKeyHash;
                        CompositionScope localMap = composer.currentCompositionScope();
                        Modifier mod = ComposeLayoutHelper.materialize(composer, modPadded2);
                        ComposeNodeCompanion.instance.getClass();
                        ComposeNodeFactory nodeFactory2 = ComposeNodeFactories.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory2);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter setter = ComposeNodeFactories.setMeasurePolicy;
                        ComposeNodeHelper.set(composer, setter, rowMeasurer);
                        ComposeNodeSetter setter2 = ComposeNodeFactories.setCompositionLocalMap;
                        ComposeNodeHelper.set(composer, setter2, localMap);
                        ComposeNodeSetter reconcile2 = ComposeNodeFactories.setReconcile;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), group3)) {
                            ComposeNodeReconciler.reconcile(group3, composer, group3, reconcile2);
                        }
                        ComposeNodeSetter modifier2 = ComposeNodeFactories.setModifier;
                        ComposeNodeHelper.set(composer, modifier2, mod);
                        // The text column takes weight 1 with fill, so it fills the row's
                        // remaining width and the check icon stays at the end.
                        float weight = 1.0f;
                        if (weight <= 0.0d) {
                            Preconditions.fail("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement weightElement = new LayoutWeightElement(weight, true);
                        ColumnMeasurer columnPolicy = ColumnMeasurePolicy.rememberColumnMeasurer(Arrangement.top, hzAlignCenterHorizontal, composer, 0);
                        int group2a = composer.compositeKeyHash;
                        CompositionScope localMap2 = composer.currentCompositionScope();
                        Modifier mod2 = ComposeLayoutHelper.materialize(composer, weightElement);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory2);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeHelper.set(composer, setter, columnPolicy);
                        ComposeNodeHelper.set(composer, setter2, localMap2);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), group2a)) {
                            ComposeNodeReconciler.reconcile(group2a, composer, group2a, reconcile2);
                        }
                        ComposeNodeHelper.set(composer, modifier2, mod2);
                        CompositionLocal localTypography = LocalTypography.local;
                        long r30 = j;
                        String name = m.name;
                        long j2 = colors.onSurface;
                        Typography typography = (Typography) composer.consume(localTypography);
                        // Title in primary when selected, `onSurface` otherwise.
                        Text.show(name, null, zEquals ? r30 : j2, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.titleStyle, composer, 0, 0, 65530);
                        String str = m.tagline;
                        long j3 = colors.onSurfaceVariant;
                        Typography typography2 = (Typography) composer.consume(localTypography);
                        Text.show(str, null, j3, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography2.captionStyle, composer, 0, 0, 65530);
                        // Closes the text column node before the optional icon is added to the
                        // row.
                        composer.endGroup(true);
                        // Both branches open a group with a distinct key. This keeps the slot
                        // layout stable when a row's selection flips.
                        if (zEquals) {
                            composer.startReplaceableGroup(-1893803719);
                            IconImage.show(FileUtils.checkIcon(), null, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 18), colors.primary, composer, 432, 0);
                        } else {
                            composer.startReplaceableGroup(-1901926928);
                        }
                        // Closes the conditional group, then the row node.
                        composer.endGroup(false);
                        composer.endGroup(true);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                SheetScope SettingsSection2 = (SheetScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(SettingsSection2, "$this$SettingsSection");
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Section titles and content are emitted in this order, and that order is the
                    // on-screen order.
                    SectionComponents.sectionTitle("Тема", null, composer2, 6, 2);
                    ContentSurface.show(androidx.compose.foundation.layout.c_2.a, 0.0f, ComposableLambdas.create(100349726, new ChoiceRowsLambda(prefs, chatViewModel, 1), composer2), composer2, 390);
                    SectionComponents.sectionTitle("Акцент", null, composer2, 6, 2);
                    HorizontalArrangement arr2 = Arrangement.start;
                    // Accent swatches in one row, spaced 10 apart and aligned to the top.
                    SpacedBy hzArrangeSpacedBy = new SpacedBy(10);
                    VerticalAlignment vtAlignTop = Alignment.top;
                    RowMeasurer rowMeasurer2 = ArrangementHelper.rememberRowMeasurer(hzArrangeSpacedBy, vtAlignTop, composer2, 6);
                    int group2b = composer2.compositeKeyHash;
                    CompositionScope ls3 = composer2.currentCompositionScope();
                    Modifier modFillMaxWidth3 = ComposeLayoutHelper.materialize(composer2, modifierCompanion);
                    ComposeNodeCompanion.instance.getClass();
                    ComposeNodeFactory nodeFactory3 = ComposeNodeFactories.constructor;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory3);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeHelper.set(composer2, ComposeNodeFactories.setMeasurePolicy, rowMeasurer2);
                    ComposeNodeHelper.set(composer2, ComposeNodeFactories.setCompositionLocalMap, ls3);
                    ComposeNodeSetter reconcile3 = ComposeNodeFactories.setReconcile;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), group2b)) {
                        ComposeNodeReconciler.reconcile(group2b, composer2, group2b, reconcile3);
                    }
                    ComposeNodeHelper.set(composer2, ComposeNodeFactories.setModifier, modFillMaxWidth3);
                    composer2.startReplaceableGroup(700750048);
                    Iterator it2 = AccentPalette.accents.iterator();
                    // `i4` is the 0-based position in `AccentPalette.accents`, and `prefs.accent`
                    // is compared against that position. Reordering the palette therefore changes
                    // which swatch appears selected.
                    int i4 = 0;
                    while (it2.hasNext()) {
                        Object next = it2.next();
                        int i5 = i4 + 1;
                        // Guards against the index wrapping negative past `Integer.MAX_VALUE`
                        // items.
                        if (i4 < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Accent accent = (Accent) next;
                        boolean zIsSelected = prefs.accent == i4;
                        // Only the selected swatch gets a border, 2.5 wide in `onSurface`; the
                        // others get width 0.
                        float f = zIsSelected ? (float) 2.5d : 0;
                        long j4 = zIsSelected ? appColors.onSurface : ColorUtils.mutedColor;
                        // A 34-size circle filled with the accent's seed color, with the border
                        // drawn on the same corner shape.
                        Modifier mod3 = androidx.compose.foundation.layout.c_2.h(modifierCompanion, 34);
                        CornerSizes corners = DpConstants.round;
                        Modifier modBorder = RowLayouts.border(androidx.compose.foundation.a_2.b(FillModifiers.padded(mod3, corners), BrushSpec.color(accent.seed), BrushSpec.defaultShape), f, j4, corners);
                        // The handler is keyed on the view model and the index, so each swatch
                        // keeps its own remembered action.
                        boolean zChanged2 = composer2.changedInstance(chatViewModel) | composer2.changedInt(i4);
                        Object objRememberedValue2 = composer2.rememberedValue();
                        if (zChanged2 || objRememberedValue2 == composerConstants) {
                            objRememberedValue2 = new LaunchLoadAction(chatViewModel, i4);
                            composer2.updateRemembered(objRememberedValue2);
                        }
                        // The index advances only after the handler has captured it: the third
                        // swatch passes 2.
                        i4 = i5;
                        Modifier modClickable2 = SectionComponents.clickable(1, composer2, modBorder, (Function0) objRememberedValue2, false);
                        // The box centres the check icon over the swatch.
                        MeasurePolicyHolder measurePolicy = BoxMeasurePolicy.measurePolicy(Alignment.center, false);
                        int group2c = composer2.compositeKeyHash;
                        CompositionScope localMap3 = composer2.currentCompositionScope();
                        Modifier mod4 = ComposeLayoutHelper.materialize(composer2, modClickable2);
                        ComposeNodeCompanion.instance.getClass();
                        ComposeNodeFactory nodeFactory4 = ComposeNodeFactories.constructor;
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeFactory4);
                        } else {
                            composer2.useNode();
                        }
                        ComposeNodeHelper.set(composer2, ComposeNodeFactories.setMeasurePolicy, measurePolicy);
                        ComposeNodeHelper.set(composer2, ComposeNodeFactories.setCompositionLocalMap, localMap3);
                        ComposeNodeSetter reconcile4 = ComposeNodeFactories.setReconcile;
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), group2c)) {
                            ComposeNodeReconciler.reconcile(group2c, composer2, group2c, reconcile4);
                        }
                        ComposeNodeHelper.set(composer2, ComposeNodeFactories.setModifier, mod4);
                        if (zIsSelected) {
                            composer2.startReplaceableGroup(-1076420200);
                            // The check uses `ColorUtils.contrast`, so it stays visible over any
                            // seed color.
                            IconImage.show(FileUtils.checkIcon(), null, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 17), ColorUtils.contrast, composer2, 3504, 0);
                        } else {
                            composer2.startReplaceableGroup(-1088824478);
                        }
                        composer2.endGroup(false);
                        composer2.endGroup(true);
                    }
                    composer2.endGroup(false);
                    composer2.endGroup(true);
                    // The dynamic color toggle appears only on API 31 and above. Older devices get
                    // an empty group under a different key.
                    if (Build.VERSION.SDK_INT >= 31) {
                        composer2.startReplaceableGroup(-1503187648);
                        boolean z = prefs.dynamicColor;
                        boolean zChanged3 = composer2.changedInstance(chatViewModel);
                        Object objRememberedValue3 = composer2.rememberedValue();
                        if (zChanged3 || objRememberedValue3 == composerConstants) {
                            objRememberedValue3 = new SettingsActionHandler(chatViewModel, 14);
                            composer2.updateRemembered(objRememberedValue3);
                        }
                        ChatComposables.StatusBlock("Цвет обоев", "Подстраивать палитру под систему", z, (Function1) objRememberedValue3, false, composer2, 54);
                    } else {
                        composer2.startReplaceableGroup(-1516083431);
                    }
                    composer2.endGroup(false);
                    float f2 = prefs.fontScale;
                    // Text size is limited to 0.85–1.35.
                    ClosedFloatingPointRange floatRange = RangesKt.rangeTo(0.85f, 1.35f);
                    StringBuilder sb = new StringBuilder();
                    // The label truncates rather than rounds: 0.85 shows "85%" and 1.0 shows
                    // "100%".
                    sb.append((int) (f2 * 100));
                    sb.append('%');
                    String string = sb.toString();
                    // Each toggle's handler is keyed only on the view model instance. The current
                    // pref value comes from `prefs` on every recomposition.
                    boolean zChanged4 = composer2.changedInstance(chatViewModel);
                    Object objRememberedValue4 = composer2.rememberedValue();
                    if (zChanged4 || objRememberedValue4 == composerConstants) {
                        objRememberedValue4 = new SettingsActionHandler(chatViewModel, 15);
                        composer2.updateRemembered(objRememberedValue4);
                    }
                    ChatComposables.SettingsItem("Размер текста", f2, floatRange, 9, string, (Function1) objRememberedValue4, composer2, 3078);
                    boolean z2 = prefs.codeWrap;
                    boolean zChanged5 = composer2.changedInstance(chatViewModel);
                    Object objRememberedValue5 = composer2.rememberedValue();
                    if (zChanged5 || objRememberedValue5 == composerConstants) {
                        objRememberedValue5 = new SettingsActionHandler(chatViewModel, 16);
                        composer2.updateRemembered(objRememberedValue5);
                    }
                    ChatComposables.StatusBlock("Переносить строки в коде", "Иначе код прокручивается по горизонтали", z2, (Function1) objRememberedValue5, false, composer2, 54);
                    boolean z3 = prefs.showReasoning;
                    boolean zChanged6 = composer2.changedInstance(chatViewModel);
                    Object objRememberedValue6 = composer2.rememberedValue();
                    if (zChanged6 || objRememberedValue6 == composerConstants) {
                        objRememberedValue6 = new SettingsActionHandler(chatViewModel, 17);
                        composer2.updateRemembered(objRememberedValue6);
                    }
                    ChatComposables.StatusBlock("Показывать размышления", "Свёрнутая панель под ответом", z3, (Function1) objRememberedValue6, false, composer2, 54);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}

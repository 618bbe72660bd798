package app.chat.ui;

import material.Surface;
import material.Text;
import material.Typography;
import material.LocalTypography;
import material.AppColors;
import material.LocalAppColors;
import material.IconImage;
import theme.ExtraColors;
import theme.ExtraColorsLocal;
import runtime.Composer;
import runtime.MutableState;
import runtime.EmptyMarker;
import runtime.ComposeNodeHelper;
import runtime.ComposerConstants;
import runtime.CompositionLocalMap;
import runtime.CompositionLocalKey;
import runtime.ScopeUpdateHolder;
import ui.ComposeLayoutHelper;
import ui.Alignments;
import ui.Alignment;
import ui.VerticalAlignment;
import ui.ModifierCompanion;
import ui.Modifier;
import layout.WindowInsetsHelper;
import layout.LayoutLambda;
import layout.SpacedBy;
import layout.Arrangement;
import layout.BoxPolicies;
import layout.ColumnPolicies;
import layout.ColumnMeasurePolicy;
import layout.RowPolicies;
import layout.RowMeasurePolicy;
import measure.MeasurePolicy;
import node.ComposeNodeSetter;
import node.ComposeNodeFactory;
import node.ComposeNodeFactories;
import node.ComposeNodeCompanion;
import shape.CornerShapes;
import shape.RoundedShape;
import geometry.Shape;
import graphics.Shapes;
import graphics.ColorUtils;
import graphics.SolidBrush;
import util.Ranges;
import util.Borders;
import strings.StringUtils;
import vector.IconPainter;
import vector.PainterBuilder;
import vector.PathDefaults;
import path.PathBuilder;
import components.SectionComponents;
import common.ComposeUtils;
import app.chat.Attachment;
import composable.ComposableLambda;
import composable.ComposableLambdas;
import functions.Function0;
import functions.Function1;
import intrinsics.Intrinsics;
import icons.ClipModifiers;
import tls.IconLibrary;
import text.TextStyle;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.List;

/**
 * Composable UI for the chat input area. Each function follows the restartable-group protocol:
 * per-parameter change bits are packed into ints, and a restart block is registered so the runtime
 * can call the function again on its own.
 */
public abstract class ChatComposables {
    public static final ComposableLambda composableLambda8;
    public static final ComposableLambda composableLambda9;
    public static final ComposableLambda composableLambda10;
    public static final ComposableLambda captionStyle3;

    /**
     * Draws the chip row, the optional attachment row, the bordered input surface and the optional
     * hint line, in that order. canSend is true only when the draft is not blank or at least one
     * attachment exists, and input is not disabled.
     */
    public static final void ChatInputBar(String draft, Function1 onDraftChange, List attachments, Function1 onRemoveAttachment,
            boolean disabled, boolean showHint, boolean showVoice, String chipLabel, boolean webSearchEnabled,
            boolean thinkingEnabled, int contextTokens, Function0 onOpenFilters, Function0 onPickImage, Function0 onVoice,
            Function0 onSend, Function0 onStop, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(draft, "draft");
        Intrinsics.checkNotNullParameter(onDraftChange, "onDraftChange");
        Intrinsics.checkNotNullParameter(attachments, "attachments");
        Intrinsics.checkNotNullParameter(onRemoveAttachment, "onRemoveAttachment");
        Intrinsics.checkNotNullParameter(onOpenFilters, "onOpenFilters");
        Intrinsics.checkNotNullParameter(onPickImage, "onPickImage");
        Intrinsics.checkNotNullParameter(onVoice, "onVoice");
        Intrinsics.checkNotNullParameter(onSend, "onSend");
        Intrinsics.checkNotNullParameter(onStop, "onStop");
        composer.startRestartGroup(1053725405);
        // Each parameter owns a 3-bit slot in the dirty ints. The low-value flag (2, 16, 128, ...)
        // means "same as last time"; the next bit up means "changed". These are OR-ed onto
        // whatever the caller already reported in changed.
        int dirty = changed | (composer.changed(draft) ? 4 : 2) | (composer.changedInstance(onDraftChange) ? 32 : 16)
                | (composer.changedInstance(attachments) ? 256 : 128) | (composer.changed(disabled) ? 16384 : 8192);
        int dirty1 = dirty | (composer.changed(showHint) ? 131072 : 65536);
        int dirty2 = dirty1 | (composer.changed(showVoice) ? 1048576 : 524288) | (composer.changed(chipLabel) ? 8388608 : 4194304)
                | (composer.changed(webSearchEnabled) ? 67108864 : 33554432)
                | (composer.changed(thinkingEnabled) ? 536870912 : 268435456);
        // Slots in this second int cover contextTokens, the fixed context window size and the
        // callbacks. 0x180 fills one slot with a fixed state that the caller does not supply.
        int dirty3 = 0x180 | (composer.changed(contextTokens) ? 4 : 2) | (composer.changed(128000) ? 32 : 16)
                | (composer.changedInstance(onPickImage) ? 2048 : 1024) | (composer.changedInstance(onVoice) ? 16384 : 8192)
                | (composer.changedInstance(onSend) ? 131072 : 65536) | (composer.changedInstance(onStop) ? 1048576 : 524288);
        // The body is skipped only when bit 0 (forced recomposition) is clear and every masked
        // slot of both ints holds the "same" pattern. A single changed parameter re-runs the whole
        // bar.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x12492493) != 306783378 || (dirty3 & 0x92493) != 599186)) {
            AppColors colors = (AppColors) composer.consume(LocalAppColors.local);
            ExtraColors extraColors = (ExtraColors) composer.consume(ExtraColorsLocal.local);
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
            // Remembered slots are matched by call order. This focus flag must be read at the same
            // position on every composition, or it would pick up another slot's value. It starts
            // false and survives recomposition.
            Object focusedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.empty;
            if (focusedValue == empty) {
                focusedValue = ComposeNodeHelper.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(focusedValue);
            }
            MutableState focused = (MutableState) focusedValue;
            // Example: a draft of only spaces with one attachment gives true; any draft with
            // disabled set gives false.
            boolean canSend = (!StringUtils.isBlank(draft) || !attachments.isEmpty()) && !disabled;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            long background = colors.background;
            Shape rectangle = Shapes.rectangle;
            Modifier base = ComposeLayoutHelper.composed(WindowInsetsHelper.insetsPadding(
                    androidx.compose.foundation.a_2.b(fillMaxWidth, background, rectangle)), new LayoutLambda(3, 0));
            float dp12 = 12;
            float dp6 = 6;
            float dp10 = 10;
            Modifier padded = androidx.compose.foundation.layout.b_2.k(base, dp12, dp6, dp12, dp10);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.top, Alignments.start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposeLayoutHelper.materialize(composer, padded);
            ComposeNodeCompanion.instance.getClass();
            ComposeNodeFactory factory = ComposeNodeFactories.constructor;
            // The node is created on first insertion and reused afterwards. Measure policy,
            // locals, key hash and modifier are then applied in this fixed order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
            ComposeNodeHelper.update(composer, setMeasurePolicy, columnPolicy);
            ComposeNodeSetter setLocals = ComposeNodeFactories.setLocals;
            ComposeNodeHelper.update(composer, setLocals, localMap);
            ComposeNodeSetter setKeyHash = ComposeNodeFactories.setKeyHash;
            // The key hash is written again only when inserting or when it differs from the
            // remembered one. This avoids touching the node on every pass.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeFactories.setModifier;
            ComposeNodeHelper.update(composer, setModifier, materialized);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            SpacedBy chipSpacing = new SpacedBy(7);
            float dp2 = 2;
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            float dp8 = 8;
            Modifier chipRowModifier = androidx.compose.foundation.layout.b_2.l(modifierCompanion, dp2, 0.0F, 0.0F, dp8, 6);
            RowMeasurePolicy chipRowPolicy = RowPolicies.rowMeasurePolicy(chipSpacing, centerVertically, composer, 54);
            int chipRowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap chipRowLocals = composer.currentCompositionLocalMap();
            Modifier chipRowMaterialized = ComposeLayoutHelper.materialize(composer, chipRowModifier);
            // The chip row is a nested node under the column. Its startReusableNode is balanced by
            // the end(true) after the context chip.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.update(composer, setMeasurePolicy, chipRowPolicy);
            ComposeNodeHelper.update(composer, setLocals, chipRowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), chipRowKeyHash)) {
                ComposeUtils.applyKeyHash(chipRowKeyHash, composer, chipRowKeyHash, setKeyHash);
            }
            ComposeNodeHelper.update(composer, setModifier, chipRowMaterialized);
            IconPainter optionIcon = IconLibrary.optionIcon();
            // chipLabel's bits sit at 21..23. Shifting right by 21 moves them to 0..2, and & 0xe
            // hands its change state to OptionChip's first parameter.
            int shiftedDirty = dirty2 >> 21;
            OptionChip(chipLabel, optionIcon, true, onOpenFilters, composer, shiftedDirty & 0xe | 0xd80);
            String modeLabel = thinkingEnabled ? "\u0420\u0430\u0437\u043c\u044b\u0448\u043b\u0435\u043d\u0438\u044f"
                    : "\u0411\u044b\u0441\u0442\u0440\u043e";
            // Here & 0x380 picks bits 28..29 of dirty2, now at 7..8, so thinkingEnabled's change
            // state feeds OptionChip's third parameter. The label, icon and selected flag all
            // follow thinkingEnabled.
            OptionChip(modeLabel, thinkingEnabled ? IconLibrary.optionIcon() : IconLibrary.fastModeIcon(), thinkingEnabled,
                    onOpenFilters, composer, shiftedDirty & 0x380 | 0xc00);
            // The context chip appears only for positive token counts. Example: 64000 gives 50%,
            // 500 gives 0 after truncation and is raised to 1%, and 200000 gives 156 and is capped
            // at 100%.
            if (contextTokens > 0) {
                // Both branches open a replace group with a different key, so the slot table stays
                // aligned whether or not the chip is shown. The end(false) below closes whichever
                // group was opened.
                composer.startReplaceGroup(12379623);
                // Share of the 128000-token context window, shown as 1..100 percent.
                String contextLabel = ComposeUtils.concat("\u043a\u043e\u043d\u0442\u0435\u043a\u0441\u0442 ",
                        Ranges.coerceIn((int) (contextTokens * 100.0 / 128000), 1, 100), "%");
                TextStyle labelStyle = ((Typography) composer.consume(LocalTypography.local)).labelSmall;
                long labelColor = colors.onSurfaceVariant;
                Text.render(contextLabel, androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.b(
                        ClipModifiers.clip(modifierCompanion, CornerShapes.rounded(dp10)), colors.surfaceContainerHighest,
                        rectangle), 9, 5), labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0,
                        65528);
            } else {
                composer.startReplaceGroup(8018667);
            }
            composer.end(false);
            composer.end(true);
            // The attachment row exists only for a non-empty list. The empty branch still opens
            // and closes its own group so that later slots keep their positions.
            if (!attachments.isEmpty()) {
                composer.startReplaceGroup(441547769);
                SpacedBy attachmentSpacing = new SpacedBy(dp8);
                Modifier attachmentRowModifier = androidx.compose.foundation.layout.b_2.l(modifierCompanion, dp2, 0.0F, 0.0F,
                        dp8, 6);
                RowMeasurePolicy attachmentRowPolicy = RowPolicies.rowMeasurePolicy(attachmentSpacing, Alignments.top,
                        composer, 6);
                int attachmentRowKeyHash = composer.compoundKeyHash;
                CompositionLocalMap attachmentRowLocals = composer.currentCompositionLocalMap();
                Modifier attachmentRowMaterialized = ComposeLayoutHelper.materialize(composer, attachmentRowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeNodeHelper.update(composer, setMeasurePolicy, attachmentRowPolicy);
                ComposeNodeHelper.update(composer, setLocals, attachmentRowLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), attachmentRowKeyHash)) {
                    ComposeUtils.applyKeyHash(attachmentRowKeyHash, composer, attachmentRowKeyHash, setKeyHash);
                }
                ComposeNodeHelper.update(composer, setModifier, attachmentRowMaterialized);
                composer.startReplaceGroup(-675720765);
                // Each attachment gets a box holding a 62 preview with a rounded border and, at
                // its top end, a 19 circular remove button on a 60% scrim.
                for (Attachment attachment : (List<Attachment>) attachments) {
                    MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false);
                    int boxKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
                    Modifier boxMaterialized = ComposeLayoutHelper.materialize(composer, modifierCompanion);
                    ComposeNodeCompanion.instance.getClass();
                    ComposeNodeFactory boxFactory = ComposeNodeFactories.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(boxFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter boxSetMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
                    ComposeNodeHelper.update(composer, boxSetMeasurePolicy, boxPolicy);
                    ComposeNodeSetter boxSetLocals = ComposeNodeFactories.setLocals;
                    ComposeNodeHelper.update(composer, boxSetLocals, boxLocals);
                    ComposeNodeSetter boxSetKeyHash = ComposeNodeFactories.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                        ComposeUtils.applyKeyHash(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
                    }
                    ComposeNodeSetter boxSetModifier = ComposeNodeFactories.setModifier;
                    ComposeNodeHelper.update(composer, boxSetModifier, boxMaterialized);
                    AttachmentPreview(attachment.uri, Borders.border(ClipModifiers.clip(
                            androidx.compose.foundation.layout.c_2.h(modifierCompanion, 62), CornerShapes.rounded(dp12)), 1,
                            extraColors.border, CornerShapes.rounded(dp12)), composer, 0);
                    Alignment topEnd = Alignments.topEnd;
                    Modifier removeButtonModifier = androidx.compose.foundation.a_2.b(ClipModifiers.clip(
                            androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.b_2.h(
                            androidx.compose.foundation.layout.a_2.a.a(modifierCompanion, topEnd), dp2), 19),
                            CornerShapes.circle), ColorUtils.withAlpha(0.6F, colors.scrim), rectangle);
                    // The remove action is remembered per attachment and rebuilt when the
                    // attachment changes, so a click always refers to the item drawn in that box.
                    boolean attachmentChanged = composer.changed(attachment);
                    Object removeAction = composer.rememberedValue();
                    if (attachmentChanged || removeAction == empty) {
                        removeAction = new ClickAction(4, onRemoveAttachment, attachment);
                        composer.updateRememberedValue(removeAction);
                    }
                    Modifier clickableRemove = SectionComponents.clickable(1, composer, removeButtonModifier,
                            (Function0) removeAction, false);
                    MeasurePolicy removePolicy = BoxPolicies.boxMeasurePolicy(Alignments.center, false);
                    int removeKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap removeLocals = composer.currentCompositionLocalMap();
                    Modifier removeMaterialized = ComposeLayoutHelper.materialize(composer, clickableRemove);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(boxFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeHelper.update(composer, boxSetMeasurePolicy, removePolicy);
                    ComposeNodeHelper.update(composer, boxSetLocals, removeLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), removeKeyHash)) {
                        ComposeUtils.applyKeyHash(removeKeyHash, composer, removeKeyHash, boxSetKeyHash);
                    }
                    ComposeNodeHelper.update(composer, boxSetModifier, removeMaterialized);
                    // The close icon vector is built once and cached.
                    IconPainter closeIcon = SectionComponents.closeIcon;
                    // The cache is a static field, so the path is built on first use and shared by
                    // every later call and every attachment.
                    if (closeIcon == null) {
                        PainterBuilder iconBuilder = new PainterBuilder("Rounded.Close");
                        int fillType = PathDefaults.fillType;
                        SolidBrush brush = new SolidBrush(ColorUtils.black);
                        PathBuilder pathBuilder = new PathBuilder(1);
                        pathBuilder.moveTo(18.3F, 5.71F);
                        pathBuilder.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                        pathBuilder.lineTo(12.0F, 10.59F);
                        pathBuilder.lineTo(7.11F, 5.7F);
                        pathBuilder.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                        pathBuilder.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                        pathBuilder.lineTo(10.59F, 12.0F);
                        pathBuilder.lineTo(5.7F, 16.89F);
                        pathBuilder.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                        pathBuilder.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                        pathBuilder.lineTo(12.0F, 13.41F);
                        pathBuilder.lineToRelative(4.89F, 4.89F);
                        pathBuilder.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                        pathBuilder.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                        pathBuilder.lineTo(13.41F, 12.0F);
                        pathBuilder.lineToRelative(4.89F, -4.89F);
                        pathBuilder.curveToRelative(0.38F, -0.38F, 0.38F, -1.02F, 0.0F, -1.4F);
                        pathBuilder.close();
                        PainterBuilder.addPath(iconBuilder, pathBuilder.nodes, 0, brush);
                        closeIcon = iconBuilder.build();
                        SectionComponents.closeIcon = closeIcon;
                    }
                    long closeTint = colors.onPrimary;
                    IconImage.icon(closeIcon, "\u0423\u0431\u0440\u0430\u0442\u044c",
                            androidx.compose.foundation.layout.c_2.h(modifierCompanion, 13), closeTint, composer, 432, 0);
                    // The first end closes the remove-button box and the second closes the
                    // attachment box. Both must pair with their startReusableNode calls.
                    composer.end(true);
                    composer.end(true);
                }
                // These close, in order: the loop's replace group, the attachment row node and the
                // outer replace group.
                composer.end(false);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(436562287);
                composer.end(false);
            }
            long surfaceColor = colors.surfaceContainerHighest;
            float dp24 = 24;
            RoundedShape surfaceShape = CornerShapes.rounded(dp24);
            // The border switches to primary at 55% alpha while focused is true and otherwise uses
            // extraColors.border. The same state object is handed to InputFieldContent.
            Surface.render(Borders.border(androidx.compose.foundation.layout.c_2.a, 1,
                    ((Boolean) focused.getValue()).booleanValue() ? ColorUtils.withAlpha(0.55F, colors.primary)
                    : extraColors.border, CornerShapes.rounded(dp24)), surfaceShape, surfaceColor, 0L,
                    0.0F, 0.0F,
                    ComposableLambdas.rememberLambda(-942194386,
                    new InputFieldContent(colors, showHint, canSend, showVoice, view, onSend, draft, onDraftChange, focused,
                    webSearchEnabled, onPickImage, onVoice, disabled, onStop), composer), composer, 12582912, 120);
            // The hint line is shown only when showHint is set. The else branch keeps group
            // structure symmetric with an empty replace group.
            if (showHint) {
                composer.startReplaceGroup(447835220);
                TextStyle hintStyle = ((Typography) composer.consume(LocalTypography.local)).labelSmall;
                long hintColor = ColorUtils.withAlpha(0.6F, colors.onSurfaceVariant);
                Text.render("Enter \u2014 \u043e\u0442\u043f\u0440\u0430\u0432\u0438\u0442\u044c, Shift+Enter \u2014 \u043d\u043e\u0432\u0430\u044f \u0441\u0442\u0440\u043e\u043a\u0430",
                        androidx.compose.foundation.layout.b_2.l(modifierCompanion, dp6, dp6, 0.0F, 0.0F, 12), hintColor, 0L,
                        null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 54, 0, 65528);
            } else {
                composer.startReplaceGroup(436562287);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block captures the original arguments and the caller's changed value. This
        // lets the runtime re-invoke this bar alone when state it read changes.
        ScopeUpdateHolder endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ChatInputBarRestart(draft, onDraftChange, attachments, onRemoveAttachment, disabled,
                    showHint, showVoice, chipLabel, webSearchEnabled, thinkingEnabled, contextTokens, onOpenFilters,
                    onPickImage, onVoice, onSend, onStop, changed);
        }
    }

    /**
     * Clickable icon drawn at 20 with 8 around it. Bit 4 in defaults means tint was not supplied
     * and is taken from onSurfaceVariant.
     */
    public static final void IconWithLabel(IconPainter icon, String contentDescription, long tint, Function0 onClick,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-348516516);
        int dirty = changed | (composer.changed(icon) ? 4 : 2);
        int tintBits;
        // When tint is defaulted its change is not checked, and the slot is marked "same".
        if ((defaults & 4) == 0 && composer.changed(tint)) {
            tintBits = 256;
        } else {
            tintBits = 128;
        }
        int dirty2 = dirty | tintBits | (composer.changedInstance(onClick) ? 2048 : 1024);
        // Skips only when the force bit is clear and the icon, tint and onClick slots all report
        // "same" (0x492).
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            composer.startDefaults();
            // The defaults are already computed in this case, so their evaluation is skipped. A
            // defaulted tint slot is cleared to "uncertain" so callees compare it themselves.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty2 &= ~0x380;
                }
            } else if ((defaults & 4) != 0) {
                tint = ((AppColors) composer.consume(LocalAppColors.local)).onSurfaceVariant;
                dirty2 &= ~0x380;
            }
            composer.endDefaults();
            IconImage.icon(icon, contentDescription,
                    androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.b_2.h(
                    SectionComponents.clickable(1, composer, ModifierCompanion.instance, onClick, false), 8), 20), tint,
                    composer, dirty2 & 0x7e | dirty2 << 3 & 0x1c00, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateHolder endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new IconButtonRestart(icon, contentDescription, tint, onClick, changed, defaults);
        }
    }

    /**
     * Full-width box with the label centred on a rounded background with corner radius 9.
     */
    public static final void SectionTitle(String label, Composer composer, int changed) {
        composer.startRestartGroup(1246712690);
        int dirty = changed | (composer.changed(label) ? 4 : 2);
        // Skips only when the force bit is clear and the label slot reports "same".
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            MeasurePolicy measurePolicy = BoxPolicies.boxMeasurePolicy(Alignments.center, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposeLayoutHelper.materialize(composer, fillMaxWidth);
            ComposeNodeCompanion.instance.getClass();
            ComposeNodeFactory factory = ComposeNodeFactories.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.update(composer, ComposeNodeFactories.setMeasurePolicy, measurePolicy);
            ComposeNodeHelper.update(composer, ComposeNodeFactories.setLocals, localMap);
            ComposeNodeSetter setKeyHash = ComposeNodeFactories.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeNodeHelper.update(composer, ComposeNodeFactories.setModifier, materialized);
            TextStyle style = ((Typography) composer.consume(LocalTypography.local)).labelSmall;
            CompositionLocalKey colorsLocal = LocalAppColors.local;
            long textColor = ((AppColors) composer.consume(colorsLocal)).onSurfaceVariant;
            RoundedShape shape = CornerShapes.rounded(9);
            Text.render(label, androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.b(
                    ClipModifiers.clip(ModifierCompanion.instance, shape),
                    ((AppColors) composer.consume(colorsLocal)).surfaceContainerHighest, Shapes.rectangle), 10, 4),
                    textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer,
                    dirty & 0xe, 0, 65528);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateHolder endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LabelRestart(changed, 5, label);
        }
    }
}

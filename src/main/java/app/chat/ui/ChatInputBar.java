package app.chat.ui;

import android.view.View;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.ui.focus.a_2;

import checks.Preconditions;
import compose.ComposeNodeReconciler;
import kotlin.Unit;
import media.FormatUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import graphics.BrushSpec;
import graphics.ColorUtils;
import graphics.SolidBrush;
import icons.SectionComponents;
import tls.FillModifiers;
import tls.IconLibrary;
import kotlin.jvm.internal.Intrinsics;
import lambda.ComposableLambdas;
import layout.Arrangement;
import layout.ArrangementHelper;
import layout.BoxMeasurePolicy;
import layout.ColumnHelper;
import layout.ColumnMeasurePolicy;
import layout.ColumnMeasurer;
import layout.MeasurePolicy;
import material.AppColors;
import material.IconImage;
import material.LocalTypography;
import material.Text;
import material.Typography;
import measure.MeasurePolicyHolder;
import node.ComposeNodeFactories;
import node.ComposeNodeFactory;
import node.ComposeNodeSetter;
import path.PathBuilder;
import runtime.ComposeNodeHelper;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.CompositionLocal;
import runtime.CompositionScope;
import runtime.EmptyMarker;
import runtime.MutableState;
import shapes.DpConstants;
import style.TextColorHolder;
import text.TextFields;
import text.TextInputActions;
import text.TextInputOptions;
import ui.Alignment;
import ui.AxisAlignment;
import ui.ComposeLayoutHelper;
import ui.Modifier;
import ui.ModifierCompanion;
import vector.Defaults;
import vector.IconPainter;
import vector.ImageVectorBuilder;
import vector.PathNode;

import java.util.ArrayList;
import java.util.Locale;
import kotlin.jvm.functions.Function3;

/**
 * Composable body for the chat input bar. One instance captures every value one pass draws from: a
 * text field, an icon column with attach-image and voice buttons, an optional token estimate, and
 * a send/stop button. Every field is final, so new input means a new instance.
 */
public final class ChatInputBar implements Function2 {
    public final AppColors colors;
    public final boolean singleLine;
    public final boolean enabled;
    public final boolean focusable;
    public final View view;
    public final Function0 onAttach;
    public final String text;
    public final Function1 onTextChange;
    public final MutableState focusRequester;
    public final boolean disabled;
    public final Function0 onAttachImage;
    public final Function0 onVoiceInput;
    public final boolean isBusy;
    public final Function0 onSend;

    @Override
    public final Object invoke(Object composerRef, Object changedRef) {
        Composer composer = (Composer) composerRef;
        int changed = (Integer) changedRef;
        // When the composer reports nothing to do for this pass, the whole group is skipped and
        // nothing below runs. No node, remembered slot or icon cache is touched.
        if (!composer.shouldExecute((changed & 1), (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        AppColors colors = this.colors;
        long onSurface = colors.onSurface;
        // The policy is computed before startNode because the node setters below apply it to the
        // node that is opened next.
        MeasurePolicy measurePolicy = ColumnMeasurePolicy.create(Arrangement.Start, Alignment.Start, composer, 0);
        int compoundKeyHash = composer.compoundKeyHash;
        CompositionScope localMap = composer.currentCompositionLocalScope();
        ModifierCompanion modifierCompanion = ModifierCompanion.Instance;
        Modifier modifier = ComposeLayoutHelper.materialize(composer, modifierCompanion);
        ComposeNodeFactory constructor = ComposeNodeFactories.Constructor;
        // Each emitted node follows the same order: start, create or reuse, then policy, locals,
        // key hash and modifier. The trailing endGroup calls close these nodes in reverse order.
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposeNodeSetter setMeasurePolicy = ComposeNodeFactories.SetMeasurePolicy;
        ComposeNodeHelper.set(composer, setMeasurePolicy, measurePolicy);
        ComposeNodeSetter setLocalMap = ComposeNodeFactories.SetLocalMap;
        ComposeNodeHelper.set(composer, setLocalMap, localMap);
        ComposeNodeSetter setCompositeKeyHash = ComposeNodeFactories.SetCompositeKeyHash;
        // The key hash is only written when a node is new or the stored hash differs, so an
        // unchanged pass does no write.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
            ComposeNodeReconciler.reconcile(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
        }
        ComposeNodeSetter setModifier = ComposeNodeFactories.SetModifier;
        ComposeNodeHelper.set(composer, setModifier, modifier);
        CompositionLocal localTypography = LocalTypography.Key;
        Typography typography = (Typography) composer.consume(localTypography);
        TextColorHolder bodyMedium = typography.bodyMedium;
        long textColor = colors.textColor;
        long primary = colors.primary;
        TextColorHolder textStyle = TextColorHolder.copy(
                bodyMedium, textColor, 0L, null, null, 0L, 0L,
                null, 16777214
        );
        SolidBrush cursorBrush = new SolidBrush(primary);
        TextInputOptions keyboardOptions = new TextInputOptions((this.singleLine ? 4 : 1), 118);
        // These use the non-short-circuit |, so every changed call runs on every pass. The
        // composer then sees the same sequence of checks each time, even when an earlier one
        // already returned true.
        boolean enabledChanged = composer.changedFlag(this.enabled);
        boolean focusChanged = enabledChanged | composer.changedFlag(this.focusable);
        boolean viewChanged = focusChanged | composer.changedInstance(this.view);
        boolean attachChanged = viewChanged | composer.changed(this.onAttach);
        Object rememberedValue = composer.rememberedValue();
        EmptyMarker sendAction = ComposerConstants.Empty;
        // Empty means the slot has no stored value yet. The submit action is rebuilt on first
        // composition or when enabled, focusable, view or onAttach changes.
        if (attachChanged || rememberedValue == sendAction) {
            KeyboardSubmitAction keyboardSubmitAction = new KeyboardSubmitAction(this.enabled, this.onAttach, this.focusable, this.view);
            composer.updateRememberedValue(keyboardSubmitAction);
            rememberedValue = keyboardSubmitAction;
        }
        TextInputActions keyboardActions = new TextInputActions((Function1) rememberedValue, 31);
        Modifier fieldModifier = c_2.e(
                c_2.a, 46, 0.0f, 2
        );
        Object rememberedValue2 = composer.rememberedValue();
        // This has no keys, so the updater is created on first composition and kept afterwards. A
        // later focusRequester instance is not picked up here.
        if (rememberedValue2 == sendAction) {
            rememberedValue2 = new ValueUpdater(this.focusRequester, 9);
            composer.updateRememberedValue(rememberedValue2);
        }
        Modifier focusedModifier = a_2.b(fieldModifier, (Function1) rememberedValue2);
        Modifier textFieldModifier = b_2.k(focusedModifier, 16, 13, 16, 6);
        // The placeholder gets the current text and colors.
        Function3 placeholder = new ChatStatusContent(this.text, colors, 0);
        TextFields.TextField(
                this.text,
                this.onTextChange,
                textFieldModifier,
                false,
                textStyle,
                keyboardOptions,
                keyboardActions,
                false,
                9,
                0,
                null,
                null,
                null,
                cursorBrush,
                ComposableLambdas.composableLambda(-22353445, placeholder, composer),
                composer,
                805306368,
                15640
        );

        AxisAlignment horizontal = Alignment.CenterHorizontally;
        Modifier iconRowModifier = b_2.k(
                modifierCompanion,
                8, 2, 8, 7
        );
        // This is the second node, the icon column. It is centred horizontally and stacked from
        // the top.
        ColumnMeasurer lastElementPlaceable = ArrangementHelper.rememberColumnMeasurer(Arrangement.Top, horizontal, composer, 48);
        int compoundKeyHash2 = composer.compoundKeyHash;
        CompositionScope localMap2 = composer.currentCompositionLocalScope();
        Modifier rowModifier = ComposeLayoutHelper.materialize(composer, iconRowModifier);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposeNodeHelper.set(composer, setMeasurePolicy, lastElementPlaceable);
        ComposeNodeHelper.set(composer, setLocalMap, localMap2);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash2)) {
            ComposeNodeReconciler.reconcile(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash);
        }
        ComposeNodeHelper.set(composer, setModifier, rowModifier);
        // Icon vectors are built on first use and stored in static fields, so every later pass and
        // instance reuses the same object. They are rebuilt only while the field is null.
        IconPainter imageIcon = SectionComponents.imageIcon;
        if (imageIcon == null) {
            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.Image");
            int blendMode = Defaults.BlendMode;
            SolidBrush solidBrush = new SolidBrush(ColorUtils.Transparent);
            PathBuilder pathBuilder = new PathBuilder(1);
            pathBuilder.moveTo(19.0f, 5.0f);
            pathBuilder.verticalLineToRelative(14.0f);
            pathBuilder.lineTo(5.0f, 19.0f);
            pathBuilder.lineTo(5.0f, 5.0f);
            pathBuilder.horizontalLineToRelative(14.0f);
            PathNode pathNode = new PathNode(3);
            ArrayList nodes = pathBuilder.nodes;
            nodes.add(pathNode);
            pathBuilder.lineTo(5.0f, 3.0f);
            pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
            pathBuilder.verticalLineToRelative(14.0f);
            pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
            pathBuilder.horizontalLineToRelative(14.0f);
            pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            pathBuilder.lineTo(21.0f, 5.0f);
            pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
            pathBuilder.close();
            pathBuilder.moveTo(14.14f, 11.86f);
            pathBuilder.lineToRelative(-3.0f, 3.87f);
            pathBuilder.lineTo(9.0f, 13.14f);
            pathBuilder.lineTo(6.0f, 17.0f);
            pathBuilder.horizontalLineToRelative(12.0f);
            pathBuilder.lineToRelative(-3.86f, -5.14f);
            pathBuilder.close();
            ImageVectorBuilder.addPathTo(imageVectorBuilder, nodes, 0, solidBrush);
            imageIcon = imageVectorBuilder.build();
            SectionComponents.imageIcon = imageIcon;
        }
        long iconColor;
        // When disabled is true the icon uses full onSurface. Otherwise it uses onSurface at 45%
        // alpha.
        if (this.disabled) {
            iconColor = onSurface;
        } else {
            iconColor = ColorUtils.withAlpha(0.45f, onSurface);
        }
        ChatComposables.IconWithLabel(
                imageIcon,
                "Прикрепить изображение",
                iconColor,
                this.onAttachImage,
                composer,
                48,
                0
        );
        IconPainter voiceIcon = IconLibrary.voiceIcon;
        if (voiceIcon == null) {
            ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Rounded.GraphicEq");
            int blendMode2 = Defaults.BlendMode;
            SolidBrush solidBrush2 = new SolidBrush(ColorUtils.Transparent);
            PathBuilder pathBuilder2 = new PathBuilder(1);
            pathBuilder2.moveTo(8.0f, 18.0f);
            pathBuilder2.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
            pathBuilder2.lineTo(9.0f, 7.0f);
            pathBuilder2.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
            pathBuilder2.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f);
            pathBuilder2.verticalLineToRelative(10.0f);
            pathBuilder2.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
            pathBuilder2.close();
            pathBuilder2.moveTo(12.0f, 22.0f);
            pathBuilder2.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
            pathBuilder2.lineTo(13.0f, 3.0f);
            pathBuilder2.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
            pathBuilder2.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f);
            pathBuilder2.verticalLineToRelative(18.0f);
            pathBuilder2.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
            pathBuilder2.close();
            pathBuilder2.moveTo(4.0f, 14.0f);
            pathBuilder2.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
            pathBuilder2.verticalLineToRelative(-2.0f);
            pathBuilder2.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
            pathBuilder2.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f);
            pathBuilder2.verticalLineToRelative(2.0f);
            pathBuilder2.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
            pathBuilder2.close();
            pathBuilder2.moveTo(16.0f, 18.0f);
            pathBuilder2.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
            pathBuilder2.lineTo(17.0f, 7.0f);
            pathBuilder2.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
            pathBuilder2.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f);
            pathBuilder2.verticalLineToRelative(10.0f);
            pathBuilder2.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
            pathBuilder2.close();
            pathBuilder2.moveTo(19.0f, 11.0f);
            pathBuilder2.verticalLineToRelative(2.0f);
            pathBuilder2.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
            pathBuilder2.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
            pathBuilder2.verticalLineToRelative(-2.0f);
            pathBuilder2.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
            pathBuilder2.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f);
            pathBuilder2.close();
            ImageVectorBuilder.addPathTo(imageVectorBuilder2, pathBuilder2.nodes, 0, solidBrush2);
            voiceIcon = imageVectorBuilder2.build();
            IconLibrary.voiceIcon = voiceIcon;
        }
        // No tint is passed here, unlike the image icon above.
        ChatComposables.IconWithLabel(
                voiceIcon,
                "Голосовой ввод",
                0L,
                this.onVoiceInput,
                composer,
                48,
                4
        );
        // The weight must be greater than zero. The check guards the constant passed to
        // LayoutWeightElement below.
        if (!(1.0f > 0.0f)) {
            Preconditions.check("invalid weight; must be greater than zero");
        }
        // The weight of 1 with fill set lets this slot take the remaining space before the button.
        ColumnHelper.addModifier(composer, new LayoutWeightElement(1.0f, true));
        // The estimate is shown only when not busy and the text has more than 120 characters. For
        // example, 121 characters gives 121 / 4 = 30, and 480 characters gives 120. Integer
        // division drops the remainder.
        if (!this.isBusy && this.text.length() > 120) {
            composer.startReplaceableGroup(1384833258);
            Locale locale = FormatUtils.russianLocale;
            // Rough token estimate: about four characters per token
            String str = FormatUtils.formatCount(
                    this.text.length() / 4
            ) + " ток.";
            Typography typography2 = (Typography) composer.consume(localTypography);
            TextColorHolder labelSmall = typography2.labelSmall;
            long onSurface2 = colors.onSurface;
            Modifier paddedModifier = b_2.l(
                    modifierCompanion,
                    0.0f, 0.0f, 6, 0.0f, 11
            );
            Text.Show(str, paddedModifier, onSurface2, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, labelSmall, composer, 48, 0, 65528);
        } else {
            // Each branch opens a replaceable group with its own key, so switching branches
            // replaces the content instead of reusing slots.
            composer.startReplaceableGroup(1375431950);
        }
        // This closes whichever replaceable group was opened above.
        composer.endGroup(false);
        Modifier sizeModifier = c_2.h(modifierCompanion, 38);
        Modifier clipModifier = FillModifiers.roundedClip(sizeModifier, DpConstants.Default);
        long containerColor;
        // Precedence is busy first, then enabled, then the disabled container color.
        if (this.isBusy) {
            containerColor = colors.busyContainer;
        } else if (this.enabled) {
            containerColor = primary;
        } else {
            containerColor = colors.disabledContainer;
        }
        Modifier containerModifier = androidx.compose.foundation.a_2.b(
                clipModifier, containerColor, BrushSpec.Default
        );
        // The button stays clickable while busy even if enabled is false, so it can act as a stop
        // control.
        boolean sendEnabled = this.enabled || this.isBusy;
        // This is the same non-short-circuit pattern as above. The send action is rebuilt when
        // focusable, view, isBusy, onSend, enabled or onAttach changes, or when no action is
        // stored yet.
        boolean triggerChanged = composer.changedFlag(this.focusable)
                | composer.changedInstance(this.view) | composer.changedFlag(
                this.isBusy);
        boolean sendChanged = triggerChanged | composer.changed(this.onSend)
                | composer.changedFlag(this.enabled) | composer.changed(
                this.onAttach);
        Object rememberedValue3 = composer.rememberedValue();
        if (sendChanged || rememberedValue3 == sendAction) {
            ConfirmDismissAction confirmAction = new ConfirmDismissAction(this.isBusy, this.onSend, this.enabled, this.onAttach, this.focusable, this.view);
            composer.updateRememberedValue(confirmAction);
            rememberedValue3 = confirmAction;
        }
        // The modifier carries the clip, background and click handling, and becomes the modifier
        // of the box node opened next.
        Modifier actionModifier = SectionComponents.ActionButton(
                0, composer, containerModifier, (Function0) rememberedValue3,
                sendEnabled
        );
        MeasurePolicyHolder boxPolicy = BoxMeasurePolicy.create(
                Alignment.Center,
                false
        );
        int compoundKeyHash3 = composer.compoundKeyHash;
        CompositionScope localMap3 = composer.currentCompositionLocalScope();
        Modifier boxModifier = ComposeLayoutHelper.materialize(composer, actionModifier);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposeNodeHelper.set(composer, setMeasurePolicy, boxPolicy);
        ComposeNodeHelper.set(composer, setLocalMap, localMap3);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash3)) {
            ComposeNodeReconciler.reconcile(compoundKeyHash3, composer, compoundKeyHash3, setCompositeKeyHash);
        }
        ComposeNodeHelper.set(composer, setModifier, boxModifier);
        IconPainter arrowIcon;
        // Busy shows the stop icon, otherwise the upward arrow. Each is cached in its own static
        // field.
        if (this.isBusy) {
            arrowIcon = FillModifiers.stopIcon;
            if (arrowIcon == null) {
                ImageVectorBuilder stopVectorBuilder = new ImageVectorBuilder("Rounded.Stop");
                int blendMode3 = Defaults.BlendMode;
                SolidBrush transparentBrush = new SolidBrush(ColorUtils.Transparent);
                PathBuilder stopPathBuilder = new PathBuilder(1);
                stopPathBuilder.moveTo(8.0f, 6.0f);
                stopPathBuilder.horizontalLineToRelative(8.0f);
                stopPathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
                stopPathBuilder.verticalLineToRelative(8.0f);
                stopPathBuilder.curveToRelative(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
                stopPathBuilder.horizontalLineTo(8.0f);
                stopPathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                stopPathBuilder.verticalLineTo(8.0f);
                stopPathBuilder.curveToRelative(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
                stopPathBuilder.close();
                ImageVectorBuilder.addPathTo(stopVectorBuilder, stopPathBuilder.nodes, 0, transparentBrush);
                arrowIcon = stopVectorBuilder.build();
                FillModifiers.stopIcon = arrowIcon;
            }
        } else {
            arrowIcon = FillModifiers.arrowIcon;
            if (arrowIcon == null) {
                ImageVectorBuilder arrowVectorBuilder = new ImageVectorBuilder("Rounded.ArrowUpward");
                int blendMode4 = Defaults.BlendMode;
                SolidBrush arrowSolidBrush = new SolidBrush(ColorUtils.Transparent);
                PathBuilder arrowPathBuilder = new PathBuilder(1);
                arrowPathBuilder.moveTo(13.0f, 19.0f);
                arrowPathBuilder.verticalLineTo(7.83f);
                arrowPathBuilder.lineToRelative(4.88f, 4.88f);
                arrowPathBuilder.curveToRelative(0.39f, 0.39f, 1.03f, 0.39f, 1.42f, 0.0f);
                arrowPathBuilder.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                arrowPathBuilder.lineToRelative(-6.59f, -6.59f);
                arrowPathBuilder.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                arrowPathBuilder.lineToRelative(-6.6f, 6.58f);
                arrowPathBuilder.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                arrowPathBuilder.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                arrowPathBuilder.lineTo(11.0f, 7.83f);
                arrowPathBuilder.verticalLineTo(19.0f);
                arrowPathBuilder.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                arrowPathBuilder.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
                arrowPathBuilder.close();
                ImageVectorBuilder.addPathTo(arrowVectorBuilder, arrowPathBuilder.nodes, 0, arrowSolidBrush);
                arrowIcon = arrowVectorBuilder.build();
                FillModifiers.arrowIcon = arrowIcon;
            }
        }
        // The description, tint and size all follow isBusy first. Tint then falls back to enabled,
        // and finally to onSurface at 50% alpha.
        String actionDescription = this.isBusy ? "Остановить" : "Отправить";
        long actionTint;
        if (this.isBusy) {
            actionTint = colors.stopColor;
        } else if (this.enabled) {
            actionTint = colors.sendColor;
        } else {
            actionTint = ColorUtils.withAlpha(0.5f, onSurface);
        }
        // The stop glyph is drawn at 17 and the arrow at 20.
        int actionSize = this.isBusy ? 17 : 20;
        IconImage.Icon(
                arrowIcon,
                actionDescription,
                c_2.h(modifierCompanion, actionSize),
                actionTint,
                composer,
                0,
                0
        );
        // These close, in order, the button box, the icon column and the outer column.
        composer.endGroup(true);
        composer.endGroup(true);
        composer.endGroup(true);
        return Unit.INSTANCE;
    }

    /**
     * The constructor stores each argument as given, without checks or copies.
     */
    public ChatInputBar(
            AppColors colors, boolean singleLine, boolean enabled, boolean focusable,
            View view, Function0 onAttach, String text, Function1 onTextChange,
            MutableState focusRequester, boolean disabled, Function0 onAttachImage,
            Function0 onVoiceInput, boolean isBusy, Function0 onSend) {
        this.colors = colors;
        this.singleLine = singleLine;
        this.enabled = enabled;
        this.focusable = focusable;
        this.view = view;
        this.onAttach = onAttach;
        this.text = text;
        this.onTextChange = onTextChange;
        this.focusRequester = focusRequester;
        this.disabled = disabled;
        this.onAttachImage = onAttachImage;
        this.onVoiceInput = onVoiceInput;
        this.isBusy = isBusy;
        this.onSend = onSend;
    }
}

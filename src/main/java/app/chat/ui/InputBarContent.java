/*
 * Draws the chat input bar. The outer column node holds a basic text field and then a second
 * column with the attach-image and voice icons, a weighted spacer, an optional token estimate and
 * a round send-or-stop button box. invoke reads the constructor's values, remembers one action for
 * the keyboard submit and one for the button click, and emits three nested nodes that must be
 * closed in reverse order at the end. Icon vectors are shared through static fields of BuiltIcons,
 * so each path is built once while its field stays non-null.
 */
package app.chat.ui;

import android.view.View;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.InlineClassHelperKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.material3.ColorScheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import media.FormatUtils;

import java.util.ArrayList;

/**
 * Composable body for the chat input bar. One instance captures every value one pass draws from: a
 * text field, an icon column with attach-image and voice buttons, an optional token estimate, and
 * a send/stop button. Every field is final, so new input means a new instance.
 */
public final class InputBarContent implements Function2 {
    /**
     * Theme colors. onSurface, primary, surfaceVariant and error are read from it for the text,
     * the icons and the button.
     */
    public final ColorScheme colors;
    /**
     * This chooses between the two fixed values given to KeyboardOptions. The submit action is
     * attached in either case.
     */
    public final boolean sendOnEnter;
    /**
     * Together with isBusy, this decides the button's container color, its tint and whether it
     * accepts clicks. It is also captured by the keyboard submit action.
     */
    public final boolean enabled;
    /**
     * hapticFeedback and view are passed into both remembered actions, and a change in either of
     * them rebuilds both.
     */
    public final boolean hapticFeedback;
    public final View view;
    public final Function0 onSend;
    /**
     * Current field text. It also feeds the placeholder and the token estimate, and length() is
     * called on it, so it must not be null.
     */
    public final String text;
    public final Function1 onTextChange;
    /**
     * This state is written by the focus updater created on the first composition.
     */
    public final MutableState focused;
    /**
     * This only changes the attach-image icon's tint. It is never passed as a click flag.
     */
    public final boolean webSearchEnabled;
    public final Function0 onAttachImage;
    public final Function0 onVoiceInput;
    /**
     * When true, the button shows a stop icon in the error color and stays clickable, and the
     * token estimate is hidden.
     */
    public final boolean isBusy;
    /**
     * Both onStop and onSend go into ConfirmDismissAction together with isBusy and enabled.
     */
    public final Function0 onStop;

    /**
     * Emits, in order, the outer column, the text field, the icon column with its two icons, the
     * spacer, the optional estimate and the button box with its icon, then closes the three nodes.
     * The order of remembered-slot reads must stay the same on every pass, because the composer
     * matches slots by position.
     */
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
        // onSurface is read once and reused for the attach icon, the estimate text and the
        // disabled tint.
        long onSurface = colors.onSurface;
        // The policy is computed before startNode because the node setters below apply it to the
        // node that is opened next.
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Start, Alignment.Start, composer, 0);
        // The hash, the locals and the materialized modifier are read before startNode, so they
        // belong to the node about to be opened.
        int compoundKeyHash = composer.compoundKeyHash;
        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Modifier modifier = ComposedModifierKt.materialize(composer, modifierCompanion);
        ComposeUiNode.Factory constructor = ComposeUiNode.Constructor;
        // Each emitted node follows the same order: start, create or reuse, then policy, locals,
        // key hash and modifier. The trailing endNode calls close these nodes in reverse order.
        composer.startNode();
        // inserting is true when this position is composed for the first time and a node must be
        // created. Otherwise the existing node is reused in place.
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        // The four setters are fetched once here and reused for all three nodes below.
        ComposeUiNode.Setter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
        Updater.set(composer, setMeasurePolicy, measurePolicy);
        ComposeUiNode.Setter setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
        Updater.set(composer, setLocalMap, localMap);
        ComposeUiNode.Setter setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
        // The key hash is only written when a node is new or the stored hash differs, so an
        // unchanged pass does no write.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
            Updater.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
        }
        ComposeUiNode.Setter setModifier = ComposeUiNode.SetModifier;
        Updater.set(composer, setModifier, modifier);
        // LocalTypography is kept in a local variable so the estimate branch can consume it again.
        ProvidableCompositionLocal<Typography> localTypography = TypographyKt.LocalTypography;
        Typography typography = (Typography) composer.consume(localTypography);
        TextStyle bodyMedium = typography.bodyMedium;
        long textColor = colors.onSurface;
        // primary is read once and used for both the cursor and the enabled button container.
        long primary = colors.primary;
        // This copies bodyMedium with the color set to onSurface. Every other style value comes
        // from bodyMedium.
        TextStyle textStyle = TextStyle.copy(
                bodyMedium, textColor, 0L, null, null, 0L, 0L,
                16777214
        );
        SolidColor cursorBrush = new SolidColor(primary);
        KeyboardOptions keyboardOptions = new KeyboardOptions(this.sendOnEnter ? 4 : 1);
        // These use the non-short-circuit |, so every changed call runs on every pass. The
        // composer then sees the same sequence of checks each time, even when an earlier one
        // already returned true.
        boolean enabledChanged = composer.changed(this.enabled);
        boolean hapticChanged = enabledChanged | composer.changed(this.hapticFeedback);
        boolean viewChanged = hapticChanged | composer.changedInstance(this.view);
        boolean onSendChanged = viewChanged | composer.changed(this.onSend);
        // This slot is read on every pass, even when its value is then replaced, so the slots read
        // after it stay aligned.
        Object submitAction = composer.rememberedValue();
        Object empty = Composer.Empty;
        // Empty means the slot has no stored value yet. The submit action is rebuilt on first
        // composition or when enabled, hapticFeedback, view or onSend changes.
        if (onSendChanged || submitAction == empty) {
            // The action captures enabled, onSend, hapticFeedback and view as they are in this
            // pass.
            KeyboardSubmitAction keyboardSubmitAction = new KeyboardSubmitAction(this.enabled, this.onSend, this.hapticFeedback, this.view);
            composer.updateRememberedValue(keyboardSubmitAction);
            submitAction = keyboardSubmitAction;
        }
        // Only the last parameter of KeyboardActions gets a value, the remembered submit action.
        // The others are null.
        KeyboardActions keyboardActions = new KeyboardActions(null, null, null, null, null, submitAction);
        // The field fills the full width and is at least 46 tall, with no upper bound on its
        // height.
        Modifier fieldModifier = SizeKt.heightIn(
                SizeKt.FillWholeMaxWidth, 46, SizeKt.UNSPECIFIED
        );
        Object onFocusChanged = composer.rememberedValue();
        // This has no keys, so the updater is created on first composition and kept afterwards. A
        // later focused instance is not picked up here.
        if (onFocusChanged == empty) {
            onFocusChanged = new ValueUpdater(this.focused, 9);
            composer.updateRememberedValue(onFocusChanged);
        }
        Modifier focusedModifier = FocusChangedModifierKt.onFocusChanged(fieldModifier, onFocusChanged);
        // Padding is 16 at the start and end, 13 on top and 6 below.
        Modifier textFieldModifier = PaddingKt.padding(focusedModifier, 16, 13, 16, 6);
        // The placeholder gets the current text and colors.
        Function3 placeholder = new ChatStatusContent(this.text, colors, 0);
        // onTextChange is handed to the field directly, so every edit goes back to the caller, and
        // text is never changed here. rememberComposableLambda keeps one wrapper under its fixed
        // key across passes and updates it with each new ChatStatusContent.
        BasicTextFieldKt.BasicTextField(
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
                ComposableLambdaKt.rememberComposableLambda(-22353445, placeholder, composer),
                composer,
                805306368,
                15640
        );

        Alignment horizontal = Alignment.CenterHorizontally;
        // The icon column has padding of 8 at the start and end, 2 on top and 7 below.
        Modifier iconColumnModifier = PaddingKt.padding(
                modifierCompanion,
                8, 2, 8, 7
        );
        // This is the second node, the icon column. It is centred horizontally and stacked from
        // the top.
        MeasurePolicy iconColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, horizontal, composer, 48);
        int iconColumnKeyHash = composer.compoundKeyHash;
        CompositionLocalMap iconColumnLocals = composer.currentCompositionLocalMap();
        Modifier iconColumnMaterialized = ComposedModifierKt.materialize(composer, iconColumnModifier);
        // The icon column follows the same node sequence as the outer column and reuses the
        // setters fetched earlier.
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Updater.set(composer, setMeasurePolicy, iconColumnPolicy);
        Updater.set(composer, setLocalMap, iconColumnLocals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iconColumnKeyHash)) {
            Updater.setCompositeKeyHash(iconColumnKeyHash, composer, iconColumnKeyHash, setCompositeKeyHash);
        }
        Updater.set(composer, setModifier, iconColumnMaterialized);
        // Icon vectors are built on first use and stored in static fields, so every later pass and
        // instance reuses the same object. They are rebuilt only while the field is null.
        ImageVector imageIcon = BuiltIcons.image;
        if (imageIcon == null) {
            ImageVector.Builder imageIconBuilder = new ImageVector.Builder("Outlined.Image");
            SolidColor imageBrush = new SolidColor(Color.Transparent);
            PathBuilder imagePathBuilder = new PathBuilder();
            imagePathBuilder.moveTo(19.0f, 5.0f);
            imagePathBuilder.verticalLineToRelative(14.0f);
            imagePathBuilder.lineTo(5.0f, 19.0f);
            imagePathBuilder.lineTo(5.0f, 5.0f);
            imagePathBuilder.horizontalLineToRelative(14.0f);
            // The close node is appended directly to nodes, the same list later given to addPath,
            // so the first sub-path is closed before the next moveTo.
            PathNode pathNode = new PathNode('Z');
            ArrayList nodes = imagePathBuilder.nodes;
            nodes.add(pathNode);
            imagePathBuilder.lineTo(5.0f, 3.0f);
            imagePathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
            imagePathBuilder.verticalLineToRelative(14.0f);
            imagePathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
            imagePathBuilder.horizontalLineToRelative(14.0f);
            imagePathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            imagePathBuilder.lineTo(21.0f, 5.0f);
            imagePathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
            imagePathBuilder.close();
            imagePathBuilder.moveTo(14.14f, 11.86f);
            imagePathBuilder.lineToRelative(-3.0f, 3.87f);
            imagePathBuilder.lineTo(9.0f, 13.14f);
            imagePathBuilder.lineTo(6.0f, 17.0f);
            imagePathBuilder.horizontalLineToRelative(12.0f);
            imagePathBuilder.lineToRelative(-3.86f, -5.14f);
            imagePathBuilder.close();
            imageIconBuilder.addPath(nodes, VectorKt.DefaultFillType, imageBrush);
            imageIcon = imageIconBuilder.build();
            BuiltIcons.image = imageIcon;
        }
        long iconColor;
        // When webSearchEnabled is true the icon uses full onSurface. Otherwise it uses onSurface at
        // 45% alpha.
        if (this.webSearchEnabled) {
            iconColor = onSurface;
        } else {
            iconColor = Color.copy(onSurface, 0.45f);
        }
        // The attach callback is passed to ClickableIcon unchanged. Only the tint depends on
        // webSearchEnabled.
        ChatComposables.ClickableIcon(
                imageIcon,
                "Прикрепить изображение",
                iconColor,
                this.onAttachImage,
                composer,
                48,
                0
        );
        ImageVector voiceIcon = BuiltIcons.graphicEq;
        if (voiceIcon == null) {
            ImageVector.Builder voiceVectorBuilder = new ImageVector.Builder("Rounded.GraphicEq");
            SolidColor voiceBrush = new SolidColor(Color.Transparent);
            PathBuilder voicePathBuilder = new PathBuilder();
            voicePathBuilder.moveTo(8.0f, 18.0f);
            voicePathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
            voicePathBuilder.lineTo(9.0f, 7.0f);
            voicePathBuilder.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
            voicePathBuilder.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f);
            voicePathBuilder.verticalLineToRelative(10.0f);
            voicePathBuilder.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
            voicePathBuilder.close();
            voicePathBuilder.moveTo(12.0f, 22.0f);
            voicePathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
            voicePathBuilder.lineTo(13.0f, 3.0f);
            voicePathBuilder.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
            voicePathBuilder.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f);
            voicePathBuilder.verticalLineToRelative(18.0f);
            voicePathBuilder.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
            voicePathBuilder.close();
            voicePathBuilder.moveTo(4.0f, 14.0f);
            voicePathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
            voicePathBuilder.verticalLineToRelative(-2.0f);
            voicePathBuilder.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
            voicePathBuilder.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f);
            voicePathBuilder.verticalLineToRelative(2.0f);
            voicePathBuilder.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
            voicePathBuilder.close();
            voicePathBuilder.moveTo(16.0f, 18.0f);
            voicePathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
            voicePathBuilder.lineTo(17.0f, 7.0f);
            voicePathBuilder.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
            voicePathBuilder.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f);
            voicePathBuilder.verticalLineToRelative(10.0f);
            voicePathBuilder.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
            voicePathBuilder.close();
            voicePathBuilder.moveTo(19.0f, 11.0f);
            voicePathBuilder.verticalLineToRelative(2.0f);
            voicePathBuilder.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
            voicePathBuilder.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
            voicePathBuilder.verticalLineToRelative(-2.0f);
            voicePathBuilder.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
            voicePathBuilder.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f);
            voicePathBuilder.close();
            // Every sub-path goes into one node list and one addPath call, so the voice vector is
            // a single path.
            voiceVectorBuilder.addPath(voicePathBuilder.nodes, VectorKt.DefaultFillType, voiceBrush);
            voiceIcon = voiceVectorBuilder.build();
            BuiltIcons.graphicEq = voiceIcon;
        }
        // No tint is passed here, unlike the image icon above.
        ChatComposables.ClickableIcon(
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
            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
        }
        // The weight of 1 with fill set lets this slot take the remaining space before the button.
        SpacerKt.Spacer(composer, new LayoutWeightElement(1.0f, true));
        // The estimate is shown only when not busy and the text has more than 120 characters. For
        // example, 121 characters gives 121 / 4 = 30, and 480 characters gives 120. Integer
        // division drops the remainder.
        if (!this.isBusy && this.text.length() > 120) {
            composer.startReplaceGroup(1384833258);
            // Rough token estimate: about four characters per token
            String tokenEstimate = FormatUtils.formatCount(
                    this.text.length() / 4
            ) + " ток.";
            Typography labelTypography = (Typography) composer.consume(localTypography);
            TextStyle labelSmall = labelTypography.labelSmall;
            Modifier paddedModifier = PaddingKt.padding(
                    modifierCompanion,
                    0.0f, 0.0f, 6, 0.0f
            );
            // The estimate uses labelSmall in onSurface, with 6 of end padding before the button.
            TextKt.Text(tokenEstimate, paddedModifier, onSurface, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, labelSmall, composer, 48, 0, 65528);
        } else {
            // Each branch opens a replaceable group with its own key, so switching branches
            // replaces the content instead of reusing slots.
            composer.startReplaceGroup(1375431950);
        }
        // This closes whichever replaceable group was opened above.
        composer.endReplaceGroup();
        // The button is a circle 38 across. Its size is set first, then the clip to CircleShape,
        // and then a rectangular background that the clip rounds.
        Modifier sizeModifier = SizeKt.size(modifierCompanion, 38);
        Modifier clipModifier = ClipKt.clip(sizeModifier, RoundedCornerShapeKt.CircleShape);
        long containerColor;
        // Precedence is busy first, then enabled, then the disabled container color.
        if (this.isBusy) {
            // Busy and disabled both use surfaceVariant, so only the icon and its tint tell those
            // two states apart.
            containerColor = colors.surfaceVariant;
        } else if (this.enabled) {
            containerColor = primary;
        } else {
            containerColor = colors.surfaceVariant;
        }
        Modifier containerModifier = BackgroundKt.background(
                clipModifier, containerColor, RectangleShapeKt.RectangleShape
        );
        // The button stays clickable while busy even if enabled is false, so it can act as a stop
        // control.
        boolean sendEnabled = this.enabled || this.isBusy;
        // This is the same non-short-circuit pattern as above. The send action is rebuilt when
        // hapticFeedback, view, isBusy, onStop, enabled or onSend changes, or when no action is
        // stored yet.
        boolean triggerChanged = composer.changed(this.hapticFeedback)
                | composer.changedInstance(this.view) | composer.changed(
                this.isBusy);
        boolean sendChanged = triggerChanged | composer.changed(this.onStop)
                | composer.changed(this.enabled) | composer.changed(
                this.onSend);
        // This is another positional slot read. It must run on every pass for the same reason as
        // the submit action's read.
        Object sendOrStopAction = composer.rememberedValue();
        if (sendChanged || sendOrStopAction == empty) {
            // ConfirmDismissAction captures all six values of this pass, and a change in any one
            // of them replaces the stored action.
            ConfirmDismissAction confirmAction = new ConfirmDismissAction(this.isBusy, this.onStop, this.enabled, this.onSend, this.hapticFeedback, this.view);
            composer.updateRememberedValue(confirmAction);
            sendOrStopAction = confirmAction;
        }
        // The modifier carries the clip, background and click handling, and becomes the modifier
        // of the box node opened next.
        Modifier actionModifier = ClickableKt.clickable(
                0, composer, containerModifier, sendOrStopAction,
                sendEnabled
        );
        // The box centres its single child, and false keeps the box's minimum constraints from
        // being passed on to that child.
        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(
                Alignment.Center,
                false
        );
        int buttonKeyHash = composer.compoundKeyHash;
        CompositionLocalMap buttonLocals = composer.currentCompositionLocalMap();
        Modifier boxModifier = ComposedModifierKt.materialize(composer, actionModifier);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Updater.set(composer, setMeasurePolicy, boxPolicy);
        Updater.set(composer, setLocalMap, buttonLocals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), buttonKeyHash)) {
            Updater.setCompositeKeyHash(buttonKeyHash, composer, buttonKeyHash, setCompositeKeyHash);
        }
        Updater.set(composer, setModifier, boxModifier);
        ImageVector arrowIcon;
        // Busy shows the stop icon, otherwise the upward arrow. Each is cached in its own static
        // field.
        if (this.isBusy) {
            // The stop and arrow vectors are cached in separate fields, so switching isBusy after
            // both have been built rebuilds neither.
            arrowIcon = BuiltIcons.stop;
            if (arrowIcon == null) {
                ImageVector.Builder stopVectorBuilder = new ImageVector.Builder("Rounded.Stop");
                SolidColor transparentBrush = new SolidColor(Color.Transparent);
                PathBuilder stopPathBuilder = new PathBuilder();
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
                stopVectorBuilder.addPath(stopPathBuilder.nodes, VectorKt.DefaultFillType, transparentBrush);
                arrowIcon = stopVectorBuilder.build();
                BuiltIcons.stop = arrowIcon;
            }
        } else {
            arrowIcon = BuiltIcons.arrowUpward;
            if (arrowIcon == null) {
                ImageVector.Builder arrowVectorBuilder = new ImageVector.Builder("Rounded.ArrowUpward");
                SolidColor arrowSolidBrush = new SolidColor(Color.Transparent);
                PathBuilder arrowPathBuilder = new PathBuilder();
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
                arrowVectorBuilder.addPath(arrowPathBuilder.nodes, VectorKt.DefaultFillType, arrowSolidBrush);
                arrowIcon = arrowVectorBuilder.build();
                BuiltIcons.arrowUpward = arrowIcon;
            }
        }
        // The description, tint and size all follow isBusy first. Tint then falls back to enabled,
        // and finally to onSurface at 50% alpha.
        String actionDescription = this.isBusy ? "Остановить" : "Отправить";
        long actionTint;
        if (this.isBusy) {
            actionTint = colors.error;
        } else if (this.enabled) {
            actionTint = colors.primary;
        } else {
            actionTint = Color.copy(onSurface, 0.5f);
        }
        // The stop glyph is drawn at 17 and the arrow at 20.
        int actionSize = this.isBusy ? 17 : 20;
        // The icon is emitted inside the button box opened above, at the size and tint chosen for
        // the current state.
        IconKt.Icon(
                arrowIcon,
                actionDescription,
                SizeKt.size(modifierCompanion, actionSize),
                actionTint,
                composer,
                0,
                0
        );
        // These close, in order, the button box, the icon column and the outer column.
        composer.endNode();
        composer.endNode();
        composer.endNode();
        // All three nodes are closed before returning, so the next composable emitted by the
        // caller lands beside the outer column, not inside it.
        return Unit.INSTANCE;
    }

    /**
     * The constructor stores each argument as given, without checks or copies.
     */
    public InputBarContent(
            ColorScheme colors, boolean sendOnEnter, boolean enabled, boolean hapticFeedback,
            View view, Function0 onSend, String text, Function1 onTextChange,
            MutableState focused, boolean webSearchEnabled, Function0 onAttachImage,
            Function0 onVoiceInput, boolean isBusy, Function0 onStop) {
        this.colors = colors;
        this.sendOnEnter = sendOnEnter;
        this.enabled = enabled;
        this.hapticFeedback = hapticFeedback;
        this.view = view;
        this.onSend = onSend;
        this.text = text;
        this.onTextChange = onTextChange;
        this.focused = focused;
        this.webSearchEnabled = webSearchEnabled;
        this.onAttachImage = onAttachImage;
        this.onVoiceInput = onVoiceInput;
        this.isBusy = isBusy;
        this.onStop = onStop;
    }
}

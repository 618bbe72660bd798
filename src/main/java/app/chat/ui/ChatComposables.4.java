package app.chat.ui;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.chat.Attachment;
import app.chat.Message;
import app.chat.ValueSupplier;
import C.ComposeNodeReconciler;
import G0.TextColorHolder;
import H1.ChatColors;
import H1.DynamicColorTheme;
import I.AppColors;
import I.ContentStyleKey;
import I.DropdownMenu;
import I.LocalTypography;
import I.Surface;
import I.Text;
import I.Typography;
import I1.FormatUtils;
import I2.FillModifiers;
import L.ComposeNodeHelper;
import L.ComposerConstants;
import L.CompositionScope;
import L.Composer;
import L.EmptyMarker;
import L.MutableState;
import L.ScopeUpdateHolder;
import L1.ListChunker;
import T.ComposableLambdas;
import X.Alignment;
import X.ComposeLayoutHelper;
import X.HorizontalAlignment;
import X.Modifier;
import X.ModifierCompanion;
import X.VerticalAlignment;
import Y1.Intrinsics;
import X1.Function0;
import X1.Function1;
import d0.RowLayouts;
import g2.StringUtils;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.Locale;
import s.Arrangement;
import s.BoxMeasurePolicy;
import s.ColumnMeasurePolicies;
import s.ColumnMeasurePolicy;
import s.RowMeasurePolicies;
import s.RowMeasurePolicy;
import s.SpacedBy;
import t0.MeasurePolicyHolder;
import v0.ComposeNodeFactories;
import v0.ComposeNodeFactory;
import v0.ComposeNodeSetter;
import y.DpConstants;
import y.DpCornerSize;
import y.RoundedCornerShape;

/**
 * Composable UI components for chat messages.
 */
public abstract class ChatComposables {

    /**
     * Draws one chat message: up to three attached images, a tappable text bubble with an action
     * menu, and a footer with an optional edited caption and the send time. Blank content gives no
     * bubble and no menu, but the images and footer still show.
     */
    public static final void MessageCard(
            Message msg,
            Function1 onAction,
            Function1 onEdit,
            Function1 onDelete,
            Composer $composer,
            int $changed
    ) {
        Collection images = msg.images;
        $composer.startRestartGroup(-1027205220);

        // Each parameter gets two bits, set to its changed value (4, 32, 256, 2048) or its
        // unchanged value (2, 16, 128, 1024). If all four are unchanged this sums to 2+16+128+1024
        // = 1170.
        int $dirty = $changed
                | ($composer.changed(msg) ? 4 : 2)
                | ($composer.changed(onAction) ? 32 : 16)
                | ($composer.changed(onEdit) ? 256 : 128)
                | ($composer.changed(onDelete) ? 2048 : 1024);

        // Masking with 0x493 (1171) keeps those four unchanged bits plus bit 0. The body is
        // skipped only when the result is exactly 1170 and bit 0 is clear.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            // Remembered slots are read in a fixed order on every pass: menu state here, then the
            // open, tap and dismiss actions. Reordering them or making one conditional would hand
            // a slot the wrong stored value.
            Object menuStateValue = $composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.empty;
            // The empty marker appears only on the first composition, so the menu starts closed
            // and then keeps its state across recompositions.
            if (menuStateValue == empty) {
                menuStateValue = ComposeNodeHelper.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(menuStateValue);
            }
            MutableState menuExpanded = (MutableState) menuStateValue;
            AppColors tokens = (AppColors) $composer.consume(ContentStyleKey.local);
            ChatColors colors = (ChatColors) $composer.consume(DynamicColorTheme.local);

            FillElement modifier = androidx.compose.foundation.layout.c_2.a;
            VerticalAlignment centerVertically = Alignment.centerVertically;
            RowMeasurePolicy rowMeasurePolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangement.start, centerVertically, $composer, 48);
            int compositeKeyHash = $composer.compoundKeyHash;
            CompositionScope currentCompositionLocalScope = $composer.getCurrentCompositionLocalScope();
            Modifier materialized = ComposeLayoutHelper.materialize($composer, modifier);

            ComposeNodeFactory constructor = ComposeNodeFactories.constructor;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }

            ComposeNodeSetter setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
            ComposeNodeHelper.set($composer, setMeasurePolicy, rowMeasurePolicy);
            ComposeNodeSetter setCompositionScope = ComposeNodeFactories.setCompositionScope;
            ComposeNodeHelper.set($composer, setCompositionScope, currentCompositionLocalScope);
            ComposeNodeSetter setRevision = ComposeNodeFactories.setCompositeKeyHash;
            // The key hash is written only on insertion or when it differs from the stored value,
            // to avoid a redundant write on every pass.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                ComposeNodeReconciler.applyCompositeKeyHash(compositeKeyHash, $composer, compositeKeyHash, setRevision);
            }
            ComposeNodeSetter setModifier = ComposeNodeFactories.setModifier;
            ComposeNodeHelper.set($composer, setModifier, materialized);

            boolean noImages = images.isEmpty();
            ModifierCompanion rowModifier = ModifierCompanion.instance;

            // Each branch opens exactly one replaceable group, and the shared end call after the
            // if/else closes it. Both paths must stay balanced.
            if (!noImages) {
                $composer.startReplaceableGroup(1686334240);

                float spacing = 6;
                SpacedBy arrangement = new SpacedBy(spacing);
                Modifier modifier2 = androidx.compose.foundation.layout.b_2.l(rowModifier, 0.0f, 0.0f, 0.0f, spacing, 7);

                ColumnMeasurePolicy measurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(arrangement, Alignment.start, $composer, 6);
                int compositeKeyHash2 = $composer.compoundKeyHash;
                CompositionScope currentCompositionLocalScope2 = $composer.getCurrentCompositionLocalScope();
                Modifier materialized2 = ComposeLayoutHelper.materialize($composer, modifier2);

                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }

                ComposeNodeHelper.set($composer, setMeasurePolicy, measurePolicy);
                ComposeNodeHelper.set($composer, setCompositionScope, currentCompositionLocalScope2);
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash2)) {
                    ComposeNodeReconciler.applyCompositeKeyHash(compositeKeyHash2, $composer, compositeKeyHash2, setRevision);
                }
                ComposeNodeHelper.set($composer, setModifier, materialized2);

                $composer.startReplaceableGroup(620521953);
                // At most three images are shown; any further attachments are not drawn.
                Iterable shownImages = ListChunker.take(images, 3);

                for (Object element : shownImages) {
                    Attachment img = (Attachment) element;
                    String path = img.path;

                    Modifier modifier3 = androidx.compose.foundation.layout.c_2.h(rowModifier, 112);
                    float cornerRadius = 14;
                    // The same 14 radius is used for the clip and the border, so the 1-wide border
                    // follows the clipped corners.
                    Modifier modifier4 = FillModifiers.clip(modifier3, DpConstants.roundedCornerShape(cornerRadius));
                    long strokeColor = colors.bubbleBorder;
                    RoundedCornerShape borderShape = DpConstants.roundedCornerShape(cornerRadius);

                    Modifier clipToBounds = RowLayouts.border(modifier4, 1, strokeColor, borderShape);

                    ImageFromPath(path, clipToBounds, $composer, 0);
                }
                // Closes the loop group. The next call closes the image column node.
                $composer.endReplaceableGroup(false);
                $composer.endReplaceableGroup(true);
            } else {
                $composer.startReplaceableGroup(1677359740);
            }
            $composer.endReplaceableGroup(false);

            // A blank or whitespace-only text gets no bubble. The menu cannot be opened then,
            // since only the bubble opens it.
            if (!StringUtils.isBlank(msg.content)) {
                $composer.startReplaceableGroup(1687024517);

                MeasurePolicyHolder measurePolicyHolder = BoxMeasurePolicy.create(Alignment.center, false);
                int compositeKeyHash3 = $composer.compoundKeyHash;
                CompositionScope currentCompositionLocalScope3 = $composer.getCurrentCompositionLocalScope();
                Modifier materialized3 = ComposeLayoutHelper.materialize($composer, rowModifier);

                ComposeNodeFactory constructor3 = ComposeNodeFactories.constructor;
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor3);
                } else {
                    $composer.useNode();
                }

                ComposeNodeHelper.set($composer, ComposeNodeFactories.setMeasurePolicy, measurePolicyHolder);
                ComposeNodeHelper.set($composer, ComposeNodeFactories.setCompositionScope, currentCompositionLocalScope3);
                ComposeNodeSetter setRevision3 = ComposeNodeFactories.setCompositeKeyHash;
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash3)) {
                    ComposeNodeReconciler.applyCompositeKeyHash(compositeKeyHash3, $composer, compositeKeyHash3, setRevision3);
                }
                ComposeNodeHelper.set($composer, ComposeNodeFactories.setModifier, materialized3);

                long color = colors.userBubble;
                long contentColor = colors.userBubbleText;
                float bubbleCorner = 20;
                RoundedCornerShape defaultShape = DpConstants.defaultShape;
                DpCornerSize topStart = new DpCornerSize(bubbleCorner);
                DpCornerSize topEnd = new DpCornerSize(bubbleCorner);
                // Three corners use 20 and the bottom-end corner uses 6, giving the bubble one
                // sharper corner.
                DpCornerSize bottomEnd = new DpCornerSize(6);
                DpCornerSize bottomStart = new DpCornerSize(bubbleCorner);
                RoundedCornerShape shape = new RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart);

                // The width value is 88% of the screen width in dp. For example, a 360 dp screen
                // gives 316.8.
                Modifier sized = androidx.compose.foundation.layout.c_2.m(rowModifier,
                        ((Configuration) $composer.consume(AndroidCompositionLocals_androidKt.a)).screenWidthDp * 0.88f);

                // Opening the menu is created once and reused, so the modifier gets the same
                // action instance on each recomposition.
                Object openMenuValue = $composer.rememberedValue();
                if (openMenuValue == empty) {
                    openMenuValue = new StateActions(menuExpanded, 13);
                    $composer.updateRememberedValue(openMenuValue);
                }
                Function0 openMenu = (Function0) openMenuValue;
                Object tapActionValue = $composer.rememberedValue();
                if (tapActionValue == empty) {
                    tapActionValue = new ValueSupplier(3);
                    $composer.updateRememberedValue(tapActionValue);
                }

                Modifier clip = androidx.compose.foundation.a_2.f(sized, openMenu, (Function0) tapActionValue);
                Surface.surface(
                        clip, shape, color, contentColor, 0.0f, 0.0f,
                        ComposableLambdas.composableLambda(1700175251, new ComposableLambda(msg, onAction), $composer), $composer, 12582912, 112
                );

                // Reading the state here makes this scope recompose when the menu opens or closes.
                boolean expanded = (Boolean) menuExpanded.getValue();
                Object dismissValue = $composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new StateActions(menuExpanded, 14);
                    $composer.updateRememberedValue(dismissValue);
                }
                DropdownMenu.dropdownMenu(expanded, (Function0) dismissValue, null, 0L, null, null, null, 0L, 0.0f, 0.0f,
                        ComposableLambdas.composableLambda(-1184209847,
                                new MessageMenuContent(onEdit, msg, onAction, onDelete, menuExpanded, 1), $composer),
                        $composer, 48);

                // Closes the Box node and then its replaceable group.
                $composer.endReplaceableGroup(true);
            } else {
                $composer.startReplaceableGroup(1677359740);
            }
            $composer.endReplaceableGroup(false);

            HorizontalAlignment end = Alignment.end;

            Modifier modifier6 = androidx.compose.foundation.layout.b_2.l(rowModifier, 0.0f, 4, 2, 0.0f, 9);
            ColumnMeasurePolicy footerMeasurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangement.top, end, $composer, 48);
            int compositeKeyHash4 = $composer.compoundKeyHash;
            CompositionScope currentCompositionLocalScope4 = $composer.getCurrentCompositionLocalScope();
            Modifier materialized4 = ComposeLayoutHelper.materialize($composer, modifier6);

            ComposeNodeFactory constructor4 = ComposeNodeFactories.constructor;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor4);
            } else {
                $composer.useNode();
            }

            ComposeNodeHelper.set($composer, ComposeNodeFactories.setMeasurePolicy, footerMeasurePolicy);
            ComposeNodeHelper.set($composer, ComposeNodeFactories.setCompositionScope, currentCompositionLocalScope4);
            ComposeNodeSetter setRevision4 = ComposeNodeFactories.setCompositeKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash4)) {
                ComposeNodeReconciler.applyCompositeKeyHash(compositeKeyHash4, $composer, compositeKeyHash4, setRevision4);
            }
            ComposeNodeHelper.set($composer, ComposeNodeFactories.setModifier, materialized4);

            // The edited caption is drawn before the time inside the end-aligned footer column.
            if (msg.edited) {
                $composer.startReplaceableGroup(1852309897);

                TextColorHolder captionStyle = ((Typography) $composer.consume(LocalTypography.local)).caption;
                Text.text("изменено · ", null, tokens.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, $composer, 6, 0, 65530);
            } else {
                $composer.startReplaceableGroup(1840374432);
            }
            $composer.endReplaceableGroup(false);

            Locale russianLocale = FormatUtils.russianLocale;
            long createdAt = msg.createdAt;
            Locale russianLocale2 = FormatUtils.russianLocale;
            // Formats createdAt as epoch milliseconds in 24-hour form, e.g. 09:05, using the
            // default time zone. A new formatter is built on every recomposition.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm", russianLocale2);
            String format = simpleDateFormat.format(new Date(createdAt));

            TextColorHolder captionStyle2 = ((Typography) $composer.consume(LocalTypography.local)).caption;
            Text.text(format, null, tokens.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle2, $composer, 0, 0, 65530);

            // The first call closes the footer column and the second closes the outer Row.
            $composer.endReplaceableGroup(true);
            $composer.endReplaceableGroup(true);
        } else {
            // Nothing relevant changed, so the previous output is kept as is.
            $composer.skipToGroupEnd();
        }

        ScopeUpdateHolder endRestartGroup = $composer.endRestartGroup();
        // A null result means there is no restart scope to attach to. Otherwise the block
        // recomposes this card with the same arguments and the original $changed, not $dirty.
        if (endRestartGroup != null) {
            endRestartGroup.block = new StreamEvent(msg, onAction, onEdit, onDelete, $changed, 1);
        }
    }
}

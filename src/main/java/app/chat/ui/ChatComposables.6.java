package app.chat.ui;

import androidx.compose.foundation.a_2;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;

import border.BorderModifiers;
import draw.DrawModifiers;
import font.FontWeight;
import graphics.Palette;
import graphics.PredefinedBrushes;
import graphics.SolidFill;
import icons.IconCache;
import keys.KeyHashHelper;
import lambda.ComposableLambda;
import lang.Intrinsics;
import layout.Arrangement;
import layout.ArrangementHelper;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicy;
import layout.HorizontalArrangement;
import layout.RowPolicy;
import layout.SpacedArrangement;
import layout.Spacers;
import material.AppColors;
import material.ContentStyleKt;
import material.IconKt;
import material.TextKt;
import material.Typography;
import material.TypographyKt;
import node.ComposeNodeFactory;
import node.ComposeNodeSetter;
import node.ComposeUiNodeOps;
import path.PathBuilder;
import runtime.ComposeNodeHelper;
import runtime.ComposerImpl;
import runtime.CompositionScope;
import runtime.RecomposeScopeImpl;
import shape.RoundedCornerShapes;
import text.TextStyle;
import theme.DynamicColorThemeKt;
import theme.ThemeColors;
import ui.Alignment;
import ui.ComposeLayoutHelper;
import ui.EmptyModifier;
import ui.Modifier;
import ui.VerticalAlignment;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

public abstract class ChatComposables {

    public static final ComposableLambda bodyStyle2;

    // Rounded bordered column: a row with a lock icon and the label, followed by the given content.
    public static final void LockedLabel(final String text, final ComposableLambda content, ComposerImpl composer, final int changed) {
        composer.startRestartGroup(-734281078);
        // When this is false, the body is skipped and skipToGroupEnd keeps the output from the
        // previous composition.
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            AppColors appColors = (AppColors) composer.consume(ContentStyleKt.localAppColors);
            // The same rounded(20) shape clips the background and draws the 1-wide border, so the
            // outline follows the clipped corners.
            Modifier cardModifier = b_2.h(BorderModifiers.border(a_2.b(DrawModifiers.clip(c_2.a, RoundedCornerShapes.rounded(20)), appColors.background, PredefinedBrushes.rectangle), 1, ((ThemeColors) composer.consume(DynamicColorThemeKt.localThemeColors)).border, RoundedCornerShapes.rounded(20)), 16);
            HorizontalArrangement horizontalArrangement = Arrangement.start;
            // SpacedArrangement(9) puts a gap of 9 between the label row and the content below it.
            ColumnPolicy columnPolicy = ColumnMeasurePolicy.create(new SpacedArrangement(9), Alignment.start, composer, 6);
            // The key hash and scope are read before beginNode, so they describe this position in
            // the composition.
            final int keyHash = composer.compoundKeyHash;
            CompositionScope columnScope = composer.currentCompositionScope();
            Modifier columnModifier = ComposeLayoutHelper.materialize(composer, cardModifier);
            ComposeNodeFactory composeNodeFactory = ComposeUiNodeOps.constructor;
            // Every beginNode must be paired with an endNode(true) further down, or the node tree
            // goes out of step.
            composer.beginNode();
            // A node is created only on first insertion; on recomposition the existing node is
            // reused and only its properties are set again.
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.set(composer, ComposeUiNodeOps.setMeasurePolicy, columnPolicy);
            ComposeNodeHelper.set(composer, ComposeUiNodeOps.setCompositionLocals, columnScope);
            ComposeNodeSetter composeNodeSetter = ComposeUiNodeOps.setCompositeKeyHash;
            // The key hash is written only on insertion or when the stored slot differs, which
            // avoids redundant updates.
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), keyHash)) {
                KeyHashHelper.update(keyHash, composer, keyHash, composeNodeSetter);
            }
            ComposeNodeHelper.set(composer, ComposeUiNodeOps.setModifier, columnModifier);
            VerticalAlignment rowAlignment = Alignment.centerVertically;
            RowPolicy rowPolicy = ArrangementHelper.rowPolicy(Arrangement.start, rowAlignment, composer, 48);
            final int rowKeyHash = composer.compoundKeyHash;
            CompositionScope rowScope = composer.currentCompositionScope();
            // This one empty modifier is the base for the row, the icon size and the spacer width.
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier rowModifier = ComposeLayoutHelper.materialize(composer, emptyModifier);
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.set(composer, ComposeUiNodeOps.setMeasurePolicy, rowPolicy);
            ComposeNodeHelper.set(composer, ComposeUiNodeOps.setCompositionLocals, rowScope);
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), rowKeyHash)) {
                KeyHashHelper.update(rowKeyHash, composer, rowKeyHash, composeNodeSetter);
            }
            ComposeNodeHelper.set(composer, ComposeUiNodeOps.setModifier, rowModifier);
            // The lock icon is built once and cached.
            ImageVector lockIcon = IconCache.roundedLock;
            // The icon is built only while the cache is empty; later calls reuse the stored
            // vector.
            if (lockIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Lock");
                int defaultFillType = VectorDefaults.defaultFillType;
                SolidFill fill = new SolidFill(Palette.defaultFill);
                PathBuilder path = new PathBuilder(1);
                path.moveTo(18.0F, 8.0F);
                path.horizontalLineToRelative(-1.0F);
                path.lineTo(17.0F, 6.0F);
                path.curveToRelative(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                path.reflectiveCurveTo(7.0F, 3.24F, 7.0F, 6.0F);
                path.verticalLineToRelative(2.0F);
                path.lineTo(6.0F, 8.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.verticalLineToRelative(10.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(12.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.lineTo(20.0F, 10.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.close();
                path.moveTo(12.0F, 17.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                path.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
                path.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
                path.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
                path.close();
                path.moveTo(9.0F, 8.0F);
                path.lineTo(9.0F, 6.0F);
                path.curveToRelative(0.0F, -1.66F, 1.34F, -3.0F, 3.0F, -3.0F);
                path.reflectiveCurveToRelative(3.0F, 1.34F, 3.0F, 3.0F);
                path.verticalLineToRelative(2.0F);
                path.lineTo(9.0F, 8.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                lockIcon = builder.build();
                IconCache.roundedLock = lockIcon;
            }
            // The icon and the label both use appColors.content, so they share one colour.
            long iconTint = appColors.content;
            IconKt.Icon(lockIcon, null, c_2.h(emptyModifier, 15), iconTint, composer, 432, 0);
            Spacers.spacer(composer, c_2.l(emptyModifier, 7));
            TextStyle textStyle = ((Typography) composer.consume(TypographyKt.localTypography)).body;
            FontWeight fontWeight = FontWeight.labelWeight;
            TextKt.Text(text, null, appColors.content, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 196614, 0, 65498);
            // The row is closed here so that the content is placed in the column below the row,
            // not inside it.
            composer.endNode(true);
            content.invoke(composer, 6);
            // This closes the outer column opened at the first beginNode.
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        // The stored block lets the runtime rerun LockedLabel with the same text, content and
        // changed values.
        if (recomposeScope != null) {
            recomposeScope.block = new RecomposeLambda(text, content, changed, 1);
        }
    }
}

/*
 * Renders markdown text as Compose UI. renderMarkdown parses the text with MarkdownParser into a
 * list of blocks, remembers the result, lays the blocks out in a spaced column and hands each one
 * to renderBlock. renderBlock picks a layout by block type. It sends paragraphs and headings to
 * renderInlineText, fenced code to renderCodeBlock and tables to renderTable with renderTableCell,
 * and it calls itself again for the children of quotes and list items. renderInlineText turns
 * inline markup into an AnnotatedString with styles and URL link annotations, and renderCodeBlock
 * splits code into colored tokens by language family. Each renderer builds its dirty mask from the
 * caller's flags, skips when nothing changed, keeps its costly parse in a remembered slot, and
 * registers a restart object so its scope can recompose alone.
 */
package app.markdown;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.InlineClassHelperKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextLinkStyles;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitKt;

import app.chat.ui.ActionHandler;
import app.chat.ui.BuiltIcons;
import app.chat.ui.OptionRowOrBlockRestart;
import app.chat.ui.SectionHeaderOrStyledTextRestart;
import app.theme.DynamicColorTheme;
import app.theme.JeyaColors;
import app.theme.TypographyDefaults;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Composable renderers for markdown blocks and inline spans. Every renderer follows one protocol:
 * the int `changed` mask holds three bits per parameter, in argument order. A value of 4 in a slot
 * means the caller knows the value changed, 2 means it knows it did not, and 0 means the callee
 * must compare it itself. Each start*Group call must be matched by exactly one end call, even
 * on branches that draw nothing.
 */
public abstract class MarkdownRendererKt {
    // characters that may be escaped with a backslash in inline markdown
    public static final Set escapableChars = kotlin.collections.SetsKt.setOf(new Character[]{'\\', '`', '*', '_', '{', '}', '[', ']', '(', ')', '#', '+',
            '-', '.', '!', '~', '|', '>'});

    /**
     * Draws one parsed block, choosing the layout through a chain of instanceof checks. TextBlock
     * and HeadingBlock go to renderInlineText, CodeBlock to renderCodeBlock and TableBlock to
     * renderTable. QuoteBlock and BulletList build their own rows and columns and call renderBlock
     * again for nested blocks. RuleBlock draws a divider and FormulaBlock draws a scrolling
     * code-style row. softWrap and onAction reach only code blocks, either directly or through
     * nested children, while style applies to text, list markers and table cells.
     */
    public static final void renderBlock(Block block, TextStyle style, boolean softWrap, Function1 onAction, Composer composer, int changed) {
        Alignment start = Alignment.Start;
        Alignment top = Alignment.Top;
        composer.startRestartGroup(2022020101);
        int dirty;
        // Block slot: when the caller's slot holds neither 2 nor 4, the block is compared here. A
        // caller that set 8 in this slot asks for an identity comparison through changedInstance;
        // otherwise changed compares by equality. Either way the slot ends up as 4 (changed) or 2
        // (unchanged), ORed over the caller's bits.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(block) : composer.changedInstance(block)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The style, softWrap and onAction slots follow the same pattern at bits 4-6, 7-9 and
        // 10-12. Each is filled in only if the caller left it undetermined, and the higher value
        // of each pair means changed. onAction is compared by instance instead of equality.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(style) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(softWrap) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onAction) ? 2048 : 1024;
        }
        // Skips the body when every slot is known unchanged and the force bit 0 is clear. Worked
        // example: four unchanged slots give 2 | 16 | 128 | 1024 = 1170, the value tested here, so
        // only dirty & 1 can still force the body to run. If one slot is changed, say style at 32,
        // bit 4 of the masked value is clear, the comparison fails and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Read once per call and shared by heading colors, the recolored style of quote
            // children, list marker colors and task-item tints.
            ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
            if (block instanceof TextBlock) {
                composer.startReplaceGroup(1836106049);
                // Paragraph text: the block slot bits are dropped and only the style slot at bits
                // 4-6 is forwarded, since renderInlineText's second parameter is also style. Its
                // text slot stays empty, so the callee compares the string itself.
                renderInlineText(((TextBlock) block).text, style, null, composer, dirty & 0x70);
                composer.endReplaceGroup();
            } else if (block instanceof HeadingBlock) {
                composer.startReplaceGroup(1084783260);
                HeadingBlock heading = (HeadingBlock) block;
                // Heading level picks the typography. Level 1 uses headlineSmall, 2 uses
                // titleLarge and 3 uses titleMedium. Every other value, including 0, negatives and
                // 4 and above, uses titleSmall recolored onSurface. Each arm runs in its own
                // replace group with its own key, so a block whose level changes swaps groups
                // instead of reusing another arm's slots.
                int level = heading.level;
                TextStyle headingStyle;
                if (level != 1) {
                    if (level != 2) {
                        if (level != 3) {
                            composer.startReplaceGroup(1836117002);
                            // Only this fallback style gets a new color; the three named styles
                            // keep whatever color the typography carries.
                            headingStyle = TextStyle.copy(((Typography) composer.consume(TypographyKt.LocalTypography)).titleSmall, colors.onSurface, 0L, null, null, 0L, 0L, 16777214);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1836114672);
                            headingStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).titleMedium;
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.startReplaceGroup(1836112847);
                        headingStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).titleLarge;
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.startReplaceGroup(1836110930);
                    headingStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).headlineSmall;
                    composer.endReplaceGroup();
                }
                // Mask 0 makes renderInlineText compare both the heading text and the freshly
                // chosen style itself, since neither matches a slot of this call.
                renderInlineText(heading.text, headingStyle, null, composer, 0);
                composer.endReplaceGroup();
            } else if (block instanceof CodeBlock) {
                composer.startReplaceGroup(1836121222);
                // dirty >> 3 & 0x3f0 moves softWrap from bits 7-9 to 4-6 and onAction from bits
                // 10-12 to 7-9, which are renderCodeBlock's second and third slots. Bits 1-3 stay
                // empty, so the callee compares the code block again, now as a CodeBlock.
                renderCodeBlock((CodeBlock) block, softWrap, onAction, composer, dirty >> 3 & 0x3f0);
                composer.endReplaceGroup();
            } else {
                // Every remaining type is tested inside this else. The quote, list, table, rule
                // and formula branches share the rectangle shape and the empty Modifier fetched
                // here.
                boolean isQuote = block instanceof QuoteBlock;
                Shape rectangle = RectangleShapeKt.RectangleShape;
                Modifier companion = Modifier.Companion;
                // Quote layout: a full-width row holding a bar box 3 wide, at least 24 high, with
                // corners of 2 and filled with the palette's quoteBar color. It is followed by a
                // column weighted to take the rest of the width, padded 12 at the start, with 6
                // between children.
                if (isQuote) {
                    composer.startReplaceGroup(1085268968);
                    FillElement fillWidth = SizeKt.FillWholeMaxWidth;
                    // Start arrangement with top alignment keeps the bar pinned to the top edge
                    // when the quote content is taller than 24.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, top, composer, 0);
                    int rowKey = composer.compoundKeyHash;
                    CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materialize(composer, fillWidth);
                    ComposeUiNode.Companion.getClass();
                    ComposeUiNode.Factory constructor = ComposeUiNode.Constructor;
                    // Every layout node is emitted in the same order. startNode comes first, then
                    // createNode on first insertion or useNode to reuse the existing node, then
                    // the measure policy, the composition locals, the composite key hash and the
                    // materialized modifier. A matching endNode follows once the children are
                    // emitted. A missing endNode would leave every later node nested inside this
                    // one.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUiNode.Setter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                    Updater.set(composer, setMeasurePolicy, rowPolicy);
                    ComposeUiNode.Setter setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                    Updater.set(composer, setLocals, rowLocals);
                    ComposeUiNode.Setter setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    // The key hash is written only when the node is new or the remembered hash
                    // differs, so a node reused at the same position is not rewritten.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                        Updater.setCompositeKeyHash(rowKey, composer, rowKey, setCompositeKeyHash);
                    }
                    ComposeUiNode.Setter setModifier = ComposeUiNode.SetModifier;
                    Updater.set(composer, setModifier, rowModifier);
                    // vertical bar on the left side of the quote
                    BoxKt.Box(BackgroundKt.background(ClipKt.clip(SizeKt.heightIn(SizeKt.width(companion,
                            3), 24, SizeKt.UNSPECIFIED), RoundedCornerShapeKt.RoundedCornerShape(2)), ((JeyaColors) composer.consume(DynamicColorTheme.LocalJeyaColors)).quoteBar, rectangle), composer, 0);
                    if (!(1.0F > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true makes the content column take all the width left
                    // after the bar, and the start padding of 12 keeps the text clear of the bar.
                    Modifier contentModifier = PaddingKt.padding(new LayoutWeightElement(1.0F, true), 12, 0.0F,
                            0.0F, 0.0F);
                    // Quote children are spaced 6 apart and aligned to the start edge of the
                    // column.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(6), start, composer, 6);
                    int columnKey = composer.compoundKeyHash;
                    CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materialize(composer, contentModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, columnPolicy);
                    Updater.set(composer, setLocals, columnLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                        Updater.setCompositeKeyHash(columnKey, composer, columnKey, setCompositeKeyHash);
                    }
                    Updater.set(composer, setModifier, columnModifier);
                    // The child loop runs inside its own replace group, which is closed before the
                    // two endNode calls for the column and the row.
                    composer.startReplaceGroup(1706834587);
                    Iterator iterator = ((QuoteBlock) block).children.iterator();
                    while (iterator.hasNext()) {
                        // Each child gets the incoming style recolored onSurface, as a new
                        // TextStyle per child. dirty & 0x1f80 keeps only the softWrap (bits 7-9)
                        // and onAction (bits 10-12) slots. The block and style slots are left
                        // empty because both differ from this call's own arguments, so the child
                        // compares them itself.
                        renderBlock((Block) iterator.next(), TextStyle.copy(style, colors.onSurface, 0L, null, null, 0L, 0L, 16777214), softWrap, onAction, composer,
                                dirty & 0x1f80);
                    }
                    composer.endReplaceGroup();
                    // The first endNode closes the content column and the second closes the outer
                    // row; the order must mirror the two startNode calls.
                    composer.endNode();
                    composer.endNode();
                    composer.endReplaceGroup();
                } else if (block instanceof BulletList) {
                    // Bullet list: a column spaced 5 apart with one row per item. Each row holds a
                    // marker box 26 wide with 2 of top padding, then a column weighted to fill the
                    // rest. That column is padded 6 at the start and keeps 6 between the item's
                    // text and its nested blocks.
                    composer.startReplaceGroup(1086124196);
                    MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(5), start, composer, 6);
                    int listKey = composer.compoundKeyHash;
                    CompositionLocalMap listLocals = composer.currentCompositionLocalMap();
                    Modifier listModifier = ComposedModifierKt.materialize(composer, companion);
                    ComposeUiNode.Companion.getClass();
                    ComposeUiNode.Factory listConstructor = ComposeUiNode.Constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(listConstructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeUiNode.SetMeasurePolicy, listPolicy);
                    Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, listLocals);
                    ComposeUiNode.Setter listKeySetter = ComposeUiNode.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), listKey)) {
                        Updater.setCompositeKeyHash(listKey, composer, listKey, listKeySetter);
                    }
                    Updater.set(composer, ComposeUiNode.SetModifier, listModifier);
                    composer.startReplaceGroup(-1473189555);
                    BulletList list = (BulletList) block;
                    ArrayList items = list.items;
                    // Items are walked by position over the ArrayList, with a separate zero-based
                    // index used for ordered numbering. Both advance once per item.
                    int size = items.size();
                    int index = 0;
                    int position = 0;
                    while (position < size) {
                        Object item = items.get(position);
                        position++;
                        int nextIndex = index + 1;
                        // index turns negative only after more than Int.MAX_VALUE items.
                        // throwIndexOverflow then throws, so the throw null after it is never
                        // reached.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        // Each element of items must be a ListItemBlock; any other type fails this
                        // cast with ClassCastException.
                        ListItemBlock listItem = (ListItemBlock) item;
                        FillElement fillWidth = SizeKt.FillWholeMaxWidth;
                        // Each item row spans the full width with its children top-aligned, so the
                        // marker lines up with the top of the item's text.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, top, composer, 0);
                        int rowKey = composer.compoundKeyHash;
                        CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materialize(composer, fillWidth);
                        ComposeUiNode.Companion.getClass();
                        ComposeUiNode.Factory constructor = ComposeUiNode.Constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUiNode.Setter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                        Updater.set(composer, setMeasurePolicy, rowPolicy);
                        ComposeUiNode.Setter setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                        Updater.set(composer, setLocals, rowLocals);
                        ComposeUiNode.Setter setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                            Updater.setCompositeKeyHash(rowKey, composer, rowKey, setCompositeKeyHash);
                        }
                        ComposeUiNode.Setter setModifier = ComposeUiNode.SetModifier;
                        Updater.set(composer, setModifier, rowModifier);
                        Modifier markerModifier = PaddingKt.padding(SizeKt.width(companion,
                                26), 0.0F, 2, 0.0F, 0.0F);
                        // Box policy with TopStart alignment and propagateMinConstraints off, so
                        // the marker sits at the top-left of its 26-wide slot.
                        MeasurePolicy markerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
                        int markerKey = composer.compoundKeyHash;
                        CompositionLocalMap markerLocals = composer.currentCompositionLocalMap();
                        Modifier markerMaterialized = ComposedModifierKt.materialize(composer, markerModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, markerPolicy);
                        Updater.set(composer, setLocals, markerLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), markerKey)) {
                            Updater.setCompositeKeyHash(markerKey, composer, markerKey, setCompositeKeyHash);
                        }
                        Updater.set(composer, setModifier, markerMaterialized);
                        // checked is a nullable Boolean: null means an ordinary item, while true
                        // or false mean a task item. It is read into two locals; the second is
                        // unboxed in the icon and tint choices below.
                        Boolean checked = listItem.checked;
                        List children = listItem.children;
                        Boolean isChecked = listItem.checked;
                        if (checked != null) {
                            // task list item: checkbox-like circle
                            composer.startReplaceGroup(-1500577291);
                            // Checked items use Icons.CheckCircle; unchecked items use the ring
                            // built below.
                            ImageVector marker;
                            if (isChecked) {
                                marker = Icons.CheckCircle;
                            } else {
                                marker = BuiltIcons.circle;
                                // The outlined ring is built at most once and stored in
                                // BuiltIcons.circle. Later items and later compositions
                                // reuse the cached painter.
                                if (marker == null) {
                                    // The ring is two closed subpaths. The outer one is a circle
                                    // of radius 10 centered at (12, 12), traced from (12, 2)
                                    // through (2, 12), (12, 22) and (22, 12). The inner one is a
                                    // circle of radius 8 around the same center, traced from (12,
                                    // 20). Both use the default fill type and a black fill; the
                                    // visible color comes from the tint passed to Icon.
                                    ImageVector.Builder builder = new ImageVector.Builder("Outlined.Circle");
                                    int fillType = VectorKt.DefaultFillType;
                                    SolidColor fill = new SolidColor(Color.Black);
                                    PathBuilder path = new PathBuilder();
                                    path.moveTo(12.0F, 2.0F);
                                    path.curveTo(6.47F, 2.0F, 2.0F, 6.47F, 2.0F, 12.0F);
                                    path.curveToRelative(0.0F, 5.53F, 4.47F, 10.0F, 10.0F, 10.0F);
                                    path.reflectiveCurveToRelative(10.0F, -4.47F, 10.0F, -10.0F);
                                    path.curveTo(22.0F, 6.47F, 17.53F, 2.0F, 12.0F, 2.0F);
                                    path.close();
                                    path.moveTo(12.0F, 20.0F);
                                    path.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                                    path.curveToRelative(0.0F, -4.42F, 3.58F, -8.0F, 8.0F, -8.0F);
                                    path.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
                                    path.curveTo(20.0F, 16.42F, 16.42F, 20.0F, 12.0F, 20.0F);
                                    path.close();
                                    builder.addPath(path.nodes, fillType, fill);
                                    // The chained assignment stores the built vector in
                                    // BuiltIcons.circle and uses it for this item in one step.
                                    marker = BuiltIcons.circle = builder.build();
                                }
                            }
                            long tint;
                            // Each tint arm opens and closes its own replace group, so the group
                            // layout stays consistent when an item flips between checked and
                            // unchecked. The checked arm reads the success color from the app
                            // palette.
                            if (isChecked) {
                                composer.startReplaceGroup(90149665);
                                tint = ((JeyaColors) composer.consume(DynamicColorTheme.LocalJeyaColors)).success;
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(90150314);
                                composer.endReplaceGroup();
                                tint = colors.onSurface;
                            }
                            // Icon at size 17 with a null content description. The constant mask
                            // tells Icon not to compare the description and the fixed size
                            // modifier.
                            IconKt.Icon(marker, null, SizeKt.size(companion, 17), tint, composer, 432, 0);
                            composer.endReplaceGroup();
                        } else if (list.ordered) {
                            composer.startReplaceGroup(-1500133278);
                            TextKt.Text(list.start + index + ".", null, colors.onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0,
                                    dirty << 15 & 0x380000, 65530);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1499869902);
                            // Unordered items show a bullet character in the primary color, using
                            // the same style as the item text. Mask 6 tells Text the literal
                            // string needs no comparison.
                            TextKt.Text("\u2022", null, colors.primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 6,
                                    dirty << 15 & 0x380000, 65530);
                            composer.endReplaceGroup();
                        }
                        // Closes the marker box; the content column that follows is its sibling
                        // inside the same row.
                        composer.endNode();
                        if (!(1.0F > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill lets the content column take the width left after the
                        // 26-wide marker, so long item text wraps inside it.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        float gap = 6;
                        Modifier contentModifier = PaddingKt.padding(element, gap, 0.0F, 0.0F, 0.0F);
                        MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(gap), start, composer, 6);
                        int contentKey = composer.compoundKeyHash;
                        CompositionLocalMap contentLocals = composer.currentCompositionLocalMap();
                        Modifier contentMaterialized = ComposedModifierKt.materialize(composer, contentModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, contentPolicy);
                        Updater.set(composer, setLocals, contentLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), contentKey)) {
                            Updater.setCompositeKeyHash(contentKey, composer, contentKey, setCompositeKeyHash);
                        }
                        Updater.set(composer, setModifier, contentMaterialized);
                        // Item text is drawn first, forwarding the style slot as for paragraphs.
                        // Nested blocks follow below it, spaced 6.
                        renderInlineText(listItem.text, style, null, composer, dirty & 0x70);
                        // Both branches open exactly one group, and the shared endReplaceGroup below
                        // closes it. Nested blocks keep the style, softWrap and onAction slots
                        // (0x1ff0) but re-compare the block.
                        if (!children.isEmpty()) {
                            composer.startReplaceGroup(-657742533);
                            composer.startReplaceGroup(117332743);
                            Iterator iterator = children.iterator();
                            while (iterator.hasNext()) {
                                renderBlock((Block) iterator.next(), style, softWrap, onAction, composer, dirty & 0x1ff0);
                            }
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-664305512);
                        }
                        composer.endReplaceGroup();
                        // These two endNode calls close the content column and then the item row;
                        // the marker box was already closed above.
                        composer.endNode();
                        composer.endNode();
                        index = nextIndex;
                    }
                    // Closes the item-loop group, then the list column node, then the list's
                    // branch group, in reverse order of opening.
                    composer.endReplaceGroup();
                    composer.endNode();
                    composer.endReplaceGroup();
                } else if (block instanceof TableBlock) {
                    // The style slot is forwarded at bits 4-6. The 8 in the table slot tells
                    // renderTable to compare the table with changedInstance, by identity, instead
                    // of by equality.
                    composer.startReplaceGroup(1836217819);
                    renderTable((TableBlock) block, style, composer, dirty & 0x70 | 8);
                    composer.endReplaceGroup();
                } else if (block instanceof RuleBlock) {
                    composer.startReplaceGroup(1088230305);
                    // Rule: a horizontal divider with 4 of vertical padding, colored with the
                    // palette's divider value.
                    long dividerColor = ((JeyaColors) composer.consume(DynamicColorTheme.LocalJeyaColors)).divider;
                    DividerKt.HorizontalDivider(PaddingKt.padding(companion, 0.0F, 4), 0.0F, dividerColor, composer, 6, 2);
                    composer.endReplaceGroup();
                } else {
                    // FormulaBlock is the last known type. Any other Block subclass opens and
                    // closes an empty group and then throws NoWhenBranchMatchedException, so a new
                    // block type needs its own branch here.
                    if (!(block instanceof FormulaBlock)) {
                        composer.startReplaceGroup(1836108778);
                        composer.endReplaceGroup();
                        throw new NoWhenBranchMatchedException();
                    }
                    composer.startReplaceGroup(1088367201);
                    // Formula: a full-width row clipped to corners of 12, filled with codeSurface,
                    // scrollable horizontally, and padded 14 horizontally and 12 vertically. The
                    // text is shown as written, in the secondary font family and the palette's
                    // codeText color, with no typesetting.
                    FillElement fillWidth = SizeKt.FillWholeMaxWidth;
                    float padding = 12;
                    Modifier clipped = ClipKt.clip(fillWidth, RoundedCornerShapeKt.RoundedCornerShape(padding));
                    CompositionLocal paletteLocal = DynamicColorTheme.LocalJeyaColors;
                    // Modifier order is clip, then background, then scroll, then padding. The
                    // background stays fixed behind the scrolling area, and the padding sits
                    // inside the scroll, so it moves with the formula text.
                    Modifier formulaModifier = PaddingKt.padding(ScrollKt.scroll(BackgroundKt.background(clipped,
                            ((JeyaColors) composer.consume(paletteLocal)).codeSurface, rectangle), ScrollKt.rememberScrollState(composer), false), 14, padding);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, top, composer, 0);
                    int rowKey = composer.compoundKeyHash;
                    CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materialize(composer, formulaModifier);
                    ComposeUiNode.Companion.getClass();
                    ComposeUiNode.Factory constructor = ComposeUiNode.Constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeUiNode.SetMeasurePolicy, rowPolicy);
                    Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, rowLocals);
                    ComposeUiNode.Setter setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                        Updater.setCompositeKeyHash(rowKey, composer, rowKey, setCompositeKeyHash);
                    }
                    Updater.set(composer, ComposeUiNode.SetModifier, rowModifier);
                    String formula = ((FormulaBlock) block).text;
                    FontFamily codeFont = TypographyDefaults.secondaryFontFamily;
                    TextKt.Text(formula, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            TextStyle.copy(style, ((JeyaColors) composer.consume(paletteLocal)).codeText, 0L, null, codeFont, 0L, 0L, 16777182), composer, 0, 0, 65534);
                    composer.endNode();
                    composer.endReplaceGroup();
                }
            }
        } else {
            // Nothing changed and nothing forced a run: skipToGroupEnd keeps the nodes and slots
            // emitted last time untouched.
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // When endRestartGroup returns a scope, it is given a restart object holding the
            // original arguments and the caller's changed mask, so this block can recompose
            // without its parent.
            scope.block = new OptionRowOrBlockRestart(block, style, softWrap, onAction, changed, 1);
        }
    }

    /**
     * Draws one table cell as a box padded 12 horizontally and 9 vertically. With fillWeight the
     * cell takes an equal share of the row through weight 1. Otherwise it has a fixed width, 132
     * for column 0 and 116 for the rest, so cells in the same column line up across rows of a
     * scrolling table. The text goes through renderInlineText at 95% of the style's font size, so
     * cells accept inline markdown.
     */
    public static final void renderTableCell(String text, TextStyle style, boolean fillWeight, int column, Composer composer, int changed) {
        composer.startRestartGroup(-1085460304);
        // Slot 0 of the mask belongs to the row scope receiver. Text, style, fillWeight and column
        // therefore occupy slots 1 to 4, at bits 4-6, 7-9, 10-12 and 13-15.
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(style) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(fillWeight) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(column) ? 16384 : 8192;
        }
        // Five slots are tested. 0x2493 keeps bit 0 and the unchanged bit of each slot, and 9362
        // is 2 | 16 | 128 | 1024 | 8192, the all-unchanged pattern.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Modifier companion = Modifier.Companion;
            Modifier cellModifier;
            if (fillWeight) {
                rowScope.getClass();
                if (!(1.0F > 0.0)) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                cellModifier = new LayoutWeightElement(1.0F, true);
                companion.then(cellModifier);
            } else {
                // first column is wider when the table scrolls horizontally
                cellModifier = SizeKt.width(companion, column == 0 ? 132 : 116);
            }
            // Padding is applied after the width or weight, so it lies inside the cell's size: a
            // 116-wide cell leaves 92 for text.
            Modifier paddedModifier = PaddingKt.padding(cellModifier, 12, 9);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
            int boxKey = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materialize(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            ComposeUiNode.Factory constructor = ComposeUiNode.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, boxPolicy);
            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, boxLocals);
            ComposeUiNode.Setter setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                Updater.setCompositeKeyHash(boxKey, composer, boxKey, setCompositeKeyHash);
            }
            Updater.set(composer, ComposeUiNode.SetModifier, boxModifier);
            // The font size is scaled by 0.95 and its unit bits (mask 0xff00000000) are kept, so a
            // 16 sp style gives 15.2 sp. checkArithmetic requires a specified size, so a style
            // with an unspecified font size throws here.
            long fontSize = style.spanStyle.fontSize;
            TextUnitKt.checkArithmetic(fontSize);
            renderInlineText(text, TextStyle.copy(style, 0L, TextUnitKt.pack(TextUnit.getValue(fontSize) * 0.95F, 0xff00000000L & fontSize), null, null, 0L, 0L, 16777213),
                    null, composer, dirty >> 3 & 0xe);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object keeps the text, style, fillWeight, column and the caller's mask
            // so this cell can recompose alone.
            scope.block = new TableCellRestart(text, style, fillWeight, column, changed);
        }
    }

    /**
     * Draws a code block as a bordered, rounded column with a header row and a body. The header
     * shows the language label, or a fixed fallback label when it is blank, plus a typing
     * indicator while block.closed is false and a copy icon when onAction is not null. The body
     * shows syntax-colored code, at most 460 high with vertical scrolling, and scrolls
     * horizontally too when softWrap is false. The color palette and the highlighted text each
     * live in a remembered slot and are rebuilt only on change.
     */
    public static final void renderCodeBlock(CodeBlock block, boolean softWrap, Function1 onAction, Composer composer, int changed) {
        composer.startRestartGroup(-1930575035);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(block) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(softWrap) ? 32 : 16;
        }
        // The onAction slot at bits 7-9 is compared by instance. This call has three slots: block,
        // softWrap and onAction.
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onAction) ? 256 : 128) : dirty;
        // 0x93 keeps bit 0 and the unchanged bit of each of the three slots, and 146 is 2 | 16 |
        // 128, all three unchanged.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
            JeyaColors palette = (JeyaColors) composer.consume(DynamicColorTheme.LocalJeyaColors);
            // title is only for display and falls back to a fixed label when the language is blank
            // or empty. language keeps the raw value for the family lookup, where a blank value
            // ends up in the Plain family.
            String title = block.lang;
            String language = block.lang;
            String code = block.body;
            if (StringsKt.isBlank(title)) {
                title = "код";
            }
            // The palette slot is rebuilt when either theme object compares unequal, or on first
            // composition. The non-short-circuit | makes both changed calls run, so each one
            // records its current value in the slot table.
            boolean paletteChanged = composer.changed(colors) | composer.changed(palette);
            Object rememberedPalette = composer.rememberedValue();
            Object empty = Composer.Empty;
            if (paletteChanged || rememberedPalette == empty) {
                // string, number, function and type colors depend on whether the background is light or dark
                long background = colors.background;
                // Each Color pair is chosen by background brightness: the first value
                // applies when luminance is above 0.5 (light) and the second otherwise. A
                // background of exactly 0.5 counts as dark.
                rememberedPalette = new CodePalette(palette.codeText, colors.primary, ColorKt.Color(luminance(background) > 0.5F ? 4279204426L : 4287357092L), Color.copy(palette.codeText, 0.5F),
                        ColorKt.Color(luminance(background) > 0.5F ? 4288301568L : 4293964875L), ColorKt.Color(luminance(background) > 0.5F ? 4280246207L : 4286558975L),
                        ColorKt.Color(luminance(background) > 0.5F ? 4284165800L : 4291274495L), colors.tertiary);
                // Stored so the next composition with equal theme colors reuses the same
                // CodePalette instance. That instance then also compares as unchanged in the text
                // key below.
                composer.updateRememberedValue(rememberedPalette);
            }
            CodePalette codePalette = (CodePalette) rememberedPalette;
            // The highlighted text is rebuilt when the code, the language, the palette or the
            // softWrap slot reports a change. Otherwise the remembered AnnotatedString is reused,
            // because tokenizing is the costly step.
            boolean codeChanged = composer.changed(code) | composer.changed(language) | composer.changed(codePalette) | (dirtyAll & 0x70) == 32;
            Object rememberedText = composer.rememberedValue();
            // Runs on first composition or when any of the four keys changed; otherwise the
            // AnnotatedString from the previous pass is reused as is.
            if (codeChanged || rememberedText == empty) {
                FontWeight bold = FontWeight.Bold;
                Intrinsics.checkNotNullParameter(code, "code");
                Intrinsics.checkNotNullParameter(codePalette, "palette");
                Intrinsics.checkNotNullParameter(bold, "bold");
                // Lookup key: lowercased with Locale.ROOT, so the result does not depend on the
                // device locale, then trimmed. For example " Kotlin " becomes "kotlin" and selects
                // the Curly family.
                String lowerCase = language.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                String key = StringsKt.trim(lowerCase).toString();
                int hashCode = key.hashCode();
                HighlightLanguage plain = HighlightLanguage.Plain;
                HighlightLanguage curly = HighlightLanguage.Curly;
                HighlightLanguage sql = HighlightLanguage.Sql;
                HighlightLanguage markup = HighlightLanguage.Markup;
                HighlightLanguage shell = HighlightLanguage.Shell;
                HighlightLanguage python = HighlightLanguage.Python;
                HighlightLanguage highlight;
                // The labeled blocks map the key to a family. The switch branches on
                // String.hashCode and confirms each case with equals, so a key that merely shares
                // a hash goes to unknown. A bare break leaves the switch and lands on Curly, break
                // sqlFamily lands on Sql and break unknown lands on Plain. Cases that set
                // highlight themselves jump straight to resolved with Shell, Python or Markup.
                resolved: {
                    sqlFamily: {
                        unknown: {
                            switch (hashCode) {
                                case -2105481388:
                                    // postgresql is one of the SQL dialect names, along with
                                    // sqlite, sql, tsql, mysql, plsql and postgres, that all share
                                    // the Sql family through break sqlFamily.
                                    if (!key.equals("postgresql")) {
                                        break unknown;
                                    }
                                    break sqlFamily;
                                case -1351281305:
                                    if (!key.equals("csharp")) {
                                        break unknown;
                                    }
                                    // csharp falls into the Curly group along with the other names
                                    // that end in a bare break, such as the C, Java, Kotlin,
                                    // JavaScript, Go, Rust and JSON spellings.
                                    break;
                                case -1317317732:
                                    if (!key.equals("dockerfile")) {
                                        break unknown;
                                    }
                                    // The Shell family covers shell dialects and several config or
                                    // build formats: dockerfile, properties, env, conf, make,
                                    // makefile, nginx, bat, cmd, ps1, powershell, console and
                                    // terminal. In all of them # starts a line comment.
                                    highlight = shell;
                                    break resolved;
                                case -1240339754:
                                    if (!key.equals("golang")) {
                                        break unknown;
                                    }
                                    break;
                                case -1237894073:
                                    if (!key.equals("gradle")) {
                                        break unknown;
                                    }
                                    break;
                                case -1237466098:
                                    if (!key.equals("groovy")) {
                                        break unknown;
                                    }
                                    break;
                                case -1181248900:
                                    if (!key.equals("terminal")) {
                                        break unknown;
                                    }
                                    highlight = shell;
                                    break resolved;
                                case -1125574399:
                                    if (!key.equals("kotlin")) {
                                        break unknown;
                                    }
                                    break;
                                case -973197092:
                                    if (!key.equals("python")) {
                                        break unknown;
                                    }
                                    highlight = python;
                                    break resolved;
                                case -926053069:
                                    if (!key.equals("properties")) {
                                        break unknown;
                                    }
                                    highlight = shell;
                                    break resolved;
                                case -894935028:
                                    if (!key.equals("sqlite")) {
                                        break unknown;
                                    }
                                    break sqlFamily;
                                case -522285947:
                                    if (!key.equals("typescript")) {
                                        break unknown;
                                    }
                                    break;
                                case -104338729:
                                    if (!key.equals("python3")) {
                                        break unknown;
                                    }
                                    highlight = python;
                                    break resolved;
                                case 99:
                                    if (!key.equals("c")) {
                                        break unknown;
                                    }
                                    break;
                                case 104:
                                    if (!key.equals("h")) {
                                        break unknown;
                                    }
                                    break;
                                case 114:
                                    if (!key.equals("r")) {
                                        break unknown;
                                    }
                                    break;
                                case 3168:
                                    if (!key.equals("cc")) {
                                        break unknown;
                                    }
                                    break;
                                case 3184:
                                    if (!key.equals("cs")) {
                                        break unknown;
                                    }
                                    break;
                                case 3304:
                                    if (!key.equals("go")) {
                                        break unknown;
                                    }
                                    break;
                                case 3401:
                                    if (!key.equals("js")) {
                                        break unknown;
                                    }
                                    break;
                                case 3433:
                                    if (!key.equals("kt")) {
                                        break unknown;
                                    }
                                    break;
                                case 3479:
                                    if (!key.equals("md")) {
                                        break unknown;
                                    }
                                    highlight = markup;
                                    break resolved;
                                case 3580:
                                    if (!key.equals("pl")) {
                                        break unknown;
                                    }
                                    break;
                                case 3593:
                                    if (!key.equals("py")) {
                                        break unknown;
                                    }
                                    highlight = python;
                                    break resolved;
                                case 3632:
                                    if (!key.equals("rb")) {
                                        break unknown;
                                    }
                                    highlight = python;
                                    break resolved;
                                case 3649:
                                    if (!key.equals("rs")) {
                                        break unknown;
                                    }
                                    break;
                                case 3669:
                                    if (!key.equals("sh")) {
                                        break unknown;
                                    }
                                    highlight = shell;
                                    break resolved;
                                case 3711:
                                    // The test is inverted here but the effect matches the other
                                    // cases: ts breaks to Curly, and any other key with the same
                                    // hash goes to unknown.
                                    if (key.equals("ts")) {
                                        break;
                                    }
                                    break unknown;
                                case 96515:
                                    if (!key.equals("c++")) {
                                        break unknown;
                                    }
                                    break;
                                case 97301:
                                    if (!key.equals("bat")) {
                                        break unknown;
                                    }
                                    highlight = shell;
                                    break resolved;
                                case 98618:
                                    if (!key.equals("cmd")) {
                                        break unknown;
                                    }
                                    highlight = shell;
                                    break resolved;
                                case 98723:
                                    if (!key.equals("cpp")) {
                                        break unknown;
                                    }
                                    break;
                                case 98819:
                                    if (!key.equals("css")) {
                                        break unknown;
                                    }
                                    highlight = markup;
                                    break resolved;
                                case 100589:
                                    if (!key.equals("env")) {
                                        break unknown;
                                    }
                                    highlight = shell;
                                    break resolved;
                                case 103528:
                                    if (!key.equals("hpp")) {
                                        break unknown;
                                    }
                                    break;
                                case 104420:
                                    if (!key.equals("ini")) {
                                        break unknown;
                                    }
                                    highlight = python;
                                    break resolved;
                                case 105551:
                                    if (!key.equals("jsx")) {
                                        break unknown;
                                    }
                                    break;
                                case 106538:
                                    if (!key.equals("kts")) {
                                        break unknown;
                                    }
                                    break;
                                case 107512:
                                    if (!key.equals("lua")) {
                                        break unknown;
                                    }
                                    break;
                                case 110968:
                                    if (!key.equals("php")) {
                                        break unknown;
                                    }
                                    break;
                                case 111246:
                                    if (!key.equals("ps1")) {
                                        break unknown;
                                    }
                                    highlight = shell;
                                    break resolved;
                                case 111434:
                                    if (!key.equals("py3")) {
                                        break unknown;
                                    }
                                    highlight = python;
                                    break resolved;
                                case 113234:
                                    if (!key.equals("rss")) {
                                        break unknown;
                                    }
                                    highlight = markup;
                                    break resolved;
                                case 114064:
                                    if (!key.equals("sol")) {
                                        break unknown;
                                    }
                                    break;
                                case 114126:
                                    if (!key.equals("sql")) {
                                        break unknown;
                                    }
                                    break sqlFamily;
                                case 114276:
                                    if (!key.equals("svg")) {
                                        break unknown;
                                    }
                                    highlight = markup;
                                    break resolved;
                                case 115161:
                                    if (!key.equals("tsx")) {
                                        break unknown;
                                    }
                                    break;
                                case 117126:
                                    if (!key.equals("vue")) {
                                        break unknown;
                                    }
                                    break;
                                case 118807:
                                    if (!key.equals("xml")) {
                                        break unknown;
                                    }
                                    highlight = markup;
                                    break resolved;
                                case 119768:
                                    if (!key.equals("yml")) {
                                        break unknown;
                                    }
                                    highlight = python;
                                    break resolved;
                                case 120600:
                                    if (!key.equals("zig")) {
                                        break unknown;
                                    }
                                    break;
                                case 120911:
                                    if (!key.equals("zsh")) {
                                        break unknown;
                                    }
                                    highlight = shell;
                                    break resolved;
                                case 3016404:
                                    if (!key.equals("bash")) {
                                        break unknown;
                                    }
                                    highlight = shell;
                                    break resolved;
                                case 3059492:
                                    if (!key.equals("conf")) {
                                        break unknown;
                                    }
                                    highlight = shell;
                                    break resolved;
                                case 3075967:
                                    if (!key.equals("dart")) {
                                        break unknown;
                                    }
                                    break;
                                case 3083269:
                                    if (!key.equals("diff")) {
                                        break unknown;
                                    }
                                    highlight = markup;
                                    break resolved;
                                case 3143256:
                                    if (!key.equals("fish")) {
                                        break unknown;
                                    }
                                    highlight = shell;
                                    break resolved;
                                case 3213227:
                                    if (!key.equals("html")) {
                                        break unknown;
                                    }
                                    highlight = markup;
                                    break resolved;
                                case 3254818:
                                    if (!key.equals("java")) {
                                        break unknown;
                                    }
                                    break;
                                case 3271912:
                                    if (!key.equals("json")) {
                                        break unknown;
                                    }
                                    break;
                                case 3318169:
                                    if (!key.equals("less")) {
                                        break unknown;
                                    }
                                    highlight = markup;
                                    break resolved;
                                case 3343854:
                                    if (!key.equals("make")) {
                                        break unknown;
                                    }
                                    highlight = shell;
                                    break resolved;
                                case 3437295:
                                    if (!key.equals("perl")) {
                                        break unknown;
                                    }
                                    break;
                                case 3511770:
                                    if (!key.equals("ruby")) {
                                        break unknown;
                                    }
                                    highlight = python;
                                    break resolved;
                                case 3512292:
                                    if (!key.equals("rust")) {
                                        break unknown;
                                    }
                                    break;
                                case 3522862:
                                    if (!key.equals("sass")) {
                                        break unknown;
                                    }
                                    highlight = markup;
                                    break resolved;
                                case 3524784:
                                    if (!key.equals("scss")) {
                                        break unknown;
                                    }
                                    highlight = markup;
                                    break resolved;
                                case 3565914:
                                    if (!key.equals("toml")) {
                                        break unknown;
                                    }
                                    highlight = python;
                                    break resolved;
                                case 3569882:
                                    if (!key.equals("tsql")) {
                                        break unknown;
                                    }
                                    break sqlFamily;
                                case 3701415:
                                    if (!key.equals("yaml")) {
                                        break unknown;
                                    }
                                    highlight = python;
                                    break resolved;
                                case 41047146:
                                    if (!key.equals("makefile")) {
                                        break unknown;
                                    }
                                    highlight = shell;
                                    break resolved;
                                case 101429325:
                                    if (!key.equals("json5")) {
                                        break unknown;
                                    }
                                    break;
                                case 104382626:
                                    if (!key.equals("mysql")) {
                                        break unknown;
                                    }
                                    break sqlFamily;
                                case 104760218:
                                    if (!key.equals("nginx")) {
                                        break unknown;
                                    }
                                    highlight = shell;
                                    break resolved;
                                case 106438728:
                                    if (!key.equals("patch")) {
                                        break unknown;
                                    }
                                    highlight = markup;
                                    break resolved;
                                case 106765906:
                                    if (!key.equals("plsql")) {
                                        break unknown;
                                    }
                                    break sqlFamily;
                                case 106940904:
                                    if (!key.equals("proto")) {
                                        break unknown;
                                    }
                                    break;
                                case 109250886:
                                    if (!key.equals("scala")) {
                                        break unknown;
                                    }
                                    break;
                                case 109403696:
                                    if (!key.equals("shell")) {
                                        break unknown;
                                    }
                                    highlight = shell;
                                    break resolved;
                                case 109854227:
                                    if (!key.equals("swift")) {
                                        break unknown;
                                    }
                                    break;
                                case 114035747:
                                    if (!key.equals("xhtml")) {
                                        break unknown;
                                    }
                                    highlight = markup;
                                    break resolved;
                                case 188995949:
                                    if (!key.equals("javascript")) {
                                        break unknown;
                                    }
                                    break;
                                case 246938863:
                                    if (!key.equals("markdown")) {
                                        break unknown;
                                    }
                                    highlight = markup;
                                    break resolved;
                                case 280343529:
                                    if (!key.equals("graphql")) {
                                        break unknown;
                                    }
                                    break;
                                case 459059275:
                                    if (!key.equals("powershell")) {
                                        break unknown;
                                    }
                                    highlight = shell;
                                    break resolved;
                                case 757584761:
                                    if (!key.equals("postgres")) {
                                        break unknown;
                                    }
                                    break sqlFamily;
                                case 951510359:
                                    if (!key.equals("console")) {
                                        break unknown;
                                    }
                                    highlight = shell;
                                    break resolved;
                                // Any key not listed, including the empty key from a blank
                                // language, ends here and is drawn without highlighting.
                                default:
                                    break unknown;
                            }
                            // Reached through the bare break of any matched Curly case.
                            highlight = curly;
                            break resolved;
                        }
                        // Reached only through break unknown.
                        highlight = plain;
                        break resolved;
                    }
                    // Reached only through break sqlFamily.
                    highlight = sql;
                }
                // very long or unknown code is shown without highlighting
                if (highlight != plain && code.length() <= 24000) {
                    // Keyword set for the family from HighlightKeywords.keywords. A family with no
                    // entry gets an empty set, so its words are colored only by the capital-letter
                    // and call rules below.
                    Set keywords = (Set) HighlightKeywords.keywords.get(highlight);
                    if (keywords == null) {
                        keywords = EmptySet.INSTANCE;
                    }
                    // The builder collects tokens one at a time, each with its own pushed style.
                    // Every push is popped in a finally block, so an exception thrown during
                    // append does not leave a style open.
                    AnnotatedString.Builder builder = new AnnotatedString.Builder();
                    int length = code.length();
                    int pos = 0;
                    // Tokenizer loop: each pass starts a token at pos, sets end just past it,
                    // appends code[pos, end) with one style and moves pos to end. end starts at
                    // pos + 1, so a branch that does not move it consumes exactly one character.
                    while (pos < length) {
                        char ch = code.charAt(pos);
                        int end = pos + 1;
                        char nextCh;
                        // nextCh is a space past the last character, so a trailing / or - can
                        // never open a two-character comment marker.
                        if (end < length) {
                            nextCh = code.charAt(end);
                        } else {
                            nextCh = ' ';
                        }
                        token: {
                            // A // line comment is tested only for the Curly family, since Plain
                            // never reaches this loop and the other four families are excluded.
                            // The comment runs up to the newline but not through it, and the
                            // newline then goes out as a plain character on the next pass. With no
                            // newline it runs to the end of the code.
                            if (ch == '/' && nextCh == '/' && highlight != shell && highlight != python && highlight != sql && highlight != markup) {
                                end = StringsKt.indexOf(code, '\n', pos, false);
                                if (end < 0) {
                                    end = code.length();
                                }
                                int styleIndex = builder.pushStyle(new SpanStyle(codePalette.comment, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                                        null, null, 65534));
                                try {
                                    builder.append(code, pos, end);
                                } finally {
                                    builder.pop(styleIndex);
                                }
                            } else if (ch == '#' && (highlight == python || highlight == shell)) {
                                end = StringsKt.indexOf(code, '\n', pos, false);
                                if (end < 0) {
                                    end = code.length();
                                }
                                int styleIndex = builder.pushStyle(new SpanStyle(codePalette.comment, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                                        null, null, 65534));
                                try {
                                    builder.append(code, pos, end);
                                } finally {
                                    builder.pop(styleIndex);
                                }
                            } else if (ch == '-' && nextCh == '-' && highlight == sql) {
                                end = StringsKt.indexOf(code, '\n', pos, false);
                                if (end < 0) {
                                    end = code.length();
                                }
                                int styleIndex = builder.pushStyle(new SpanStyle(codePalette.comment, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                                        null, null, 65534));
                                try {
                                    builder.append(code, pos, end);
                                } finally {
                                    builder.pop(styleIndex);
                                }
                            } else if (ch == '/' && nextCh == '*' && highlight != shell && highlight != python) {
                                end = StringsKt.indexOf(code, "*/", pos + 2, false);
                                if (end < 0) {
                                    end = length;
                                } else {
                                    end += 2;
                                }
                                int styleIndex = builder.pushStyle(new SpanStyle(codePalette.comment, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                                        null, null, 65534));
                                try {
                                    builder.append(code, pos, end);
                                } finally {
                                    builder.pop(styleIndex);
                                }
                            } else if (ch == '<' && highlight == markup && StringsKt.startsWith(code, "<!--", pos, false)) {
                                end = StringsKt.indexOf(code, "-->", pos, false);
                                if (end < 0) {
                                    end = length;
                                } else {
                                    end += 3;
                                }
                                int styleIndex = builder.pushStyle(new SpanStyle(codePalette.comment, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                                        null, null, 65534));
                                try {
                                    builder.append(code, pos, end);
                                } finally {
                                    builder.pop(styleIndex);
                                }
                            } else if (ch != '"' && ch != '\'' && ch != '`') {
                                // Annotation in Curly code: the @ plus the letters, digits and
                                // underscores after it, so @Composable becomes one colored token.
                                // A lone @ followed by a space is a one-character annotation
                                // token.
                                if (ch == '@' && highlight == curly) {
                                    for (; end < length
                                            && (Character.isLetterOrDigit(code.charAt(end)) || code.charAt(end) == '_'); end++) {}
                                    int styleIndex = builder.pushStyle(new SpanStyle(codePalette.annotation, 0L, null, null, null, null, null, 0L, null, null, null,
                                            0L, null, null, 65534));
                                    try {
                                        builder.append(code, pos, end);
                                    } finally {
                                        builder.pop(styleIndex);
                                    }
                                } else {
                                    number: {
                                        // A number starts at a digit. A digit right after a
                                        // letter, digit or underscore leaves the number block
                                        // instead and, not being a letter, is emitted below as a
                                        // single plain character.
                                        if (Character.isDigit(ch)) {
                                            if (pos != 0) {
                                                int previous = pos - 1;
                                                if (Character.isLetterOrDigit(code.charAt(previous)) || code.charAt(previous) == '_') {
                                                    break number;
                                                }
                                            }
                                            // The number runs over letters, digits, dots and
                                            // underscores, so 0x1F, 1_000, 3.14f and even 1.2.3
                                            // are each one number token.
                                            for (end = pos; end < length && (Character.isLetterOrDigit(code.charAt(end))
                                                    || code.charAt(end) == '.' || code.charAt(end) == '_'); end++) {}
                                            int styleIndex = builder.pushStyle(new SpanStyle(codePalette.number, 0L, null, null, null, null, null, 0L, null, null,
                                                    null, 0L, null, null, 65534));
                                            try {
                                                builder.append(code, pos, end);
                                            } finally {
                                                builder.pop(styleIndex);
                                            }
                                            break token;
                                        }
                                    }
                                    // Punctuation, whitespace, newlines and other non-word
                                    // characters are appended one at a time in the plain color,
                                    // and the loop moves on by one.
                                    if (!Character.isLetter(ch) && ch != '_' && ch != '$') {
                                        int styleIndex = builder.pushStyle(new SpanStyle(codePalette.plain, 0L, null, null, null, null, null, 0L, null, null,
                                                null, 0L, null, null, 65534));
                                        try {
                                            builder.append(ch);
                                        } finally {
                                            builder.pop(styleIndex);
                                        }
                                        pos = end;
                                        continue;
                                    }
                                    // Identifier: a letter, _ or $ followed by letters, digits, _
                                    // and $, so $count1 is one word.
                                    for (end = pos; end < length && (Character.isLetterOrDigit(code.charAt(end))
                                            || code.charAt(end) == '_' || code.charAt(end) == '$'); end++) {}
                                    String word = code.substring(pos, end);
                                    Intrinsics.checkNotNullExpressionValue(word, "substring(...)");
                                    long wordColor;
                                    // Color rules in priority order: a word in the keyword set
                                    // takes the keyword color, otherwise an initial capital gives
                                    // the type color. Failing both, the word counts as a function
                                    // if the next non-space character is (, and is plain
                                    // otherwise. So Foo( is colored as a type and bar ( as a
                                    // function. Only spaces are skipped, so bar followed by a tab
                                    // and ( stays plain.
                                    if (keywords.contains(word)) {
                                        wordColor = codePalette.keyword;
                                    } else if (Character.isUpperCase(word.charAt(0))) {
                                        wordColor = codePalette.type;
                                    } else {
                                        // an identifier followed by "(" is treated as a function call
                                        int lookAhead;
                                        for (lookAhead = end; lookAhead < code.length() && code.charAt(lookAhead) == ' '; lookAhead++) {}
                                        wordColor = lookAhead < code.length() && code.charAt(lookAhead) == '(' ? codePalette.function : codePalette.plain;
                                    }
                                    // Keywords are also bold; all other words use
                                    // FontWeight.Normal.
                                    FontWeight weight = keywords.contains(word) ? bold : FontWeight.Normal;
                                    int styleIndex = builder.pushStyle(new SpanStyle(wordColor, 0L, weight, null, null, null, null, 0L, null, null, null, 0L,
                                            null, null, 65530));
                                    try {
                                        builder.append(word);
                                    } finally {
                                        builder.pop(styleIndex);
                                    }
                                }
                            } else {
                                // String branch: the opener is a double quote, an apostrophe or a
                                // backtick. The triple form needs the next two characters to equal
                                // the opener, so three backticks or three double quotes start a
                                // string that may span lines and is closed by the same triple.
                                int third = pos + 2;
                                boolean triple;
                                if (third < length && code.charAt(end) == ch && code.charAt(third) == ch) {
                                    triple = true;
                                } else {
                                    triple = false;
                                }
                                // A single opener uses its own character as the closing mark; the
                                // delimiter string is searched for only in the triple form.
                                String delimiter = triple ? "" + ch + ch + ch : String.valueOf(ch);
                                if (!triple) {
                                    // Single-line scan: a backslash skips itself and the next
                                    // character, the matching quote is included and ends the
                                    // token, and a newline ends it without being included.
                                    // Example: for 'a\'b' the escaped quote is skipped and the
                                    // token runs through the last quote.
                                    while (end < length) {
                                        if (code.charAt(end) == '\\') {
                                            end += 2;
                                            continue;
                                        }
                                        if (code.charAt(end) == ch) {
                                            end++;
                                            break;
                                        }
                                        if (code.charAt(end) == '\n') {
                                            break;
                                        }
                                        end++;
                                    }
                                    // a trailing backslash can step past the end of the code
                                    if (end > length) {
                                        end = length;
                                    }
                                } else {
                                    // The triple form searches from pos + 3, so the opener cannot
                                    // close itself. A found closer adds its three characters; a
                                    // missing one lets the string run to the end of the code.
                                    end = StringsKt.indexOf(code, delimiter, pos + 3, false);
                                    if (end < 0) {
                                        end = length;
                                    } else {
                                        end += 3;
                                    }
                                }
                                // The whole range, quotes included, is colored as a string.
                                int styleIndex = builder.pushStyle(new SpanStyle(codePalette.string, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                                        null, null, 65534));
                                try {
                                    builder.append(code, pos, end);
                                } finally {
                                    builder.pop(styleIndex);
                                }
                            }
                        }
                        pos = end;
                    }
                    // Plain-family code, and any code longer than 24000 characters, becomes an
                    // unstyled AnnotatedString. Both results go into the same remembered slot.
                    rememberedText = builder.toAnnotatedString();
                } else {
                    rememberedText = new AnnotatedString(code);
                }
                // Cached AnnotatedString for the next composition, replaced only under the
                // conditions tested above.
                composer.updateRememberedValue(rememberedText);
            }
            AnnotatedString highlighted = (AnnotatedString) rememberedText;
            CompositionLocal typographyLocal = TypographyKt.LocalTypography;
            TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).bodyMedium;
            FontFamily codeFont = TypographyDefaults.secondaryFontFamily;
            long bodyFontSize = ((Typography) composer.consume(typographyLocal)).bodyMedium.spanStyle.fontSize;
            TextUnitKt.checkArithmetic(bodyFontSize);
            // The code font is 94% of bodyMedium's size and the line height is 150% of it, with
            // the unit bits kept. A 14 sp body size gives 13.16 sp text on 21 sp lines. Both reads
            // need a specified bodyMedium size for checkArithmetic.
            long codeFontSize = TextUnitKt.pack(TextUnit.getValue(bodyFontSize) * 0.94F, bodyFontSize & 0xff00000000L);
            long lineBase = ((Typography) composer.consume(typographyLocal)).bodyMedium.spanStyle.fontSize;
            TextUnitKt.checkArithmetic(lineBase);
            TextStyle codeStyle = TextStyle.copy(bodyStyle, 0L, codeFontSize, null, codeFont, 0L, TextUnitKt.pack(TextUnit.getValue(lineBase) * 1.5F, 0xff00000000L & lineBase), 16646109);
            FillElement fillWidth = SizeKt.FillWholeMaxWidth;
            float corner = 14;
            Modifier clipped = ClipKt.clip(fillWidth, RoundedCornerShapeKt.RoundedCornerShape(corner));
            long codeBackground = palette.codeSurface;
            Shape rectangle = RectangleShapeKt.RectangleShape;
            // Outer frame: clipped to corner radius 14, filled with codeSurface and bordered 1
            // wide in bubbleBorder with the same radius, so the header and body backgrounds are
            // cut to the rounded shape.
            Modifier framed = BorderKt.border(BackgroundKt.background(clipped, codeBackground, rectangle), 1, palette.bubbleBorder, RoundedCornerShapeKt.RoundedCornerShape(corner));
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            int columnKey = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materialize(composer, framed);
            ComposeUiNode.Companion.getClass();
            ComposeUiNode.Factory constructor = ComposeUiNode.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiNode.Setter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            ComposeUiNode.Setter setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(composer, setLocals, columnLocals);
            ComposeUiNode.Setter setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                Updater.setCompositeKeyHash(columnKey, composer, columnKey, setCompositeKeyHash);
            }
            ComposeUiNode.Setter setModifier = ComposeUiNode.SetModifier;
            Updater.set(composer, setModifier, columnModifier);
            // Header row: full width on the codeHeader color, padded 14 at the start, 5 at top and
            // bottom and 6 at the end, with its items centered vertically.
            Modifier headerBackground = BackgroundKt.background(fillWidth, palette.codeHeader, rectangle);
            float verticalPadding = 5;
            Modifier headerModifier = PaddingKt.padding(headerBackground, corner, verticalPadding, 6, verticalPadding);
            Alignment centerVertically = Alignment.CenterVertically;
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int headerKey = composer.compoundKeyHash;
            CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materialize(composer, headerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, headerPolicy);
            Updater.set(composer, setLocals, headerLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKey)) {
                Updater.setCompositeKeyHash(headerKey, composer, headerKey, setCompositeKeyHash);
            }
            Updater.set(composer, setModifier, headerMaterialized);
            TextStyle labelStyle = ((Typography) composer.consume(typographyLocal)).labelSmall;
            long titleColor = colors.onSurface;
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The label gets weight 1, which pushes the typing indicator and the copy icon to the
            // end of the header.
            TextKt.Text(title, new LayoutWeightElement(1.0F, true), titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0,
                    65528);
            boolean complete = block.closed;
            Modifier companion = Modifier.Companion;
            // The typing indicator shows while the block is still open, padded 8 at the end. Both
            // arms open one group that the shared endReplaceGroup closes; the closed arm's group
            // stays empty.
            if (!complete) {
                composer.startReplaceGroup(761777423);
                TextStyle typingStyle = ((Typography) composer.consume(typographyLocal)).labelSmall;
                long typingColor = colors.primary;
                TextKt.Text("печатает…",
                        PaddingKt.padding(companion, 0.0F, 0.0F, 8, 0.0F), typingColor, 0L, null, 0L, null,
                        0L, 0, false, 0, 0, typingStyle, composer, 54, 0, 65528);
            } else {
                composer.startReplaceGroup(750390007);
            }
            composer.endReplaceGroup();
            // The copy icon appears only when onAction is provided. The null arm opens and closes
            // an empty group, so the two header shapes keep distinct group keys.
            if (onAction != null) {
                composer.startReplaceGroup(762078309);
                ImageVector copyIcon = Icons.Copy;
                long tint = colors.onSurface;
                float buttonPadding = 8;
                Modifier buttonShape = ClipKt.clip(companion, RoundedCornerShapeKt.RoundedCornerShape(buttonPadding));
                // The click handler is rebuilt when the onAction slot reports changed (256) or the
                // block slot reports changed (4). Otherwise the remembered handler is reused and
                // the clickable keeps the same callback.
                int clickChanged = ((dirtyAll & 0x380) == 256 ? 1 : 0) | ((dirtyAll & 0xe) == 4 ? 1 : 0);
                Object rememberedClick = composer.rememberedValue();
                if (clickChanged != 0 || rememberedClick == empty) {
                    // The callback is built from onAction and this block, then stored in the slot
                    // for later compositions.
                    rememberedClick = new ActionHandler(9, onAction, block);
                    composer.updateRememberedValue(rememberedClick);
                }
                // The icon is 16 square with 8 of padding inside the clickable, so the touch area
                // is 32 square, clipped to radius 8. The content description labels the action for
                // accessibility services.
                IconKt.Icon(copyIcon, "Скопировать код",
                        SizeKt.size(PaddingKt.padding(ClickableKt.clickable(1,
                        composer, buttonShape, (Function0) rememberedClick, false), buttonPadding), 16), tint, composer, 48, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(750390007);
                composer.endReplaceGroup();
            }
            // Closes the header row; the body box that follows is the second child of the outer
            // column.
            composer.endNode();
            Modifier scrollBase;
            Modifier plainModifier;
            // Wrapped text needs no horizontal scroll. Both arms open and close a group, so the
            // horizontal scroll state is remembered only inside the non-wrapping arm's group.
            if (softWrap) {
                composer.startReplaceGroup(-105346537);
                composer.endReplaceGroup();
                scrollBase = companion;
                plainModifier = scrollBase;
            } else {
                // without wrapping, long lines scroll horizontally
                composer.startReplaceGroup(-105345770);
                ScrollState horizontalState = ScrollKt.rememberScrollState(composer);
                plainModifier = companion;
                scrollBase = ScrollKt.scroll(plainModifier, horizontalState, false);
                composer.endReplaceGroup();
            }
            // Body area: the optional horizontal scroll, then a maximum height of 460, then a
            // vertical scroll. Code taller than 460 scrolls inside the frame, and shorter code
            // keeps its natural height.
            Modifier codeArea = SizeKt.heightIn(scrollBase, SizeKt.UNSPECIFIED, 460).then(ScrollKt.scroll(plainModifier, ScrollKt.rememberScrollState(composer), true));
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
            int boxKey = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materialize(composer, codeArea);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, boxPolicy);
            Updater.set(composer, setLocals, boxLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                Updater.setCompositeKeyHash(boxKey, composer, boxKey, setCompositeKeyHash);
            }
            Updater.set(composer, setModifier, boxModifier);
            // The text gets 14 of horizontal and 12 of vertical padding inside the scrolling area
            // and receives softWrap. dirtyAll << 3 & 0x380 forwards the softWrap slot to Text.
            TextKt.Text(highlighted, PaddingKt.padding(plainModifier, corner, 12), 0L, 0L, 0L, 0L, 0, softWrap, 0, 0, null, null, codeStyle,
                    composer, 48, dirtyAll << 3 & 0x380, 126972);
            composer.endNode();
            // Closes the body box, then the outer column, mirroring the order in which they were
            // started.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object keeps the block, softWrap, onAction and the caller's mask so this
            // code block can recompose alone.
            scope.block = new CodeBlockLambda(block, softWrap, onAction, changed);
        }
    }

    /**
     * Parses inline markdown (escapes, code spans, images, links, autolinks, bold/italic,
     * strikethrough and bare URLs) into an AnnotatedString and draws it. The parse is remembered and
     * rebuilt only when its inputs change.
     */
    public static final void renderInlineText(String text, TextStyle style, Modifier modifier, Composer composer, int changed) {
        // Both arguments are checked for null before the group starts, so a null text throws
        // before the composer is touched.
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(style, "style");
        composer.startRestartGroup(-1623867950);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // the modifier argument is always treated as its default
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.changed(style) ? 32 : 16) : dirty) | 0x180;
        Modifier usedModifier;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
            JeyaColors palette = (JeyaColors) composer.consume(DynamicColorTheme.LocalJeyaColors);
            long accent = colors.primary;
            long codeSurface = colors.surfaceContainerHigh;
            long codeText = palette.codeText;
            // The parse is redone when the style slot (32) or the text slot (4) reports changed,
            // or when the accent, code surface or code text colors compare unequal. The
            // non-short-circuit | makes every changed call run, so each records its value.
            boolean invalid = (dirtyAll & 0x70) == 32 | (dirtyAll & 0xe) == 4 | composer.changed(accent) | composer.changed(codeSurface) | composer.changed(codeText);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Empty) {
                long linkColor = colors.primary;
                // The inline code background is surfaceContainerHigh at 75% alpha, and inline code
                // text uses the palette's codeText.
                long codeBackground = Color.copy(codeSurface, 0.75F);
                long codeColor = palette.codeText;
                // Single pass over text: each iteration picks the construct starting at pos,
                // appends its output and moves pos past it. Tests run in this order: escape, code
                // span, image, link, autolink, then either a bare URL or, elsewhere, triple,
                // double and strikethrough markers, a plain run, and single * or _.
                AnnotatedString.Builder builder = new AnnotatedString.Builder();
                int length = text.length();
                int pos = 0;
                while (pos < length) {
                    char ch = text.charAt(pos);
                    // A backslash escapes only the characters in escapableChars, so \* yields a
                    // literal *. A backslash before anything else, or at the end of text, falls
                    // through and is later copied as a one-character plain run.
                    if (ch == '\\') {
                        int next = pos + 1;
                        if (next < length) {
                            Character escaped = text.charAt(next);
                            if (escapableChars.contains(escaped)) {
                                builder.append(text.charAt(next));
                                pos += 2;
                                continue;
                            }
                        }
                    }
                    // Code span: the opening backticks are counted, then the same number of
                    // backticks is searched for after them. For ``a`b`` the count is 2, the close
                    // is found at index 5 and the content is a`b. The search takes the first match
                    // of that length, even inside a longer run of backticks.
                    if (ch == '`') {
                        int ticks = 0;
                        int contentStart;
                        while (true) {
                            contentStart = pos + ticks;
                            if (contentStart >= length || text.charAt(contentStart) != '`') {
                                break;
                            }
                            ticks++;
                        }
                        int close = StringsKt.indexOf(text, StringsKt.repeat("`", ticks), contentStart, false);
                        // Unclosed span: the rest of text, opening backticks included, is copied
                        // verbatim and the parse ends there.
                        if (close < 0) {
                            appendRange(builder, text, pos, length);
                            pos = length;
                        } else {
                            // The content is trimmed and padded with one space on each side, so
                            // `x` renders as " x " on the code background.
                            String inlineCode = text.substring(contentStart, close);
                            Intrinsics.checkNotNullExpressionValue(inlineCode, "substring(...)");
                            String trimmed = StringsKt.trim(inlineCode).toString();
                            SpanStyle codeSpan = new SpanStyle(codeColor, 0L, null, null, null, null, null, 0L, null, null, null, codeBackground, null, null,
                                    63486);
                            int styleIndex = builder.pushStyle(codeSpan);
                            try {
                                builder.append(" " + trimmed + " ");
                            } finally {
                                builder.pop(styleIndex);
                            }
                            // Skips the closing backticks.
                            pos = close + ticks;
                        }
                        continue;
                    }
                    // Image syntax ![alt](url) becomes a link, not an image. Its visible text is a
                    // fixed prefix plus alt, or a fixed word when alt is blank.
                    boolean isImage = StringsKt.startsWith(text, "![", pos, false);
                    TextDecoration underline = TextDecoration.Underline;
                    int paren = -1;
                    if (isImage) {
                        int altStart = pos + 2;
                        int altEnd = StringsKt.indexOf(text, ']', altStart, false);
                        // Any found ] lies at pos + 2 or later, so altEnd > 0 just means it was
                        // found. The first ( after ] must sit right next to it; a space or other
                        // text between them fails the test.
                        if (altEnd > 0) {
                            paren = StringsKt.indexOf(text, '(', altEnd, false);
                        }
                        if (altEnd > 0 && paren == altEnd + 1) {
                            // The URL ends at the first ) after the (, so a target that contains )
                            // is cut at that point.
                            int urlEnd = StringsKt.indexOf(text, ')', paren, false);
                            if (urlEnd > 0) {
                                String alt = text.substring(altStart, altEnd);
                                Intrinsics.checkNotNullExpressionValue(alt, "substring(...)");
                                paren++;
                                String target = text.substring(paren, urlEnd);
                                Intrinsics.checkNotNullExpressionValue(target, "substring(...)");
                                String url = StringsKt.substringBefore(StringsKt.trim(target).toString(), ' ', StringsKt.trim(target).toString());
                                int linkIndex = builder.pushLink(new LinkAnnotation.Url(url,
                                        new TextLinkStyles(new SpanStyle(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                                        underline, null, 61438), null, null, null)));
                                try {
                                    builder.append(StringsKt.isBlank(alt)
                                            ? "изображение"
                                            : "\ud83d\uddbc " + alt);
                                } finally {
                                    builder.pop(linkIndex);
                                }
                                // Parsing resumes after the closing ).
                                pos = urlEnd + 1;
                                continue;
                            }
                        }
                        // Not a complete image: only the ! is emitted, and the next pass handles
                        // the [ as a possible link.
                        builder.append(ch);
                        pos++;
                    } else if (ch == '[') {
                        pos++;
                        int labelEnd = StringsKt.indexOf(text, ']', pos, false);
                        if (labelEnd > 0) {
                            paren = StringsKt.indexOf(text, '(', labelEnd, false);
                        }
                        if (labelEnd > 0 && paren == labelEnd + 1) {
                            int urlEnd = StringsKt.indexOf(text, ')', paren, false);
                            if (urlEnd > 0) {
                                String label = text.substring(pos, labelEnd);
                                Intrinsics.checkNotNullExpressionValue(label, "substring(...)");
                                paren++;
                                String target = text.substring(paren, urlEnd);
                                Intrinsics.checkNotNullExpressionValue(target, "substring(...)");
                                String url = StringsKt.substringBefore(StringsKt.trim(target).toString(), ' ', StringsKt.trim(target).toString());
                                int linkIndex = builder.pushLink(new LinkAnnotation.Url(url,
                                        new TextLinkStyles(new SpanStyle(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                                        underline, null, 61438), null, null, null)));
                                try {
                                    builder.append(label);
                                } finally {
                                    builder.pop(linkIndex);
                                }
                                pos = urlEnd + 1;
                                continue;
                            }
                        }
                        // Incomplete link: the [ is emitted, since pos was already moved past it,
                        // and the label text is parsed normally on later passes.
                        builder.append(ch);
                    } else {
                        if (ch == '<') {
                            int urlStart = pos + 1;
                            if (StringsKt.startsWith(text, "http://", urlStart, false) || StringsKt.startsWith(text, "https://", urlStart, false)) {
                                // The > search starts at the < itself, so any match lies after it.
                                // With no > the < is emitted alone, and the http text is then
                                // handled as a bare URL on the next pass.
                                int urlEnd = StringsKt.indexOf(text, '>', pos, false);
                                if (urlEnd > 0) {
                                    String url = text.substring(urlStart, urlEnd);
                                    Intrinsics.checkNotNullExpressionValue(url, "substring(...)");
                                    int linkIndex = builder.pushLink(new LinkAnnotation.Url(url,
                                            new TextLinkStyles(new SpanStyle(linkColor, 0L, null, null, null, null, null, 0L, null, null, null,
                                            0L, underline, null, 61438), null, null, null)));
                                    try {
                                        builder.append(url);
                                    } finally {
                                        builder.pop(linkIndex);
                                    }
                                    pos = urlEnd + 1;
                                    continue;
                                }
                                builder.append(ch);
                                pos = urlStart;
                                continue;
                            }
                        }
                        if (!StringsKt.startsWith(text, "https://", pos, false) && !StringsKt.startsWith(text, "http://", pos, false)) {
                            int twoAhead = pos + 2;
                            // Bold italic with *** or ___: at least three characters must remain,
                            // the closer must be the same three characters, and the content must
                            // be non-empty. Otherwise the three markers are copied literally and
                            // parsing resumes after them. Unlike the double form, whitespace next
                            // to the markers is allowed.
                            if (twoAhead < length && (StringsKt.startsWith(text, "***", pos, false) || StringsKt.startsWith(text, "___", pos, false))) {
                                int contentStart = pos + 3;
                                String marker = text.substring(pos, contentStart);
                                Intrinsics.checkNotNullExpressionValue(marker, "substring(...)");
                                // The closer must repeat the opener, so *** is closed only by ***
                                // and ___ only by ___.
                                int close = StringsKt.indexOf(text, marker, contentStart, false);
                                if (close > contentStart) {
                                    int styleIndex = builder.pushStyle(new SpanStyle(0L, 0L, FontWeight.Bold, FontStyle.Italic, null, null, null, 0L, null, null,
                                            null, 0L, null, null, 65523));
                                    try {
                                        String inner = text.substring(contentStart, close);
                                        Intrinsics.checkNotNullExpressionValue(inner, "substring(...)");
                                        builder.append(inner);
                                    } finally {
                                        builder.pop(styleIndex);
                                    }
                                    contentStart = close + 3;
                                } else {
                                    appendRange(builder, text, pos, contentStart);
                                }
                                pos = contentStart;
                            } else {
                                int oneAhead = pos + 1;
                                int close;
                                // Bold with ** or __: the first content character and the
                                // character before the closer must not be whitespace, so ** a**
                                // stays literal. A failed test copies just the two markers and
                                // parsing resumes right after them.
                                if (oneAhead < length && (StringsKt.startsWith(text, "**", pos, false) || StringsKt.startsWith(text, "__", pos, false))) {
                                    String marker = text.substring(pos, twoAhead);
                                    Intrinsics.checkNotNullExpressionValue(marker, "substring(...)");
                                    Character first = StringsKt.getOrNull(text, twoAhead);
                                    if (first != null && !CharsKt.isWhitespace(first)) {
                                        close = StringsKt.indexOf(text, marker, twoAhead, false);
                                        if (close > twoAhead) {
                                            Character last = StringsKt.getOrNull(text, close - 1);
                                            if (last != null && !CharsKt.isWhitespace(last)) {
                                                int styleIndex = builder.pushStyle(new SpanStyle(0L, 0L, FontWeight.Bold, null, null, null, null, 0L, null,
                                                        null, null, 0L, null, null, 65531));
                                                try {
                                                    String inner = text.substring(twoAhead, close);
                                                    Intrinsics.checkNotNullExpressionValue(inner, "substring(...)");
                                                    builder.append(inner);
                                                } finally {
                                                    builder.pop(styleIndex);
                                                }
                                                twoAhead = close + 2;
                                            } else {
                                                appendRange(builder, text, pos, twoAhead);
                                            }
                                        } else {
                                            appendRange(builder, text, pos, twoAhead);
                                        }
                                    } else {
                                        appendRange(builder, text, pos, twoAhead);
                                    }
                                } else {
                                    // Strikethrough ~~text~~ needs a non-empty body. The closer is
                                    // searched for from twoAhead, so ~~~~ fails and copies the
                                    // first two tildes.
                                    if (!StringsKt.startsWith(text, "~~", pos, false)) {
                                        if (ch != '*' && ch != '_') {
                                            // copy plain text up to the next character that may start markup
                                            int runEnd = pos;
                                            while (true) {
                                                if (runEnd >= text.length()) {
                                                    // Reaching the end sets runEnd to -1, and the clamp
                                                    // below then copies one character. A tail of text
                                                    // with no stop character is therefore copied one
                                                    // character per pass.
                                                    runEnd = -1;
                                                    break;
                                                }
                                                char current = text.charAt(runEnd);
                                                if (current == '\\' || current == '`' || current == '['
                                                        || current == '*' || current == '_' || current == '~'
                                                        || current == '<' || current == 'h' || current == '!') {
                                                    break;
                                                }
                                                runEnd++;
                                            }
                                            // A stop character at pos itself, such as an h, \ or !
                                            // that already failed its own test, also gives a
                                            // one-character run. Example: in "the", t is copied
                                            // alone, then h alone, then e.
                                            if (runEnd <= pos) {
                                                runEnd = Math.min(oneAhead, length);
                                            }
                                            appendRange(builder, text, pos, runEnd);
                                            pos = runEnd;
                                            continue;
                                        }
                                        // A single * or _ opens italic only when followed by a
                                        // non-whitespace character. The closer needs a
                                        // non-whitespace character before it, and after it either
                                        // the end of text, the same marker or a non-alphanumeric
                                        // character. For *a*b* the star at 2 is rejected because b
                                        // follows it, and the star at 4 closes, giving italic a*b.
                                        Character first = StringsKt.getOrNull(text, oneAhead);
                                        if (first != null && !CharsKt.isWhitespace(first)) {
                                            String marker = String.valueOf(ch);
                                            int from = oneAhead;
                                            // Here pos holds the candidate closer's index, and -1
                                            // when no closer is found.
                                            while (true) {
                                                if (from >= length) {
                                                    pos = -1;
                                                    break;
                                                }
                                                pos = StringsKt.indexOf(text, marker, from, false);
                                                if (pos < 0) {
                                                    pos = -1;
                                                    break;
                                                }
                                                Character before = StringsKt.getOrNull(text, pos - 1);
                                                if (before != null && !CharsKt.isWhitespace(before)) {
                                                    Character after = StringsKt.getOrNull(text, marker.length() + pos);
                                                    if (after == null) {
                                                        break;
                                                    }
                                                    char markerChar = marker.charAt(0);
                                                    if (after.charValue() == markerChar
                                                            || !Character.isLetterOrDigit(after.charValue())) {
                                                        break;
                                                    }
                                                }
                                                from = pos + marker.length();
                                            }
                                            // pos > oneAhead means a closer with content before
                                            // it; the pos++ after the append skips the closer.
                                            if (pos > oneAhead) {
                                                int styleIndex = builder.pushStyle(new SpanStyle(0L, 0L, null, FontStyle.Italic, null, null, null, 0L,
                                                        null, null, null, 0L, null, null, 65527));
                                                try {
                                                    String inner = text.substring(oneAhead, pos);
                                                    Intrinsics.checkNotNullExpressionValue(inner, "substring(...)");
                                                    builder.append(inner);
                                                } finally {
                                                    builder.pop(styleIndex);
                                                }
                                                pos++;
                                                continue;
                                            }
                                            // No closer: the marker is copied as text and parsing
                                            // resumes at the next character.
                                            builder.append(ch);
                                        } else {
                                            builder.append(ch);
                                        }
                                        pos = oneAhead;
                                        continue;
                                    }
                                    close = StringsKt.indexOf(text, "~~", twoAhead, false);
                                    if (close <= twoAhead) {
                                        appendRange(builder, text, pos, twoAhead);
                                    } else {
                                        int styleIndex = builder.pushStyle(new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null,
                                                0L, TextDecoration.LineThrough, null, 61439));
                                        try {
                                            String inner = text.substring(twoAhead, close);
                                            Intrinsics.checkNotNullExpressionValue(inner, "substring(...)");
                                            builder.append(inner);
                                        } finally {
                                            builder.pop(styleIndex);
                                        }
                                        twoAhead = close + 2;
                                    }
                                }
                                pos = twoAhead;
                            }
                        } else {
                            // bare URL, unless it continues a word, path or e-mail
                            Character before = StringsKt.getOrNull(text, pos - 1);
                            if (before != null && (Character.isLetterOrDigit(before.charValue())
                                    || before.charValue() == '/' || before.charValue() == '@')) {
                                builder.append(ch);
                                pos++;
                            } else {
                                int urlEnd;
                                // A bare URL runs until whitespace or one of the delimiter
                                // characters in the string, which are angle brackets, quotes and
                                // guillemets.
                                for (urlEnd = pos; urlEnd < length && !CharsKt.isWhitespace(text.charAt(urlEnd))
                                        && !StringsKt.contains("<>\"'\u00ab\u00bb", text.charAt(urlEnd), false); urlEnd++) {}
                                String url = text.substring(pos, urlEnd);
                                Intrinsics.checkNotNullExpressionValue(url, "substring(...)");
                                for (; url.length() > 0 && StringsKt.contains(".,;:!?)\u00bb", StringsKt.last(url), false); url = StringsKt.dropLast(url, 1)) {}
                                int linkIndex = builder.pushLink(new LinkAnnotation.Url(url,
                                        new TextLinkStyles(new SpanStyle(linkColor, 0L, null, null, null, null, null, 0L, null, null, null,
                                        0L, underline, null, 61438), null, null, null)));
                                try {
                                    builder.append(url);
                                } finally {
                                    builder.pop(linkIndex);
                                }
                                pos += url.length();
                            }
                        }
                    }
                }
                // Stored for reuse until one of the keys above changes.
                remembered = builder.toAnnotatedString();
                composer.updateRememberedValue(remembered);
            }
            AnnotatedString annotated = (AnnotatedString) remembered;
            usedModifier = Modifier.Companion;
            // On this path the modifier is always Modifier.Companion. The masks forward the fixed
            // modifier slot and the style slot to Text.
            TextKt.Text(annotated, usedModifier, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, style, composer, dirtyAll >> 3 & 0x70, dirtyAll << 18 & 0x1c00000,
                    131068);
        } else {
            composer.skipToGroupEnd();
            // When skipped, the caller's modifier is kept, so the restart object carries the same
            // arguments.
            usedModifier = modifier;
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionHeaderOrStyledTextRestart(text, style, usedModifier, changed);
        }
    }

    /**
     * Entry point: parses text into blocks and draws them in a column spaced 7 apart. In defaults,
     * bit 2 means modifier was omitted (Modifier.Companion), bit 4 means streaming was omitted
     * (false) and bit 8 means softWrap was omitted (false). With streaming, the prefix up to the
     * last blank line outside a code fence is parsed again only when that prefix changes, and the
     * tail after it on each change. Without streaming, the whole text is parsed whenever it
     * changes.
     */
    public static final void renderMarkdown(String text, Modifier modifier, boolean streaming, boolean softWrap, TextStyle style, Function1 onAction, Composer composer, int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.startRestartGroup(488776167);
        // The text slot is compared here every time, with the result ORed over the caller's bits.
        // The style and onAction slots below are likewise always compared.
        int dirty = (composer.changed(text) ? 4 : 2) | changed;
        // An omitted argument sets both bits of its slot (0x30, 0x180 or 0xc00), which the skip
        // test below reads as not changed.
        int modifierDefault = defaults & 2;
        Modifier usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            usedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            usedModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            usedModifier = modifier;
        }
        int streamingDefault = defaults & 4;
        if (streamingDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(streaming) ? 256 : 128;
        }
        int softWrapDefault = defaults & 8;
        if (softWrapDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(softWrap) ? 2048 : 1024;
        }
        int withStyle = dirty | (composer.changed(style) ? 16384 : 8192);
        int dirtyAll = (composer.changedInstance(onAction) ? 131072 : 65536) | withStyle;
        // Skip test over six slots: 74898 is 2 | 16 | 128 | 1024 | 8192 | 65536, every slot
        // unchanged.
        if (composer.shouldExecute(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            // Defaults are resolved between startDefaults and endDefaults. Bit 0 of changed, with
            // defaults still valid, means they were already resolved, so the block is skipped;
            // otherwise each omitted argument gets its default.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                usedModifier = modifierDefault != 0 ? Modifier.Companion : usedModifier;
                if (streamingDefault != 0) {
                    streaming = false;
                }
                if (softWrapDefault != 0) {
                    softWrap = false;
                }
            }
            composer.endDefaults();
            int shifted = dirtyAll >> 3;
            int textFlags = dirtyAll & 0xe | shifted & 0x70;
            // Outer replace group for the parse. Each arm closes it itself: the streaming arm
            // after its work, and the other arm with a second endReplaceGroup.
            composer.startReplaceGroup(1052230558);
            Object empty = Composer.Empty;
            Iterable blocks;
            if (streaming) {
                // while text is still arriving, everything up to the last blank line outside a code fence
                // is parsed once and kept; only the tail is parsed again
                composer.startReplaceGroup(-1968442332);
                // This empty group gives the streaming arm a key distinct from the non-streaming
                // arm's group.
                composer.endReplaceGroup();
                int lineStart = 0;
                int stableEnd = 0;
                int inFence = 0;
                // Only lines ended by a newline are scanned, so the last unterminated line never
                // counts. A line whose trimmed start begins with three backticks or three tildes
                // toggles inFence, and a blank line outside a fence moves stableEnd to just after
                // it. Example: for "a\n\nb" the empty second line sets stableEnd to 3, so stable
                // is "a\n\n" and tail is "b".
                while (true) {
                    int length = text.length();
                    CharSequence trimmedStart = "";
                    if (lineStart >= length) {
                        break;
                    }
                    int lineEnd = StringsKt.indexOf(text, '\n', lineStart, false);
                    if (lineEnd < 0) {
                        break;
                    }
                    String line = text.substring(lineStart, lineEnd);
                    Intrinsics.checkNotNullExpressionValue(line, "substring(...)");
                    int lineLength = line.length();
                    // trimmedStart becomes the line without leading whitespace and stays empty for
                    // a blank line.
                    for (int index = 0; index < lineLength; index++) {
                        if (!CharsKt.isWhitespace(line.charAt(index))) {
                            trimmedStart = line.subSequence(index, line.length());
                            break;
                        }
                    }
                    String trimmedLine = trimmedStart.toString();
                    if (StringsKt.startsWith(trimmedLine, "```", false) || StringsKt.startsWith(trimmedLine, "~~~", false)) {
                        inFence ^= 1;
                    }
                    if (inFence == 0 && StringsKt.isBlank(line)) {
                        stableEnd = lineEnd + 1;
                    }
                    lineStart = lineEnd + 1;
                }
                String stable;
                // stableEnd 0 means no blank line outside a fence was seen yet, so all of text is
                // tail and the stable list is empty.
                if (stableEnd > 0) {
                    stable = text.substring(0, stableEnd);
                    Intrinsics.checkNotNullExpressionValue(stable, "substring(...)");
                } else {
                    stable = "";
                }
                String tail = text.substring(stableEnd);
                Intrinsics.checkNotNullExpressionValue(tail, "substring(...)");
                // The stable prefix is parsed again only when its string compares unequal to the
                // last one. An empty prefix yields an empty list without calling the parser.
                boolean stableChanged = composer.changed(stable);
                Object rememberedStable = composer.rememberedValue();
                if (stableChanged || rememberedStable == empty) {
                    rememberedStable = stable.length() == 0 ? EmptyList.INSTANCE : MarkdownParser.parse(stable);
                    composer.updateRememberedValue(rememberedStable);
                }
                List stableBlocks = (List) rememberedStable;
                // The combined list is rebuilt when the stable list or the tail changes. A blank
                // tail adds nothing, so the stable list itself is stored; otherwise the tail's
                // blocks are appended into a new list.
                boolean tailChanged = composer.changed(stableBlocks) | composer.changed(tail);
                Object rememberedAll = composer.rememberedValue();
                if (tailChanged || rememberedAll == empty) {
                    if (!StringsKt.isBlank(tail)) {
                        stableBlocks = CollectionsKt.plus(stableBlocks, MarkdownParser.parse(tail));
                    }
                    composer.updateRememberedValue(stableBlocks);
                    rememberedAll = stableBlocks;
                }
                blocks = (List) rememberedAll;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1965629268);
                // Reparse test on the text slot: 4 (changed) reparses, because (4 & 6) == 4. 2
                // (unchanged) does not, since 2 ^ 6 is 4, not above 4. An empty slot, 0 ^ 6 = 6,
                // falls back to comparing text.
                int textChanged = (textFlags & 0xe ^ 6) > 4 && composer.changed(text) || (textFlags & 6) == 4 ? 1 : 0;
                Object rememberedBlocks = composer.rememberedValue();
                if (textChanged != 0 || rememberedBlocks == empty) {
                    rememberedBlocks = MarkdownParser.parse(text);
                    composer.updateRememberedValue(rememberedBlocks);
                }
                blocks = (List) rememberedBlocks;
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            }
            // Blocks are stacked 7 apart and start-aligned inside the caller's modifier.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(7), Alignment.Start, composer, 6);
            int columnKey = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materialize(composer, usedModifier);
            ComposeUiNode.Companion.getClass();
            ComposeUiNode.Factory constructor = ComposeUiNode.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, columnPolicy);
            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, columnLocals);
            ComposeUiNode.Setter setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                Updater.setCompositeKeyHash(columnKey, composer, columnKey, setCompositeKeyHash);
            }
            Updater.set(composer, ComposeUiNode.SetModifier, columnModifier);
            composer.startReplaceGroup(-1111138925);
            for (Block block : (Iterable<Block>) blocks) {
                // The mask remaps slots into renderBlock's order: style moves from bits 13-15 to
                // 4-6, softWrap from 10-12 to 7-9 and onAction from 16-18 to 10-12. The block slot
                // stays empty, so each block is compared inside renderBlock.
                renderBlock(block, style, softWrap, onAction, composer, dirtyAll >> 9 & 0x70 | shifted & 0x380 | dirtyAll >> 6 & 0x1c00);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object keeps the resolved modifier, flags, style, onAction, the caller's
            // mask and defaults, so a restart resolves defaults the same way.
            scope.block = new MarkdownRestart(text, usedModifier, streaming, softWrap, style, onAction, changed, defaults);
        }
    }

    /**
     * Draws a table as a bordered, rounded column: a header row, then one row per data row, each
     * preceded by a divider. The column count is the larger of the header count and the longest
     * row. Short rows are padded with empty cells, while the header row draws only the headers
     * present. Example: 2 headers and rows of 3 and 5 cells give 5 columns, so the table scrolls
     * and every data row has 5 cells.
     */
    public static final void renderTable(TableBlock table, TextStyle style, Composer composer, int changed) {
        Alignment top = Alignment.Top;
        composer.startRestartGroup(-974520555);
        int dirty;
        if ((changed & 6) == 0) {
            // Identity comparison when the caller set 8 in the table slot, as renderBlock does;
            // equality otherwise.
            dirty = (((changed & 8) == 0 ? composer.changed(table) : composer.changedInstance(table)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.changed(style) ? 32 : 16) : dirty;
        // Two slots: 18 is 2 | 16, both unchanged.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x13) != 18)) {
            ArrayList headers = table.headers;
            ArrayList rows = table.rows;
            int headerCount = headers.size();
            Iterator iterator = rows.iterator();
            Integer widest;
            // widest is the largest row size, or null when there are no rows, which counts as 0
            // below.
            if (!iterator.hasNext()) {
                widest = null;
            } else {
                widest = ((List) iterator.next()).size();
                while (iterator.hasNext()) {
                    Integer candidate = ((List) iterator.next()).size();
                    if (widest.compareTo(candidate) < 0) {
                        widest = candidate;
                    }
                }
            }
            int columns = Math.max(headerCount, widest != null ? widest.intValue() : 0);
            ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
            // narrow tables fill the width, wider ones scroll horizontally
            boolean fitWidth;
            // Up to 3 columns use weighted cells that share the full width; 4 or more use fixed
            // cell widths inside a horizontal scroll.
            if (columns <= 3) {
                fitWidth = true;
            } else {
                fitWidth = false;
            }
            float radius = 12;
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(radius);
            Modifier companion = Modifier.Companion;
            // Frame: clipped to radius 12 with a 1-wide bubbleBorder border in the same shape, so
            // the header and striped row backgrounds are cut at the corners.
            Modifier framed = BorderKt.border(ClipKt.clip(companion, shape), 1, ((JeyaColors) composer.consume(DynamicColorTheme.LocalJeyaColors)).bubbleBorder, RoundedCornerShapeKt.RoundedCornerShape(radius));
            Modifier sizing;
            if (fitWidth) {
                composer.startReplaceGroup(-211367453);
                composer.endReplaceGroup();
                sizing = SizeKt.FillWholeMaxWidth;
            } else {
                composer.startReplaceGroup(-211366500);
                // The scroll state exists only in the scrolling arm's group, so a table that
                // crosses the 3-column boundary gets a fresh one.
                sizing = ScrollKt.scroll(companion, ScrollKt.rememberScrollState(composer), false);
                composer.endReplaceGroup();
            }
            Modifier tableModifier = framed.then(sizing);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            int columnKey = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materialize(composer, tableModifier);
            ComposeUiNode.Companion.getClass();
            ComposeUiNode.Factory constructor = ComposeUiNode.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiNode.Setter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            ComposeUiNode.Setter setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(composer, setLocals, columnLocals);
            ComposeUiNode.Setter setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                Updater.setCompositeKeyHash(columnKey, composer, columnKey, setCompositeKeyHash);
            }
            ComposeUiNode.Setter setModifier = ComposeUiNode.SetModifier;
            Updater.set(composer, setModifier, columnModifier);
            FillElement fillWidth = SizeKt.FillWholeMaxWidth;
            // Header row: full width on surfaceContainerHighest, with cells drawn in SemiBold.
            long headerColor = colors.surfaceContainerHighest;
            Shape rectangle = RectangleShapeKt.RectangleShape;
            Modifier headerBackground = BackgroundKt.background(fillWidth, headerColor, rectangle);
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, top, composer, 0);
            int headerKey = composer.compoundKeyHash;
            CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
            Modifier headerModifier = ComposedModifierKt.materialize(composer, headerBackground);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, headerPolicy);
            Updater.set(composer, setLocals, headerLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKey)) {
                Updater.setCompositeKeyHash(headerKey, composer, headerKey, setCompositeKeyHash);
            }
            Updater.set(composer, setModifier, headerModifier);
            composer.startReplaceGroup(494570657);
            ArrayList headerCells = table.headers;
            int headerSize = headerCells.size();
            int headerPosition = 0;
            int headerIndex = 0;
            // Header cells use the same position and index pair as list items. The index becomes
            // the column passed to renderTableCell, which widens column 0 in scrolling tables.
            while (headerPosition < headerSize) {
                Object header = headerCells.get(headerPosition);
                headerPosition++;
                int nextHeaderIndex = headerIndex + 1;
                if (headerIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // Header cells get mask 6 in the row-scope slot only, so renderTableCell compares
                // the header text and the SemiBold style itself.
                renderTableCell((String) header, TextStyle.copy(style, 0L, 0L, FontWeight.SemiBold, null, 0L, 0L, 16777211), fitWidth, headerIndex, composer, 6);
                headerIndex = nextHeaderIndex;
            }
            composer.endReplaceGroup();
            composer.endNode();
            composer.startReplaceGroup(1768983705);
            int rowCount = rows.size();
            int rowPosition = 0;
            int rowIndex = 0;
            while (rowPosition < rowCount) {
                Object rowObject = rows.get(rowPosition);
                rowPosition++;
                int nextRowIndex = rowIndex + 1;
                if (rowIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                List row = (List) rowObject;
                // A divider precedes each data row, including the first, which separates it from
                // the header.
                DividerKt.HorizontalDivider(null, 0.0F, ((JeyaColors) composer.consume(DynamicColorTheme.LocalJeyaColors)).divider, composer, 0, 3);
                FillElement rowFill = SizeKt.FillWholeMaxWidth;
                long rowColor;
                // Zebra striping: even-indexed rows (0, 2, ...) are transparent and odd ones (1,
                // 3, ...) get surfaceContainerLow.
                if (rowIndex % 2 == 0) {
                    rowColor = Color.Transparent;
                } else {
                    rowColor = colors.surfaceContainerLow;
                }
                Modifier rowBackground = BackgroundKt.background(rowFill, rowColor, rectangle);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, top, composer, 0);
                int rowKey = composer.compoundKeyHash;
                CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materialize(composer, rowBackground);
                ComposeUiNode.Companion.getClass();
                ComposeUiNode.Factory rowConstructor = ComposeUiNode.Constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, ComposeUiNode.SetMeasurePolicy, rowPolicy);
                Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, rowLocals);
                ComposeUiNode.Setter rowKeySetter = ComposeUiNode.SetCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                    Updater.setCompositeKeyHash(rowKey, composer, rowKey, rowKeySetter);
                }
                Updater.set(composer, ComposeUiNode.SetModifier, rowModifier);
                composer.startReplaceGroup(-148539804);
                // Every row draws exactly columns cells. getOrNull returns null past the row's
                // end, and that cell gets empty text.
                for (int column = 0; column < columns; column++) {
                    String cell = (String) CollectionsKt.getOrNull(row, column);
                    if (cell == null) {
                        cell = "";
                    }
                    // The style slot moves from bits 4-6 to 7-9, renderTableCell's style position.
                    // The text slot stays empty, so each cell compares its text.
                    renderTableCell(cell, style, fitWidth, column, composer, 6 | dirtyAll << 3 & 0x380);
                }
                composer.endReplaceGroup();
                composer.endNode();
                rowIndex = nextRowIndex;
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object keeps the table, style and the caller's mask so the table can
            // recompose alone.
            scope.block = new TableLambda(table, style, changed);
        }
    }

    /**
     * Appends text[start, end) when the range is non-empty; with end <= start nothing is appended,
     * so callers may pass an empty range without checking.
     */
    public static final void appendRange(AnnotatedString.Builder builder, String text, int start, int end) {
        if (end > start) {
            String substring = text.substring(start, end);
            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
            builder.append(substring);
        }
    }

    /**
     * Brightness as a weighted sum of the red, green and blue channels, with weights 0.299, 0.587
     * and 0.114 that add up to 1, so white gives 1 and black gives 0. Alpha is ignored and the
     * channels are used without linearization. A gray with every channel at 0.502 gives 0.502 and
     * counts as light in renderCodeBlock's test against 0.5.
     */
    public static final float luminance(long color) {
        float red = Color.getRed(color) * 0.299F;
        float redGreen = Color.getGreen(color) * 0.587F + red;
        return Color.getBlue(color) * 0.114F + redGreen;
    }
}

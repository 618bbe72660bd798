/*
 * Provides two composable bodies, chosen by kind. Kind 0 places the inner content passed as the
 * receiver in a Box and adds a dimmed placeholder while statusText is empty. Any other kind draws,
 * inside AnimatedVisibility, a full-width row: a narrow coloured bar, then the trimmed statusText
 * in an area capped at 280 in height that can scroll. Both bodies emit a layout node by hand in a
 * fixed order. They choose a measure policy, start a reusable node, create or reuse it, set the
 * policy, locals, key hash and modifier, draw the children, and end the node.
 */
package app.chat.ui;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.InlineClassHelperKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ChatStatusContent implements Function3 {
    /**
     * 0 selects the placeholder box; every other value selects the quote row.
     */
    public final int kind;
    /**
     * Case 0 tests this text unchanged for emptiness, and the other case trims it before display.
     * Both cases read it, so a null value would throw.
     */
    public final String statusText;
    /**
     * Only onSurfaceVariant is used from the scheme: at 70% alpha for the placeholder and at full
     * strength for the row text.
     */
    public final ColorScheme colors;

    public ChatStatusContent(String text, ColorScheme colors, int kind) {
        this.kind = kind;
        this.statusText = text;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    Function2 inner = (Function2) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Integer) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(inner, "inner");
                    // When bits 2 and 4 are both clear, one of them is filled in from
                    // composer.changedInstance(inner): changed 0 becomes 4 or 2, while changed 2
                    // stays 2.
                    int dirty = (changed & 6) == 0 ? changed | (composer.changedInstance(inner) ? 4 : 2) : changed;
                    // Mask 19 covers bits 1, 2 and 16. The body is skipped only when dirty & 19
                    // equals 18, meaning inner is unchanged, bit 16 is set and bit 1 is clear. For
                    // example, dirty 18 skips, while 20 (inner changed) or 19 runs.
                    if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
                        // Children are placed at the top-left corner, and the minimum constraints
                        // are not passed on to them.
                        MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
                        // The hash is read before the node starts, so it belongs to the calling
                        // position.
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        // materialize resolves any composed modifier elements against this
                        // composer before the node receives them.
                        Modifier modifier = ComposedModifierKt.materialize(composer, Modifier.Companion);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructorFactory = ComposeUiNode.Constructor;
                        // createNode runs only while inserting, that is, the first time this
                        // position is composed. On later passes useNode keeps the existing node,
                        // and the Updater.set calls apply only values that changed.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructorFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, ComposeUiNode.SetMeasurePolicy, policy);
                        Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals);
                        Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
                        // The hash is written only when composer.inserting is set or the stored
                        // value differs from keyHash.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                            Updater.setCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
                        }
                        Updater.set(composer, ComposeUiNode.SetModifier, modifier);
                        // placeholder shown while the input is empty
                        if (this.statusText.length() == 0) {
                            // The two branches pass different keys to startReplaceGroup. Each key
                            // must stay with its branch, and both branches are followed by the same
                            // endReplaceGroup().
                            composer.startReplaceGroup(-917047751);
                            // The placeholder follows the theme's bodyLarge style.
                            TextStyle placeholderStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyLarge;
                            // The placeholder colour is onSurfaceVariant with alpha 0.7, so it
                            // reads fainter than normal text.
                            TextKt.Text("Спросите Jeya…", null, Color.copy(this.colors.onSurfaceVariant, 0.7f), 0L, null, 0L, null, 0L, 0, false, 0, 0, placeholderStyle, composer, 6, 0, 65530);
                        } else {
                            composer.startReplaceGroup(-925205587);
                        }
                        composer.endReplaceGroup();
                        // The inner content is emitted after the placeholder group closes, so it
                        // is drawn on top of the placeholder in the Box. dirty & 14 forwards only
                        // bits 2, 4 and 8, the flags for this parameter.
                        inner.invoke(composer, Integer.valueOf(dirty & 14));
                        // This closes the node opened by startReusableNode and must come after all
                        // of its children.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) receiver;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                    FillElement fillModifier = SizeKt.FillWholeMaxWidth;
                    // Children run from the start edge and are aligned to the top of the row.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materialize(composer, fillModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructorFactory = ComposeUiNode.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructorFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeUiNode.SetMeasurePolicy, rowPolicy);
                    Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals);
                    Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    if (composer.inserting || (!Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash)))) {
                        Updater.setCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    Updater.set(composer, ComposeUiNode.SetModifier, modifier);
                    // 12 is both the bar's start padding and the text's bottom padding.
                    float largeSpacing = 12;
                    Modifier paddedModifier = PaddingKt.padding(Modifier.Companion, largeSpacing, 0.0f, 0.0f, 0.0f);
                    // 2 is both the bar width and the text's top padding. The bar below is at
                    // least 18 high, has corners of radius 1 and uses the quoteBar colour.
                    float smallSpacing = 2;
                    // vertical quote bar
                    BoxKt.Box(BackgroundKt.background(ClipKt.clip(SizeKt.heightIn(SizeKt.width(paddedModifier, smallSpacing), 18, SizeKt.UNSPECIFIED), RoundedCornerShapeKt.RoundedCornerShape(1)), ((app.theme.JeyaColors) composer.consume(app.theme.DynamicColorTheme.LocalJeyaColors)).quoteBar, RectangleShapeKt.RectangleShape).then(new VerticalAlignElement()), composer, 0);
                    // Trimming affects only what is displayed. Case 0 tests the untrimmed text, so
                    // a string of spaces counts there as not empty.
                    String text = StringsKt.trim(this.statusText).toString();
                    TextStyle textStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodySmall;
                    long textColor = this.colors.onSurfaceVariant;
                    float weight = 1.0f;
                    // weight is fixed at 1.0f, so this never fires. A value of zero or less would
                    // throw IllegalArgumentException.
                    if (!(weight > 0.0d)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true gives the text the row width left after the bar. Its
                    // height is capped at 280, and it scrolls within that cap using remembered
                    // scroll state. The padding works out to start 10, top 2, end 14 and bottom
                    // 12.
                    TextKt.Text(text, PaddingKt.padding(ScrollKt.scroll(SizeKt.heightIn(new LayoutWeightElement(weight, true), SizeKt.UNSPECIFIED, 280), ScrollKt.rememberScrollState(composer), true), 10, smallSpacing, 14, largeSpacing), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65528);
                    // This case has a single endNode() and no startReplaceGroup branch or
                    // endReplaceGroup(), unlike case 0.
                    composer.endNode();
                    return Unit.INSTANCE;
                }
        }
    }
}

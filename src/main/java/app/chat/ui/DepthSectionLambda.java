/*
 * Supplies four composable bodies that take a receiver scope behind one Function3, picked by
 * variant. They are an empty-list message for a lazy list item, an outlined search field inside
 * AnimatedVisibility, a flow row of suggestion chips for tags, and a segmented button row for the
 * reasoning efforts in ModelCatalog. payload and handler carry that case's data and callback. The
 * chip and segment loops remember one click action per entry and rebuild it when the callback or
 * the entry changes, so the slot reads repeat in the same order for each entry.
 */
package app.chat.ui;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.FlowRowScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ChipColors;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.SegmentedButtonDefaults;
import androidx.compose.material3.SegmentedButtonKt;
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.SuggestionChipTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.text.TextStyle;
import app.chat.ModelCatalog;
import app.chat.Prefs;
import app.theme.DynamicColorTheme;
import app.theme.JeyaColors;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DepthSectionLambda implements Function3 {
    public final Object payload;
    public final Object handler;
    public final int variant;

    /**
     * Variant 0 expects a ColorScheme and a MutableState of String, and variant 1 a String and a
     * Function1. Variant 2 expects a List of String and a Function1, and any other value a Prefs
     * and a Function1.
     */
    public DepthSectionLambda(int variant, Object payload, Object handler) {
        this.variant = variant;
        this.payload = payload;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // index feeds only the segment positions in the default case.
        int index = 0;
        switch (this.variant) {
            case 0: {
                ColorScheme colorScheme = (ColorScheme) this.payload;
                MutableState queryState = (MutableState) this.handler;
                LazyItemScopeImpl itemScope = (LazyItemScopeImpl) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // When the query is blank, the no-dialogs text is shown. Otherwise the
                    // nothing-found text is shown.
                    String emptyText = StringsKt.isBlank((String) queryState.getValue()) ? "Пока нет диалогов" : "Ничего не найдено";
                    // The message uses bodySmall in onSurfaceVariant and is padded by 16 on every
                    // side.
                    TextStyle textStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodySmall;
                    long textColor = colorScheme.onSurfaceVariant;
                    TextKt.Text(emptyText, PaddingKt.padding(Modifier.Companion, 16), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 65528);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String text = (String) this.payload;
                Function1 onTextChange = (Function1) this.handler;
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) scope;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                // The value 14 serves as both the corner radius and the horizontal padding, and
                // the vertical padding is 6.
                float padding = 14;
                RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(padding);
                // The field shows text and reports edits through onTextChange. The caller must
                // feed the new text back for typing to appear.
                OutlinedTextFieldKt.OutlinedTextField(text, onTextChange, PaddingKt.padding(SizeKt.FillWholeMaxWidth, padding, 6), false, null, null, ChatComposables.searchHint, null, null, null, null, true, 0, 0, shape, null, composer, 12583296, 12582912, 6160248);
                return Unit.INSTANCE;
            }
            case 2: {
                Iterable tags = (List) this.payload;
                Function1 onTagClick = (Function1) this.handler;
                FlowRowScopeInstance flowRowScope = (FlowRowScopeInstance) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Draws one chip per tag in list order, and an empty list draws no chips.
                    for (String tag : (Iterable<String>) tags) {
                        // Both checks run because | does not short-circuit, which keeps the slot
                        // reads in step. The click action is rebuilt when either onTagClick or tag
                        // differs from the last pass.
                        boolean tagChanged = composer.changed(onTagClick) | composer.changed(tag);
                        Object onClick = composer.rememberedValue();
                        if (tagChanged || onClick == Composer.Empty) {
                            onClick = new ValueAction(onTagClick, tag, 0);
                            composer.updateRememberedValue(onClick);
                        }
                        Function0 clickAction = (Function0) onClick;
                        // Each chip's label is a remembered composable lambda over its own tag.
                        ComposableLambda label = ComposableLambdaKt.rememberComposableLambda(1073907987, new TextContent(tag, 1), composer);
                        ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.LocalColorScheme;
                        // Only the container and label colors are given here. The other six stay
                        // Color.Unspecified and so fall back to the cached defaults.
                        long containerColor = ((ColorScheme) composer.consume(colorSchemeLocal)).surfaceContainerHigh;
                        long labelColor = ((ColorScheme) composer.consume(colorSchemeLocal)).onSurfaceVariant;
                        long unspecified = Color.Unspecified;
                        ColorScheme scheme = (ColorScheme) composer.consume(colorSchemeLocal);
                        ChipColors defaults = scheme.defaultSuggestionChipColorsCached;
                        // default chip colors are built once and cached on the color scheme
                        if (defaults == null) {
                            long transparent = Color.Transparent;
                            long labelDefault = ColorSchemeKeyTokens.fromToken(scheme, SuggestionChipTokens.LabelTextColor);
                            int iconToken = SuggestionChipTokens.LeadingIconColor;
                            long leadingDefault = ColorSchemeKeyTokens.fromToken(scheme, iconToken);
                            long trailingDefault = ColorSchemeKeyTokens.fromToken(scheme, iconToken);
                            // The disabled label defaults to OnSurfaceVariant at 0.38 alpha.
                            long disabledLabelDefault = Color.copy(ColorSchemeKeyTokens.fromToken(scheme, ColorSchemeKeyTokens.OnSurfaceVariant), 0.38F);
                            int disabledIconToken = SuggestionChipTokens.DisabledIconColor;
                            long disabledIconColor = ColorSchemeKeyTokens.fromToken(scheme, disabledIconToken);
                            float disabledAlpha = SuggestionChipTokens.DisabledIconOpacity;
                            long disabledLeadingDefault = Color.copy(disabledIconColor, disabledAlpha);
                            long disabledTrailingDefault = Color.copy(ColorSchemeKeyTokens.fromToken(scheme, disabledIconToken), disabledAlpha);
                            defaults = new ChipColors(transparent, labelDefault, leadingDefault, trailingDefault, transparent, disabledLabelDefault, disabledLeadingDefault, disabledTrailingDefault);
                            scheme.defaultSuggestionChipColorsCached = defaults;
                        }
                        // Color.Unspecified (16L) marks an unspecified color
                        long container = containerColor != Color.Unspecified ? containerColor : defaults.containerColor;
                        if (labelColor == Color.Unspecified) {
                            labelColor = defaults.labelColor;
                        }
                        // unspecified is always Color.Unspecified, so these six lines always take
                        // the default colors.
                        long leadingIcon = unspecified != Color.Unspecified ? unspecified : defaults.leadingIconContentColor;
                        long trailingIcon = unspecified != Color.Unspecified ? unspecified : defaults.trailingIconContentColor;
                        long disabledContainer = unspecified != Color.Unspecified ? unspecified : defaults.disabledContainerColor;
                        long disabledLabel = unspecified != Color.Unspecified ? unspecified : defaults.disabledLabelColor;
                        long disabledLeadingIcon = unspecified != Color.Unspecified ? unspecified : defaults.disabledLeadingIconContentColor;
                        long disabledTrailingIcon = unspecified != Color.Unspecified ? unspecified : defaults.disabledTrailingIconContentColor;
                        ChipColors chipColors = new ChipColors(container, labelColor, leadingIcon, trailingIcon, disabledContainer, disabledLabel, disabledLeadingIcon, disabledTrailingIcon);
                        // The border color comes from the theme's bubbleBorder.
                        long borderColor = ((JeyaColors) composer.consume(DynamicColorTheme.LocalJeyaColors)).bubbleBorder;
                        // default-mask check; never taken
                        if ((0xc & 2) != 0) {
                            borderColor = ColorSchemeKt.value(SuggestionChipTokens.FlatOutlineColor, composer);
                        }
                        long outlineColor = ColorSchemeKt.value(SuggestionChipTokens.FlatDisabledOutlineColor, composer);
                        Color.copy(outlineColor, SuggestionChipTokens.FlatDisabledOutlineOpacity);
                        float borderWidth = SuggestionChipTokens.FlatOutlineWidth;
                        SolidColor borderBrush = new SolidColor(borderColor);
                        // The chip is drawn with the built colors and a solid border of the
                        // token's outline width.
                        ChipKt.SuggestionChip(clickAction, label, null, false, null, chipColors, null, new BorderStroke(borderWidth, borderBrush), composer, 48);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Prefs prefs = (Prefs) this.payload;
                Function1 onModeSelected = (Function1) this.handler;
                SingleChoiceSegmentedButtonRowScope segmentedRowScope = (SingleChoiceSegmentedButtonRowScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(segmentedRowScope, "$this$SingleChoiceSegmentedButtonRow");
                // When bits 1 and 2 are zero, 4 is folded in if composer.changed(segmentedRowScope)
                // is true, else 2. changed & 0xe later passes these bits on.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(segmentedRowScope) ? 4 : 2;
                }
                // (changed & 0x13) != 18 is false only when bits 1 and 4 are set and bit 0 is
                // clear, for example 18. In that case skipToGroupEnd() runs instead of the loop.
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // Each entry is cast to String, so reasoningEfforts must hold only strings.
                    for (Object option : ModelCatalog.reasoningEfforts) {
                        int nextIndex = index + 1;
                        // index only counts up from 0, so it goes negative only after wrapping
                        // past Integer.MAX_VALUE. In that case throwIndexOverflow() runs and null
                        // is thrown.
                        if (index < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        String mode = (String) option;
                        // This throws if prefs.effort is null. Only the options equal to it are
                        // drawn selected.
                        boolean isSelected = prefs.effort.equals(mode);
                        // The non-short-circuit | keeps both slot reads in order. The action is
                        // rebuilt when onModeSelected or the mode differs from the last pass.
                        boolean modeChanged = composer.changed(onModeSelected) | composer.changed(mode);
                        Object onSelect = composer.rememberedValue();
                        if (modeChanged || onSelect == Composer.Empty) {
                            // The new action is bound to this mode and to onModeSelected.
                            onSelect = new ValueAction(onModeSelected, mode, 2);
                            composer.updateRememberedValue(onSelect);
                        }
                        Function0 selectAction = (Function0) onSelect;
                        // The position and count go to itemShape, e.g. 0 and 3 for the first of
                        // three modes.
                        SegmentedButtonKt.SegmentedButton(segmentedRowScope, isSelected, selectAction, SegmentedButtonDefaults.itemShape(index, ModelCatalog.reasoningEfforts.size(), composer), null, false, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1793789181, new TextContent(mode, 6), composer), composer, changed & 0xe);
                        // With three modes, for example, index runs 0, 1 and 2, so itemShape gives
                        // the segments their first, middle and last shapes.
                        index = nextIndex;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

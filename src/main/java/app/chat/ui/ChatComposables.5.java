package app.chat.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import brand.BrandColors;
import brand.BrandTheme;
import cache.IconCache;
import checks.Preconditions;
import components.SectionComponents;
import composable.ComposableLambda;
import composable.ComposableLambdas;
import font.TextStyleKind;
import media.FormatUtils;
import functions.Function0;
import functions.Function1;
import geometry.Shape;
import graphics.BrushSpec;
import graphics.ColorUtils;
import graphics.SolidColor;
import helpers.ComposeNodeReconciler;
import icons.RefreshIcons;
import intrinsics.Intrinsics;
import layout.Arrangement;
import layout.ArrangementHelper;
import layout.BoxMeasurePolicy;
import layout.ColumnHelper;
import layout.ColumnMeasurePolicy;
import layout.ColumnMeasurer;
import layout.HorizontalArrangement;
import layout.MeasurePolicy;
import app.markdown.MarkdownRendererKt;
import material.AppColorLocals;
import material.AppColors;
import material.AppTheme;
import material.IconImage;
import material.Surface;
import material.Text;
import material.ToggleButton;
import measure.MeasurePolicyHolder;
import app.chat.Message;
import app.chat.ModelCatalog;
import app.chat.ModelSpec;
import app.chat.Usage;
import tls.FillModifiers;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactories;
import node.NodeFactory;
import node.NodeSetter;
import paths.PathBuilder;
import runtime.ComposeNodeHelper;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.CompositionLocal;
import runtime.CompositionScope;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.ScopeUpdateHolder;
import shapes.RoundedShape;
import shapes.Shapes;
import shared.ContentLambda;
import strings.StringUtils;
import text.TextStyle;
import ui.Alignment;
import ui.BiasAlignment;
import ui.ComposeLayoutHelper;
import ui.Modifier;
import ui.ModifierCompanion;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public abstract class ChatComposables {
    public static final ComposableLambda primaryLambda;
    public static final ComposableLambda secondaryLambda;

    /**
     * Draws one assistant message in this order: a header row (avatar, model name, time, optional
     * loading indicator), an optional thinking section, the markdown body or a streaming status,
     * an optional error box, the truncated-reply surface, the usage and cost line, and the action
     * row with copy, regenerate, share and a menu. changedMask carries the caller's change bits in
     * the same slot layout as dirty.
     */
    public static final void MessageContent(
            Message message,
            boolean streaming,
            boolean useLazyMarkdown,
            boolean showThinking,
            boolean showFooterActions,
            Function1 onCopy,
            Function1 onRegenerate,
            Function1 onShare,
            Function1 onCopyImage,
            Function0 onAttachmentClick,
            Composer composer,
            int changedMask) {
        String finishReason = message.finishReason;
        Usage usage = message.usage;
        String reasoning = message.reasoning;
        String modelId = message.modelId;
        String content = message.content;
        composer.startRestartGroup(-1852817878);
        // Each parameter owns three bits, starting at bit 1: message 0xe, streaming 0x70,
        // useLazyMarkdown 0x380, and so on up to onAttachmentClick 0x70000000. A changed value
        // sets the upper code (4, 32, 256…) and an unchanged one the lower code (2, 16, 128…).
        // Reordering the parameters shifts every slot and every mask used below.
        int dirty = changedMask | (composer.changed(message) ? 4 : 2) | (composer.changedBoolean(streaming) ? 32 : 16)
                | (composer.changedBoolean(useLazyMarkdown) ? 256 : 128) | (composer.changedBoolean(showThinking) ? 2048 : 1024)
                | (composer.changedBoolean(showFooterActions) ? 16384 : 8192) | (composer.changed(onCopy) ? 131072 : 65536)
                | (composer.changed(onRegenerate) ? 1048576 : 524288) | (composer.changed(onShare) ? 8388608 : 4194304)
                | (composer.changed(onCopyImage) ? 67108864 : 33554432)
                | (composer.changed(onAttachmentClick) ? 536870912 : 268435456);
        // Skips the body only when the caller's force bit (bit 0) is clear and every parameter
        // reports "unchanged". The mask keeps bit 0 plus the low "same" bit of each three-bit
        // slot, and 0x12492492 is exactly all ten "same" bits set. A slot holding a 4-style
        // "changed" code clears its masked bit, so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            // Remembered once per position and starts false; the menu below reads it, so it
            // outlives recompositions. Remembered values in this method are read back in call
            // order, so adding or moving one shifts every later slot.
            Object menuStateValue = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (menuStateValue == empty) {
                menuStateValue = ComposeNodeHelper.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(menuStateValue);
            }
            MutableState mutableState = (MutableState) menuStateValue;
            CompositionLocal colorsLocal = AppColorLocals.localAppColors;
            AppColors appColors = (AppColors) composer.consume(colorsLocal);
            BrandColors brandColors = (BrandColors) composer.consume(BrandTheme.localBrandColors);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            MeasurePolicy columnPolicy = ColumnMeasurePolicy.of(Arrangement.top, Alignment.start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionScope columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposeLayoutHelper.materialize(composer, fillElement);
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeFactory nodeFactory = ComposeNodeFactories.constructor;
            // A node is created on first insertion and reused at the same position afterwards.
            // Every startNode needs a matching end(true): the avatar at 185, the header row at 218
            // and the column at 465.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
            ComposeNodeHelper.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = ComposeNodeFactories.setLocalMap;
            ComposeNodeHelper.set(composer, setLocalMap, columnLocals);
            NodeSetter setKeyHash = ComposeNodeFactories.setKeyHash;
            // The key hash is written only for a new node or when the stored value differs, so an
            // unchanged hash is not set again on every recomposition.
            if (composer.inserting || !Intrinsics.equals(composer.rememberedValue(), columnKeyHash)) {
                ComposeNodeReconciler.reconcile(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeFactories.setModifier;
            ComposeNodeHelper.set(composer, setModifier, columnModifier);
            BiasAlignment rowAlignment = Alignment.centerVertically;
            HorizontalArrangement rowArrangement = Arrangement.start;
            ColumnMeasurer headerPolicy = ArrangementHelper.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 48);
            int headerKeyHash = composer.compoundKeyHash;
            CompositionScope headerLocals = composer.currentCompositionLocalMap();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier headerModifier = ComposeLayoutHelper.materialize(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.set(composer, setMeasurePolicy, headerPolicy);
            ComposeNodeHelper.set(composer, setLocalMap, headerLocals);
            if (composer.inserting || !Intrinsics.equals(composer.rememberedValue(), headerKeyHash)) {
                ComposeNodeReconciler.reconcile(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            ComposeNodeHelper.set(composer, setModifier, headerModifier);
            // Round avatar with the assistant's initial
            Modifier avatarClip = FillModifiers.clip(androidx.compose.foundation.layout.c_2.h(companion, 24), Shapes.CIRCLE);
            long accent = brandColors.accent;
            Shape rectangle = BrushSpec.RECTANGLE;
            Modifier avatarBackground = androidx.compose.foundation.a_2.b(avatarClip, accent, rectangle);
            MeasurePolicyHolder avatarPolicy = BoxMeasurePolicy.of(Alignment.center, false);
            int avatarKeyHash = composer.compoundKeyHash;
            CompositionScope avatarLocals = composer.currentCompositionLocalMap();
            Modifier avatarModifier = ComposeLayoutHelper.materialize(composer, avatarBackground);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.set(composer, setMeasurePolicy, avatarPolicy);
            ComposeNodeHelper.set(composer, setLocalMap, avatarLocals);
            if (composer.inserting || !Intrinsics.equals(composer.rememberedValue(), avatarKeyHash)) {
                ComposeNodeReconciler.reconcile(avatarKeyHash, composer, avatarKeyHash, setKeyHash);
            }
            ComposeNodeHelper.set(composer, setModifier, avatarModifier);
            TextStyle avatarStyle = AppTheme.typography(composer).labelMedium;
            TextStyleKind bold = TextStyleKind.bold;
            Text.render("J", null, brandColors.onAccent, 0L, bold, 0L, null, 0L, 0, false, 0, 0, avatarStyle, composer, 196614, 0, 65498);
            composer.end(true);
            float spacing = 8;
            ColumnHelper.spacer(composer, androidx.compose.foundation.layout.c_2.l(companion, spacing));
            List models = ModelCatalog.models;
            String defaultModel = "deepseek-v4-pro";
            // A null modelId falls back to "deepseek-v4-pro", the same id the cost line uses for
            // pricing.
            String name = ModelCatalog.byId(modelId == null ? "deepseek-v4-pro" : modelId).displayName;
            TextStyle nameStyle = AppTheme.typography(composer).labelMedium;
            Text.render(name, null, appColors.onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 0, 0, 65530);
            ColumnHelper.spacer(composer, androidx.compose.foundation.layout.c_2.l(companion, spacing));
            long completedAt = message.completedAt;
            String strC;
            // A positive completedAt is formatted by formatTime. Zero or a negative value falls
            // back to createdAt as a 24-hour "HH:mm" string.
            if (completedAt > 0L) {
                Locale locale = FormatUtils.LOCALE;
                strC = FormatUtils.formatTime(completedAt);
            } else {
                Locale locale = FormatUtils.LOCALE;
                long createdAt = message.createdAt;
                strC = new SimpleDateFormat("HH:mm", FormatUtils.LOCALE).format(new Date(createdAt));
            }
            TextStyle timeStyle = AppTheme.typography(composer).labelSmall;
            long timeColor = appColors.onSurfaceVariant;
            // The weight literal is always positive, so this check never throws. Weight 1 with
            // fill gives the time text the row's remaining width, leaving the loading indicator
            // after it.
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            Text.render(strC, new LayoutWeightElement(1.0F, true), timeColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, timeStyle, composer, 0, 0,
                    65528);
            // Each branch opens a replace group under its own key, and the shared end(false)
            // closes it. When streaming flips, a different group replaces the old one instead of
            // reusing its slots.
            if (streaming) {
                composer.startReplaceGroup(826595122);
                LoadingIndicator(0, composer);
            } else {
                composer.startReplaceGroup(812574814);
            }
            composer.end(false);
            composer.end(true);
            ColumnHelper.spacer(composer, androidx.compose.foundation.layout.c_2.c(companion, 7));
            // Shown only when enabled and reasoning is non-blank. Without usage, the reasoning
            // token count passed on is 0.
            if (showThinking && !StringUtils.isBlank(reasoning)) {
                composer.startReplaceGroup(-1726274331);
                String thinking = message.reasoning;
                long thinkingCompletedAt = message.completedAt;
                int reasoningTokens;
                if (usage != null) {
                    reasoningTokens = usage.reasoningTokens;
                } else {
                    reasoningTokens = 0;
                }
                // Remaps slots to showThinkingSection's parameter positions. streaming is second
                // there as here, so 0x70 is kept. onCopy is fifth there, so it moves down three
                // bits from 0x70000 to 0xe000.
                showThinkingSection(thinking, streaming, thinkingCompletedAt, reasoningTokens, onCopy, composer, dirty & 0x70 | dirty >> 3 & 0xe000);
                ColumnHelper.spacer(composer, androidx.compose.foundation.layout.c_2.c(companion, spacing));
                composer.end(false);
            } else {
                // This key is shared by every empty else-branch in the method. The empty group
                // keeps the start and end calls balanced.
                composer.startReplaceGroup(-1740457854);
                composer.end(false);
            }
            // Blank content while streaming shows a status line instead: "Думает…" once reasoning
            // text exists, otherwise "Печатает…". Blank content after streaming renders nothing
            // here.
            if (!StringUtils.isBlank(content)) {
                composer.startReplaceGroup(-1725917862);
                // streaming and useLazyMarkdown sit one slot later in render than here, so their
                // bits shift left by three: 0x70|0x380 becomes 0x1f80. onCopy is sixth in both, so
                // 0x70000 passes through as is.
                MarkdownRendererKt.render(message.content, null, streaming, useLazyMarkdown, AppTheme.typography(composer).bodyLarge, onCopy, composer,
                        dirty << 3 & 0x1f80 | dirty & 0x70000, 2);
                composer.end(false);
            } else {
                if (streaming) {
                    composer.startReplaceGroup(-1725635886);
                    String status = !StringUtils.isBlank(reasoning) ? "Думает…" : "Печатает…";
                    TextStyle statusStyle = AppTheme.typography(composer).bodyMedium;
                    Text.render(status, null, appColors.onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 65530);
                } else {
                    composer.startReplaceGroup(-1740457854);
                }
                composer.end(false);
            }
            String error = message.error;
            // Only null hides the error box; an empty error string still draws it. The two group
            // keys differ by one so the branches never share slots.
            if (error == null) {
                composer.startReplaceGroup(-1725351152);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1725351151);
                ColumnHelper.spacer(composer, androidx.compose.foundation.layout.c_2.c(companion, spacing));
                // Starts from fillElement, clips to a 14-radius rounded shape, paints the error
                // container color at 55% alpha, then applies b_2.h with 12.
                Modifier errorBox = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.b(FillModifiers.clip(fillElement,
                        Shapes.rounded(14)), ColorUtils.withAlpha(0.55F, appColors.errorContainer), rectangle), 12);
                ColumnMeasurer errorPolicy = ArrangementHelper.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 48);
                int errorKeyHash = composer.compoundKeyHash;
                CompositionScope errorLocals = composer.currentCompositionLocalMap();
                Modifier errorModifier = ComposeLayoutHelper.materialize(composer, errorBox);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeHelper.set(composer, setMeasurePolicy, errorPolicy);
                ComposeNodeHelper.set(composer, setLocalMap, errorLocals);
                if (composer.inserting || !Intrinsics.equals(composer.rememberedValue(), errorKeyHash)) {
                    ComposeNodeReconciler.reconcile(errorKeyHash, composer, errorKeyHash, setKeyHash);
                }
                ComposeNodeHelper.set(composer, setModifier, errorModifier);
                // Icon is built once and cached
                ImageVector errorIcon = IconCache.errorOutline;
                if (errorIcon == null) {
                    ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.ErrorOutline");
                    int fillType = VectorDefaults.defaultFillType;
                    SolidColor solidColor = new SolidColor(ColorUtils.BLACK);
                    PathBuilder pathBuilder = new PathBuilder(1);
                    pathBuilder.moveTo(12.0F, 7.0F);
                    pathBuilder.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                    pathBuilder.verticalLineToRelative(4.0F);
                    pathBuilder.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                    pathBuilder.reflectiveCurveToRelative(-1.0F, -0.45F, -1.0F, -1.0F);
                    pathBuilder.lineTo(11.0F, 8.0F);
                    pathBuilder.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                    pathBuilder.close();
                    pathBuilder.moveTo(11.99F, 2.0F);
                    pathBuilder.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    pathBuilder.reflectiveCurveToRelative(4.47F, 10.0F, 9.99F, 10.0F);
                    pathBuilder.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                    pathBuilder.reflectiveCurveTo(17.52F, 2.0F, 11.99F, 2.0F);
                    pathBuilder.close();
                    pathBuilder.moveTo(12.0F, 20.0F);
                    pathBuilder.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                    pathBuilder.reflectiveCurveToRelative(3.58F, -8.0F, 8.0F, -8.0F);
                    pathBuilder.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
                    pathBuilder.reflectiveCurveToRelative(-3.58F, 8.0F, -8.0F, 8.0F);
                    pathBuilder.close();
                    pathBuilder.moveTo(13.0F, 17.0F);
                    pathBuilder.horizontalLineToRelative(-2.0F);
                    pathBuilder.verticalLineToRelative(-2.0F);
                    pathBuilder.horizontalLineToRelative(2.0F);
                    pathBuilder.verticalLineToRelative(2.0F);
                    pathBuilder.close();
                    ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColor);
                    errorIcon = imageVectorBuilder.build();
                    IconCache.errorOutline = errorIcon;
                }
                long errorTint = appColors.error;
                IconImage.render(errorIcon, null, androidx.compose.foundation.layout.c_2.h(companion, 18), errorTint, composer, 432, 0);
                ColumnHelper.spacer(composer, androidx.compose.foundation.layout.c_2.l(companion, 9));
                TextStyle errorStyle = AppTheme.typography(composer).bodySmall;
                long errorColor = appColors.onErrorContainer;
                if (!(1.0F > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                Text.render(error, new LayoutWeightElement(1.0F, true), errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 0, 0,
                        65528);
                composer.end(true);
                composer.end(false);
            }
            // The reply was cut off by the length limit or stopped by the user
            int truncated = !Intrinsics.equals(finishReason, "length") && !Intrinsics.equals(finishReason, "stopped") ? 0 : 1;
            // Shown only after streaming ends, with footer actions enabled and non-blank content.
            // The surface's click runs onAttachmentClick.
            if (!streaming && truncated != 0 && showFooterActions && !StringUtils.isBlank(content)) {
                composer.startReplaceGroup(-1724246032);
                ColumnHelper.spacer(composer, androidx.compose.foundation.layout.c_2.c(companion, 9));
                long surfaceColor = ((AppColors) composer.consume(colorsLocal)).secondaryContainer;
                long surfaceContentColor = ((AppColors) composer.consume(colorsLocal)).onSecondaryContainer;
                RoundedShape surfaceShape = Shapes.rounded(12);
                Surface.render(SectionComponents.clickableModifier(1, composer, companion, onAttachmentClick, false), surfaceShape, surfaceColor,
                        surfaceContentColor, 0.0F, 0.0F, ComposableLambdas.remember(-851910194, new ContentLambda(5, message), composer),
                        composer, 12582912, 112);
            } else {
                composer.startReplaceGroup(-1740457854);
            }
            composer.end(false);
            // Needs a finished message that has usage data. The text is "<total> токенов", then "
            // · из кэша <n>" and " · размышления <n>" only for positive counts, then " ·
            // ≈$<cost>".
            if (!streaming && usage != null) {
                int cachedTokens = usage.cacheHitTokens;
                composer.startReplaceGroup(-1723477573);
                ColumnHelper.spacer(composer, androidx.compose.foundation.layout.c_2.c(companion, spacing));
                StringBuilder sb = new StringBuilder();
                Locale locale = FormatUtils.LOCALE;
                sb.append(FormatUtils.formatCount(usage.totalTokens) + " токенов");
                if (cachedTokens > 0) {
                    sb.append(" · из кэша " + FormatUtils.formatCount(cachedTokens));
                }
                int reasoningTokens = usage.reasoningTokens;
                if (reasoningTokens > 0) {
                    sb.append(" · размышления "
                            + FormatUtils.formatCount(reasoningTokens));
                }
                String costModel = modelId != null ? modelId : defaultModel;
                Object[] formatArgs = new Object[1];
                // Estimated cost from per-million-token prices
                ModelSpec modelSpec = ModelCatalog.byId(costModel);
                // Prices are per million tokens, and dividing by a double keeps small counts from
                // truncating to zero. Cost = cached × cachedInputPrice + missed × inputPrice +
                // completion × outputPrice, with each count in millions. For example, 200 000
                // cached at 0.1, 800 000 missed at 0.5 and 100 000 completion at 2.0 give 0.02 +
                // 0.4 + 0.2 = 0.62. Total and reasoning tokens are not priced separately.
                double cachedCost = modelSpec.cachedInputPrice * (cachedTokens / 1E06);
                int missTokens = usage.cacheMissTokens;
                double inputCost = modelSpec.inputPrice * (missTokens / 1E06) + cachedCost;
                double outputMillions = usage.completionTokens / 1E06;
                double totalCost = modelSpec.outputPrice * outputMillions + inputCost;
                // The ru-RU locale uses a decimal comma, so 0.62 prints as "≈$0,6200" with four
                // decimal places.
                Locale costLocale = new Locale("ru", "RU");
                formatArgs[0] = totalCost;
                String usageText = sb.append(" · ≈$".concat(String.format(costLocale, "%.4f", Arrays.copyOf(formatArgs, 1))))
                        .toString();
                TextStyle usageStyle = AppTheme.typography(composer).labelSmall;
                Text.render(usageText, null, ColorUtils.withAlpha(0.75F, appColors.onSurfaceVariant), 0L, null, 0L, null, 0L, 0, false, 0, 0, usageStyle,
                        composer, 0, 0, 65530);
            } else {
                composer.startReplaceGroup(-1740457854);
            }
            composer.end(false);
            if (!streaming && !StringUtils.isBlank(content)) {
                composer.startReplaceGroup(-1722479404);
                ColumnHelper.spacer(composer, androidx.compose.foundation.layout.c_2.c(companion, 2));
                ColumnMeasurer actionsPolicy = ArrangementHelper.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 48);
                int actionsKeyHash = composer.compoundKeyHash;
                CompositionScope actionsLocals = composer.currentCompositionLocalMap();
                Modifier actionsModifier = ComposeLayoutHelper.materialize(composer, companion);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeHelper.set(composer, setMeasurePolicy, actionsPolicy);
                ComposeNodeHelper.set(composer, setLocalMap, actionsLocals);
                if (composer.inserting || !Intrinsics.equals(composer.rememberedValue(), actionsKeyHash)) {
                    ComposeNodeReconciler.reconcile(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
                }
                ComposeNodeHelper.set(composer, setModifier, actionsModifier);
                ImageVector copyIcon = FillModifiers.copyIcon();
                int messageBits = dirty & 0xe;
                // The remembered copy action is rebuilt when the onCopy slot holds exactly the
                // changed code 0x20000, or when the message differs. If the message slot already
                // reads 4, the extra changed() call is skipped. Otherwise the action from an
                // earlier composition is reused, so it only picks up a new onCopy or message
                // through this check.
                int copyChanged = ((dirty & 0x70000) == 131072 ? 1 : 0) | (messageBits != 4 && !composer.changed(message) ? 0 : 1);
                Object copyAction = composer.rememberedValue();
                if (copyChanged != 0 || copyAction == empty) {
                    copyAction = new MessageActionClick(onCopy, message, 0);
                    composer.updateRememberedValue(copyAction);
                }
                SectionComponents.iconAction(copyIcon, "Копировать", (Function0) copyAction, null, 0L, 0,
                        composer, 48, 56);
                ImageVector regenerateIcon = RefreshIcons.refresh();
                // Same rule as the copy action, keyed on the onRegenerate slot 0x380000 with
                // changed code 0x100000.
                int regenerateChanged = ((dirty & 0x380000) == 1048576 ? 1 : 0) | (messageBits != 4 && !composer.changed(message) ? 0 : 1);
                Object regenerateAction = composer.rememberedValue();
                if (regenerateChanged != 0 || regenerateAction == empty) {
                    regenerateAction = new MessageActionClick(onRegenerate, message, 1);
                    composer.updateRememberedValue(regenerateAction);
                }
                SectionComponents.iconAction(regenerateIcon,
                        "Сгенерировать заново",
                        (Function0) regenerateAction, null, 0L, 0, composer, 48, 56);
                ImageVector shareIcon = SectionComponents.shareIcon();
                // Same rule as the copy action, keyed on the onShare slot 0x1c00000 with changed
                // code 0x800000.
                int shareCallbackChanged = (dirty & 0x1c00000) == 8388608 ? 1 : 0;
                int shareChanged = (messageBits != 4 && !composer.changed(message) ? 0 : 1) | shareCallbackChanged;
                Object shareAction = composer.rememberedValue();
                if (shareChanged != 0 || shareAction == empty) {
                    shareAction = new MessageActionClick(onShare, message, 2);
                    composer.updateRememberedValue(shareAction);
                }
                SectionComponents.iconAction(shareIcon, "Поделиться", (Function0) shareAction, null, 0L, 0,
                        composer, 48, 56);
                MeasurePolicyHolder menuPolicy = BoxMeasurePolicy.of(Alignment.topStart, false);
                int menuKeyHash = composer.compoundKeyHash;
                CompositionScope menuLocals = composer.currentCompositionLocalMap();
                Modifier menuModifier = ComposeLayoutHelper.materialize(composer, companion);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeHelper.set(composer, setMeasurePolicy, menuPolicy);
                ComposeNodeHelper.set(composer, setLocalMap, menuLocals);
                if (composer.inserting || !Intrinsics.equals(composer.rememberedValue(), menuKeyHash)) {
                    ComposeNodeReconciler.reconcile(menuKeyHash, composer, menuKeyHash, setKeyHash);
                }
                ComposeNodeHelper.set(composer, setModifier, menuModifier);
                ImageVector moreIcon = FillModifiers.moreIcon();
                // Both menu actions capture only the remembered state, which is created once, so
                // they are built on first composition and never rebuilt. They differ only in their
                // second argument, 17 and 18.
                Object openMenu = composer.rememberedValue();
                if (openMenu == empty) {
                    openMenu = new StateResetAction(mutableState, 17);
                    composer.updateRememberedValue(openMenu);
                }
                SectionComponents.iconAction(moreIcon, "Ещё", (Function0) openMenu, null, 0L, 0, composer, 432, 56);
                boolean expanded = (Boolean) mutableState.getValue();
                Object dismissMenu = composer.rememberedValue();
                if (dismissMenu == empty) {
                    dismissMenu = new StateResetAction(mutableState, 18);
                    composer.updateRememberedValue(dismissMenu);
                }
                ToggleButton.render(expanded, (Function0) dismissMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                        ComposableLambdas.remember(-1213812668, new MessageMenuContent(message, onCopy, onCopyImage, mutableState, 0), composer),
                        composer, 48);
                composer.end(true);
                composer.end(true);
            } else {
                composer.startReplaceGroup(-1740457854);
            }
            composer.end(false);
            composer.end(true);
        } else {
            // Nothing changed and no run was forced, so the previous output for this group is
            // kept.
            composer.skipToGroupEnd();
        }
        // When a scope is returned, it gets a restart lambda built from the same arguments and the
        // original changedMask, so this composable can be recomposed on its own later.
        ScopeUpdateHolder scopeUpdateHolder = composer.endRestartGroup();
        if (scopeUpdateHolder != null) {
            scopeUpdateHolder.updateScope = new ChatScaffoldContent(message, streaming, useLazyMarkdown, showThinking, showFooterActions, onCopy,
                    onRegenerate, onShare, onCopyImage, onAttachmentClick, changedMask);
        }
    }
}

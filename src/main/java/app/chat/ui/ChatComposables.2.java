package app.chat.ui;

import border.BorderModifiers;
import draw.ClipModifiers;
import font.FontWeights;
import media.FormatUtils;
import graphics.BrushSpec;
import graphics.ColorUtils;
import graphics.SolidBrush;
import helpers.ComposeNodeReconciler;
import icons.Icons;
import lambda.ComposableLambda;
import lang.Intrinsics;
import layout.Arrangement;
import layout.BoxLayouts;
import layout.ColumnHelper;
import layout.ColumnMeasurePolicy;
import layout.ColumnMeasurer;
import layout.HorizontalArrangement;
import layout.RowMeasurePolicy;
import layout.RowMeasurer;
import layout.SpacedBy;
import material.AppColors;
import material.ContentStyleKey;
import material.IconImage;
import material.LocalTypography;
import material.Text;
import material.Typography;
import measure.MeasurePolicy;
import model.Shape;
import app.api.Subscription;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactories;
import node.ComposeNodeFactory;
import node.ComposeNodeSetter;
import path.VectorPathBuilder;
import rounded.SectionComponents;
import runtime.ComposeNodeHelper;
import runtime.Composer;
import runtime.CompositionLocal;
import runtime.CompositionScope;
import runtime.ScopeUpdateHolder;
import shape.CornerShapes;
import strings.StringUtils;
import text.TextStyle;
import app.theme.DynamicColorTheme;
import theme.ExtendedColors;
import ui.Alignment;
import ui.ComposeLayoutHelper;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.ImageVectorDefaults;

import androidx.compose.foundation.layout.FillElement;
import java.util.Locale;

/**
 * Composables for the subscription status card and the info rows.
 */
public abstract class ChatComposables {
    public static ComposableLambda LabelTextStyle;
    public static ComposableLambda ExpiredIconStyle;

    // Card with the subscription state, remaining days, expiry date and account.
    public static final void SubscriptionStatusCard(Subscription subscription, boolean isChecking, Composer $composer, int $changed) {
        $composer.U(-822653151);
        int $dirty;
        // Each argument owns a bit field in $changed. When the caller left it at zero, it is
        // compared with the stored value here: 4 means changed, 2 means same.
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.g(subscription) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(isChecking) ? 32 : 16;
        }
        // The body is skipped only when subscription reads as same (2) and isChecking as same (16)
        // with the force bit clear, i.e. 0x12 = 18 under the 0x13 mask. A changed argument sets 4
        // or 32 instead and forces a full pass.
        if ($composer.K($dirty & 1, ($dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) $composer.k(ContentStyleKey.local);
            boolean isActive = subscription.isActive;
            String account = subscription.account;
            boolean isBlocked = subscription.isBlocked;
            long expiresAt = subscription.expiresAt;
            String status = subscription.status;
            long bannerColor;
            // Blocked wins over active, so a blocked account gets the error color even when
            // isActive is true. Anything neither blocked nor active gets the warning color.
            if (isBlocked) {
                // Each branch opens its own group key and closes it with p(false), so the composer
                // can tell which branch ran. Every branch must open and close exactly one group.
                $composer.T(-295688538);
                $composer.p(false);
                bannerColor = colors.error;
            } else if (isActive) {
                $composer.T(-295687384);
                bannerColor = ((ExtendedColors) $composer.k(DynamicColorTheme.local)).success;
                $composer.p(false);
            } else {
                $composer.T(-295686232);
                bannerColor = ((ExtendedColors) $composer.k(DynamicColorTheme.local)).warning;
                $composer.p(false);
            }
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            float dp20 = 20;
            // Clip and border share the 20 corner radius, so the 12% tint and the 35% outline of
            // bannerColor follow one shape. 18 is the inner padding.
            Modifier cardModifier = androidx.compose.foundation.layout.b_2.h(BorderModifiers.border(androidx.compose.foundation.a_2.b(ClipModifiers.clip(fillWidth,
                    CornerShapes.rounded(dp20)), ColorUtils.withAlpha(0.12F, bannerColor), BrushSpec.rectangle), 1, ColorUtils.withAlpha(0.35F, bannerColor), CornerShapes.rounded(dp20)), 18);
            HorizontalArrangement startArrangement = Arrangement.a;
            ColumnMeasurePolicy columnPolicy = ColumnMeasurer.measurePolicy(new SpacedBy(6), Alignment.q, $composer, 6);
            int columnKeyHash = $composer.P;
            CompositionScope compositionScope = $composer.m();
            Modifier columnModifier = ComposeLayoutHelper.materialize($composer, cardModifier);
            ComposeNodeCompanion.instance.getClass();
            ComposeNodeFactory nodeFactory = ComposeNodeFactories.constructor;
            $composer.W();
            // While inserting, a new node is created from the factory; otherwise the node from the
            // earlier composition is kept.
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.g0();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
            ComposeNodeHelper.set($composer, setMeasurePolicy, columnPolicy);
            ComposeNodeSetter setLocalMap = ComposeNodeFactories.setLocalMap;
            ComposeNodeHelper.set($composer, setLocalMap, compositionScope);
            ComposeNodeSetter setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
            // The key hash is written only on insert or when the stored one differs, so a node
            // that keeps its key gets no extra write.
            if ($composer.O || !Intrinsics.a($composer.H(), columnKeyHash)) {
                ComposeNodeReconciler.applyKeyHash(columnKeyHash, $composer, columnKeyHash, setKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeFactories.setModifier;
            ComposeNodeHelper.set($composer, setModifier, columnModifier);
            VerticalAlignment centerVertically = Alignment.o;
            RowMeasurePolicy rowPolicy = RowMeasurer.measurePolicy(Arrangement.a, centerVertically, $composer, 48);
            int rowKeyHash = $composer.P;
            CompositionScope compositionScope2 = $composer.m();
            ModifierCompanion emptyModifier = ModifierCompanion.instance;
            Modifier rowModifier = ComposeLayoutHelper.materialize($composer, emptyModifier);
            $composer.W();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.g0();
            }
            ComposeNodeHelper.set($composer, setMeasurePolicy, rowPolicy);
            ComposeNodeHelper.set($composer, setLocalMap, compositionScope2);
            if ($composer.O || !Intrinsics.a($composer.H(), rowKeyHash)) {
                ComposeNodeReconciler.applyKeyHash(rowKeyHash, $composer, rowKeyHash, setKeyHash);
            }
            ComposeNodeHelper.set($composer, setModifier, rowModifier);
            ImageVector warningIcon;
            if (isActive) {
                warningIcon = Icons.check();
            } else {
                // The warning icon is built once, on first use, and kept in
                // SectionComponents.warningIcon. Later compositions reuse that vector instead of
                // rebuilding the path.
                warningIcon = SectionComponents.warningIcon;
                if (warningIcon == null) {
                    ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.Warning");
                    int fillType = ImageVectorDefaults.fillType;
                    SolidBrush solidBrush = new SolidBrush(ColorUtils.defaultColor);
                    VectorPathBuilder commands = new VectorPathBuilder(1);
                    // Three closed subpaths: the rounded triangle, the bar from y 10 to 14, and
                    // the 2 by 2 square from y 16 to 18.
                    commands.moveTo(4.47F, 21.0F);
                    commands.horizontalLineToRelative(15.06F);
                    commands.curveToRelative(1.54F, 0.0F, 2.5F, -1.67F, 1.73F, -3.0F);
                    commands.lineTo(13.73F, 4.99F);
                    commands.curveToRelative(-0.77F, -1.33F, -2.69F, -1.33F, -3.46F, 0.0F);
                    commands.lineTo(2.74F, 18.0F);
                    commands.curveToRelative(-0.77F, 1.33F, 0.19F, 3.0F, 1.73F, 3.0F);
                    commands.close();
                    commands.moveTo(12.0F, 14.0F);
                    commands.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                    commands.verticalLineToRelative(-2.0F);
                    commands.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                    commands.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
                    commands.verticalLineToRelative(2.0F);
                    commands.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                    commands.close();
                    commands.moveTo(13.0F, 18.0F);
                    commands.horizontalLineToRelative(-2.0F);
                    commands.verticalLineToRelative(-2.0F);
                    commands.horizontalLineToRelative(2.0F);
                    commands.verticalLineToRelative(2.0F);
                    commands.close();
                    ImageVectorBuilder.addPath(imageVectorBuilder, commands.nodes, 0, solidBrush);
                    warningIcon = imageVectorBuilder.build();
                    SectionComponents.warningIcon = warningIcon;
                }
            }
            IconImage.draw(warningIcon, null, androidx.compose.foundation.layout.c_2.h(emptyModifier, dp20), bannerColor, $composer, 432, 0);
            ColumnHelper.spacer($composer, androidx.compose.foundation.layout.c_2.l(emptyModifier, 9));
            String statusText;
            // Checks run in this order: blocked, active, status "expired", status "not_activated".
            // Any other status shows the checking text while isChecking is true and the
            // no-connection text otherwise.
            if (isBlocked) {
                statusText = "Доступ заблокирован";
            } else {
                if (isActive) {
                    statusText = "Подписка активна";
                } else {
                    if (Intrinsics.a(status, "expired")) {
                        statusText = "Подписка истекла";
                    } else if (Intrinsics.a(status, "not_activated")) {
                        statusText = "Нужен код активации";
                    } else {
                        statusText = isChecking ? "Проверяем подписку…" : "Нет связи с сервером";
                    }
                }
            }
            CompositionLocal typographyLocal = LocalTypography.key;
            // The status text uses bannerColor, matching the icon tint.
            Text.text(statusText, null, bannerColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) $composer.k(typographyLocal)).h, $composer, 0, 0, 65530);
            // Closes the row; the column stays open for the detail lines below it.
            $composer.p(true);
            if (isActive) {
                $composer.T(1953716729);
                int daysLeft = subscription.daysLeft;
                Locale locale = FormatUtils.locale;
                // For daysLeft 5 this gives "Осталось 5 " followed by FormatUtils.daysWord(5).
                String daysText = "Осталось " + daysLeft + " " + FormatUtils.daysWord(daysLeft);
                TextStyle daysStyle = ((Typography) $composer.k(typographyLocal)).f;
                Text.text(daysText, null, 0L, 0L, FontWeights.accentWeight, 0L, null, 0L, 0, false, 0, 0, daysStyle, $composer, 196608, 0, 65502);
                String validUntilText = "Действует до ".concat(FormatUtils.formatDate(expiresAt));
                TextStyle captionStyle = ((Typography) $composer.k(typographyLocal)).l;
                Text.text(validUntilText, null, colors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, $composer, 0, 0, 65530);
                $composer.p(false);
            } else {
                // An expired subscription shows its date only when expiresAt is positive. With
                // zero the line is left out.
                if (Intrinsics.a(status, "expired") && expiresAt > 0L) {
                    $composer.T(1954275752);
                    Locale locale = FormatUtils.locale;
                    String expiredText = "Истекла ".concat(FormatUtils.formatDate(expiresAt));
                    TextStyle captionStyle = ((Typography) $composer.k(typographyLocal)).l;
                    Text.text(expiredText, null, colors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, $composer, 0, 0, 65530);
                } else {
                    // Branches that draw nothing share one group key, so the group count stays the
                    // same whichever branch runs.
                    $composer.T(1939660523);
                }
                $composer.p(false);
            }
            // The account line appears only for a non-blank account.
            if (!StringUtils.isBlank(account)) {
                $composer.T(1954549079);
                String accountText = "Аккаунт ".concat(account);
                TextStyle accountStyle = ((Typography) $composer.k(typographyLocal)).o;
                Text.text(accountText, null, colors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, accountStyle, $composer, 0, 0, 65530);
            } else {
                $composer.T(1939660523);
            }
            $composer.p(false);
            // Closes the outer column opened for the card.
            $composer.p(true);
        } else {
            $composer.N();
        }
        // Lets recomposition call this composable again with the same arguments.
        ScopeUpdateHolder endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.block = new StatusCardRestarter(subscription, isChecking, $changed);
        }
    }

    // Card row with a round badge, a text and a sub text, followed by the given content.
    public static final void InfoRow(String title, String text, String subText, ComposableLambda iconContent, Composer $composer, int $changed) {
        $composer.U(832679628);
        int $dirty;
        if (($changed & 0x180) == 0) {
            $dirty = ($composer.g(subText) ? 256 : 128) | $changed;
        } else {
            $dirty = $changed;
        }
        // Only subText is compared here; title, text and iconContent count as unchanged only when
        // the caller's $changed already says so (2, 16 and 1024). The body is skipped only when
        // all four read as same, giving 0x492 = 1170 under the 0x493 mask.
        if ($composer.K($dirty & 1, ($dirty & 0x493) != 1170)) {
            AppColors colors = (AppColors) $composer.k(ContentStyleKey.local);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            float dp20 = 20;
            Modifier clippedModifier = ClipModifiers.clip(fillWidth, CornerShapes.rounded(dp20));
            long cardColor = colors.cardBackground;
            Shape rectangle = BrushSpec.rectangle;
            Modifier cardModifier = androidx.compose.foundation.layout.b_2.h(BorderModifiers.border(androidx.compose.foundation.a_2.b(clippedModifier, cardColor, rectangle),
                    1, ((ExtendedColors) $composer.k(DynamicColorTheme.local)).border, CornerShapes.rounded(dp20)), 16);
            HorizontalArrangement startArrangement = Arrangement.a;
            SpacedBy spacing = new SpacedBy(8);
            HorizontalAlignment start = Alignment.q;
            ColumnMeasurePolicy columnPolicy = ColumnMeasurer.measurePolicy(spacing, start, $composer, 6);
            int columnKeyHash = $composer.P;
            CompositionScope compositionScope = $composer.m();
            Modifier columnModifier = ComposeLayoutHelper.materialize($composer, cardModifier);
            ComposeNodeCompanion.instance.getClass();
            ComposeNodeFactory nodeFactory = ComposeNodeFactories.constructor;
            $composer.W();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.g0();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
            ComposeNodeHelper.set($composer, setMeasurePolicy, columnPolicy);
            ComposeNodeSetter setLocalMap = ComposeNodeFactories.setLocalMap;
            ComposeNodeHelper.set($composer, setLocalMap, compositionScope);
            ComposeNodeSetter setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
            if ($composer.O || !Intrinsics.a($composer.H(), columnKeyHash)) {
                ComposeNodeReconciler.applyKeyHash(columnKeyHash, $composer, columnKeyHash, setKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeFactories.setModifier;
            ComposeNodeHelper.set($composer, setModifier, columnModifier);
            VerticalAlignment centerVertically = Alignment.o;
            RowMeasurePolicy rowPolicy = RowMeasurer.measurePolicy(Arrangement.a, centerVertically, $composer, 48);
            int rowKeyHash = $composer.P;
            CompositionScope compositionScope2 = $composer.m();
            ModifierCompanion emptyModifier = ModifierCompanion.instance;
            Modifier rowModifier = ComposeLayoutHelper.materialize($composer, emptyModifier);
            $composer.W();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.g0();
            }
            ComposeNodeHelper.set($composer, setMeasurePolicy, rowPolicy);
            ComposeNodeHelper.set($composer, setLocalMap, compositionScope2);
            if ($composer.O || !Intrinsics.a($composer.H(), rowKeyHash)) {
                ComposeNodeReconciler.applyKeyHash(rowKeyHash, $composer, rowKeyHash, setKeyHash);
            }
            ComposeNodeHelper.set($composer, setModifier, rowModifier);
            // The badge is a 24 circle in the primary color, with the title drawn on it in
            // onPrimary.
            Modifier badgeModifier = androidx.compose.foundation.a_2.b(ClipModifiers.clip(androidx.compose.foundation.layout.c_2.h(emptyModifier, 24),
                    CornerShapes.circle), colors.primary, rectangle);
            MeasurePolicy boxMeasurePolicy = BoxLayouts.measurePolicy(Alignment.i, false);
            int boxKeyHash = $composer.P;
            CompositionScope compositionScope3 = $composer.m();
            Modifier boxModifier = ComposeLayoutHelper.materialize($composer, badgeModifier);
            $composer.W();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.g0();
            }
            ComposeNodeHelper.set($composer, setMeasurePolicy, boxMeasurePolicy);
            ComposeNodeHelper.set($composer, setLocalMap, compositionScope3);
            if ($composer.O || !Intrinsics.a($composer.H(), boxKeyHash)) {
                ComposeNodeReconciler.applyKeyHash(boxKeyHash, $composer, boxKeyHash, setKeyHash);
            }
            ComposeNodeHelper.set($composer, setModifier, boxModifier);
            CompositionLocal typographyLocal = LocalTypography.key;
            TextStyle badgeStyle = ((Typography) $composer.k(typographyLocal)).n;
            Text.text(title, null, colors.onPrimary, 0L, FontWeights.badgeWeight, 0L, null, 0L, 0, false, 0, 0, badgeStyle, $composer, 196614, 0, 65498);
            $composer.p(true);
            ColumnHelper.spacer($composer, androidx.compose.foundation.layout.c_2.l(emptyModifier, 10));
            ColumnMeasurePolicy textColumnPolicy = ColumnMeasurer.measurePolicy(Arrangement.c, start, $composer, 0);
            int textColumnKeyHash = $composer.P;
            CompositionScope compositionScope4 = $composer.m();
            Modifier valueColumnModifier = ComposeLayoutHelper.materialize($composer, emptyModifier);
            $composer.W();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.g0();
            }
            ComposeNodeHelper.set($composer, setMeasurePolicy, textColumnPolicy);
            ComposeNodeHelper.set($composer, setLocalMap, compositionScope4);
            if ($composer.O || !Intrinsics.a($composer.H(), textColumnKeyHash)) {
                ComposeNodeReconciler.applyKeyHash(textColumnKeyHash, $composer, textColumnKeyHash, setKeyHash);
            }
            ComposeNodeHelper.set($composer, setModifier, valueColumnModifier);
            Text.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) $composer.k(typographyLocal)).i, $composer, 6, 0, 65534);
            TextStyle captionStyle = ((Typography) $composer.k(typographyLocal)).l;
            // Shifting by 6 moves subText's change field (0x180) into Text's first-argument slot,
            // so Text can skip its own compare. For example, 256 becomes 4.
            Text.text(subText, null, colors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, $composer, $dirty >> 6 & 0xe, 0, 65530);
            $composer.p(true);
            // Closes the row; the outer column stays open for iconContent.
            $composer.p(true);
            // The content goes into the outer column after the row is closed. It therefore sits
            // below the badge and texts with the 8 spacing, not beside them.
            iconContent.g($composer, 6);
            $composer.p(true);
        } else {
            $composer.N();
        }
        // Lets recomposition call this composable again with the same arguments.
        ScopeUpdateHolder endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.block = new InfoRowRestarter(title, text, subText, iconContent, $changed);
        }
    }
}

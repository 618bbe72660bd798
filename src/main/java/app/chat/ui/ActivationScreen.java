/*
 * Renders the onboarding screen as a Compose body. The runtime calls invoke with a Composer and
 * change flags, and invoke emits one scrolling column: a gradient letter badge, the title and
 * description, three numbered steps and a fixed feature list. The constructor only stores the
 * colour scheme, the subscription, the connection flag and the callbacks and state that the step
 * bodies need. On each composition the subscription's active flag is read once and, together with
 * connecting, picks the status line of the first two steps. Each step body goes to
 * ChatComposables.InfoRow as a remembered lambda built from AccountContent, SubscriptionBody or
 * ScreenContent, which receive the matching fields.
 */
package app.chat.ui;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material3.ColorScheme;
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
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.LinearGradient;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.api.Subscription;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import media.FormatUtils;

import kotlin.jvm.internal.Intrinsics;

/**
 * Onboarding screen: server connection, subscription activation and the feature list.
 */
public final class ActivationScreen implements Function2 {

    /**
     * Supplies every colour drawn here (badge gradient, badge letter, description text, section
     * header and check icons) and is also handed to all three step bodies.
     */
    public final ColorScheme colors;
    public final Subscription subscription;
    /**
     * Read here only for the step 1 status when the subscription is inactive. It is also passed on
     * to SubscriptionBody.
     */
    public final boolean connecting;
    /**
     * This field and the next four are not read by invoke itself. They are passed unchanged to
     * AccountContent, which renders the body of step 1.
     */
    public final String accountId;
    public final ClipboardManager clipboard;
    public final String recoveryCode;
    public final Function0 onCopy;
    public final MutableState revealState;
    /**
     * onSubmit and codeInput are used only by SubscriptionBody, the body of step 2.
     */
    public final Function1 onSubmit;
    public final MutableState codeInput;
    /**
     * Used only by the step 3 body built in ScreenContent.
     */
    public final Function0 onDone;

    /**
     * Stores the arguments as given, with no checks. All layout and text choices happen in invoke.
     */
    public ActivationScreen(
            ColorScheme colors,
            Subscription subscription,
            boolean connecting,
            String accountId,
            ClipboardManager clipboard,
            String recoveryCode,
            Function0 onCopy,
            MutableState revealState,
            Function1 onSubmit,
            MutableState codeInput,
            Function0 onDone) {
        this.colors = colors;
        this.subscription = subscription;
        this.connecting = connecting;
        this.accountId = accountId;
        this.clipboard = clipboard;
        this.recoveryCode = recoveryCode;
        this.onCopy = onCopy;
        this.revealState = revealState;
        this.onSubmit = onSubmit;
        this.codeInput = codeInput;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Subscription subscription = this.subscription;
        // subscription is dereferenced without a null check, so the screen must always be built
        // with a Subscription. Its active flag drives the status texts of both the first and the
        // second step.
        boolean active = subscription.active;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // If the low two bits of changed equal 2, no parameter is reported as changed, and the
        // composer may skip the whole body and go to the else branch.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Status bar, navigation bar and keyboard insets are applied before the scroll
            // modifier. The scrolling viewport therefore stays inside the system bars and shrinks
            // while the keyboard is open for code input.
            Modifier scrollModifier = ScrollKt.scroll(WindowInsetsPadding_androidKt.imePadding(WindowInsetsPadding_androidKt.navigationBarsPadding(WindowInsetsPadding_androidKt.statusBarsPadding(SizeKt.FillWholeMaxSize))), ScrollKt.rememberScrollState(composer), true);
            float largeSpacing = 24;
            // Applies 24 of horizontal padding and none vertically. The same 24 is reused below as
            // the gap before step 1 and before the feature header.
            Modifier paddedModifier = PaddingKt.padding(scrollModifier, largeSpacing, 0.0f);
            // Children are stacked from the top and aligned to the start edge, so every section
            // below keeps the order in which it is emitted.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier modifierComposed = ComposedModifierKt.materialize(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Constructor;
            // Opens the outer column node. On first insertion a node is created, otherwise the
            // existing one is reused. Either way the setters below follow in this order, and the
            // node is closed by the endNode() at the end of the body.
            composer.startDefaults();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(composer, setLocals, locals);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The composite key hash is written only on first insertion or when the remembered
            // hash differs, so an unchanged node is not updated again.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                Updater.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            Updater.set(composer, setModifier, modifierComposed);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Adds 44 of empty space above the badge, below the status bar padding.
            SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, 44));
            // The 58 square is clipped to 18-radius corners before the background is applied, so
            // the gradient is drawn only inside the rounded shape.
            Modifier clippedModifier = ClipKt.clip(SizeKt.size(modifierCompanion, 58), RoundedCornerShapeKt.RoundedCornerShape(18));
            ColorScheme colors = this.colors;
            // The badge background runs from primary to tertiary in that order. Both come from the
            // colour scheme passed in, so other colours repaint the badge.
            Modifier badgeModifier = BackgroundKt.background(clippedModifier, new LinearGradient(kotlin.collections.CollectionsKt.listOf(new Color[]{new Color(colors.primary), new Color(colors.tertiary)})));
            // The box centres its only child, the badge letter, within the 58 square.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
            int badgeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap badgeLocals = composer.currentCompositionLocalMap();
            Modifier badgeModifierComposed = ComposedModifierKt.materialize(composer, badgeModifier);
            // Nested box node for the badge. The endNode() after the letter closes it before the
            // next spacer; without that, the title and rows would land inside the badge instead of
            // the column.
            composer.startDefaults();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, boxPolicy);
            Updater.set(composer, setLocals, badgeLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(badgeKeyHash))) {
                Updater.setCompositeKeyHash(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, badgeModifierComposed);
            ProvidableCompositionLocal typography = TypographyKt.LocalTypography;
            TextStyle titleStyle = ((Typography) composer.consume(typography)).titleLarge;
            FontWeight bold = FontWeight.Bold;
            // The single letter uses onPrimary so it contrasts with the primary-to-tertiary
            // gradient behind it, in bold titleLarge.
            TextKt.Text("J", null, colors.onPrimary, 0L, bold, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196614, 0, 65498);
            composer.endNode();
            SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, 20));
            // The title is bold headlineMedium with letter spacing tightened by half a sp.
            TextKt.Text("Jeya", null, 0L, 0L, bold, TextUnitKt.getSp(-0.5d), null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).headlineMedium, composer, 196614, 0, 65374);
            // The description sits 6 below the title in onSurfaceVariant and bodyMedium, giving it
            // less weight than the title.
            TextKt.Text("Клиент DeepSeek V4 по подписке: стриминг ответов, режим размышлений, изображения, история диалогов офлайн.", PaddingKt.padding(modifierCompanion, 0.0f, 6, 0.0f, 0.0f), colors.onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).bodyMedium, composer, 48, 0, 65528);
            SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, largeSpacing));
            // Step 1 status: active wins over connecting. For example, with active false and
            // connecting true the row shows the connecting text, and with both false it shows the
            // device-account text. The body receives the account id, clipboard, recovery code,
            // copy callback and reveal state.
            ChatComposables.InfoRow("1", "Подключение к серверу", active ? "Подключено" : this.connecting ? "Подключаемся…" : "Создаём аккаунт устройства", ComposableLambdaKt.rememberComposableLambda(1614006299, new AccountContent(colors, this.accountId, this.clipboard, this.recoveryCode, this.onCopy, this.revealState), composer), composer, 3126);
            // The 14 gap separates the three step rows from each other.
            float rowGap = 14;
            SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, rowGap));
            String subscriptionText;
            if (active) {
                // For an active subscription, the expiry date formatted by FormatUtils is appended
                // to the fixed prefix. Otherwise the row asks for the purchase code.
                subscriptionText = "Активна до ".concat(FormatUtils.formatDate(subscription.expiresAt));
            } else {
                subscriptionText = "Введите код, который вы получили при покупке";
            }
            ChatComposables.InfoRow("2", "Активация подписки", subscriptionText, ComposableLambdaKt.rememberComposableLambda(-462102382, new SubscriptionBody(subscription, this.connecting, colors, this.onSubmit, this.codeInput), composer), composer, 3126);
            SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, rowGap));
            // Step 3 always shows the same text, which says a code can also be activated later.
            // Its body gets onDone and the subscription together with the constant 1.
            ChatComposables.InfoRow("3", "Готово", "Активировать код можно и позже — в разделе «Подписка»", ComposableLambdaKt.rememberComposableLambda(1353385107, new ScreenContent(colors, this.onDone, subscription, 1), composer), composer, 3510);
            SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, largeSpacing));
            // The section header uses primary, SemiBold weight and labelMedium, matching the
            // accent of the check icons below.
            TextKt.Text("ЧТО ВНУТРИ", null, colors.primary, 0L, FontWeight.SemiBold, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).labelMedium, composer, 196614, 0, 65498);
            SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, 10));
            // The replace group wraps the whole feature loop and is closed by endReplaceGroup()
            // after it. Each iteration opens its own row node, closed by endNode() inside the
            // loop, so groups stay balanced per item.
            composer.startReplaceGroup(691443646);
            // The list of six features is rebuilt on every composition and always shown in this
            // order. Each entry becomes one row.
            for (String feature : kotlin.collections.CollectionsKt.listOf(new String[]{"Три модели: V4 Pro, V4 Flash и V4 Vision", "Живой стриминг и панель размышлений модели", "Markdown, таблицы, подсветка кода, копирование", "Изображения и голосовой ввод", "Светлая и тёмная тема, шесть акцентов", "Ключ DeepSeek хранится на сервере, не в телефоне"})) {
                Alignment verticalAlignment = Alignment.CenterVertically;
                // Each feature row gets 5 of vertical padding, so neighbouring rows sit 10 apart
                // plus their own content height.
                Modifier rowPadding = PaddingKt.padding(modifierCompanion, 0.0f, 5);
                // The row centres the icon and the text vertically against each other.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer, 48);
                int rowKeyHash = composer.compoundKeyHash;
                CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                Modifier rowModifierComposed = ComposedModifierKt.materialize(composer, rowPadding);
                ComposeUiNode.Companion.getClass();
                Function0 rowNodeFactory = ComposeUiNode.Constructor;
                composer.startDefaults();
                if (composer.inserting) {
                    composer.createNode(rowNodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, ComposeUiNode.SetMeasurePolicy, rowPolicy);
                Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, rowLocals);
                Function2 rowSetKeyHash = ComposeUiNode.SetCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                    Updater.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                Updater.set(composer, ComposeUiNode.SetModifier, rowModifierComposed);
                ImageVector checkIcon = Icons.Check;
                long accentColor = colors.primary;
                // The check icon is 17 square, tinted with primary and has no content description.
                // A 9-wide spacer follows it before the text.
                IconKt.Icon(checkIcon, null, SizeKt.size(modifierCompanion, 17), accentColor, composer, 432, 0);
                SpacerKt.Spacer(composer, SizeKt.width(modifierCompanion, 9));
                // Feature text uses bodyLarge and no explicit colour, so it takes the default
                // content colour.
                TextKt.Text(feature, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyLarge, composer, 0, 0, 65534);
                composer.endNode();
            }
            composer.endReplaceGroup();
            // Leaves 30 of space after the last feature so the list does not end flush with the
            // scroll bottom.
            SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, 30));
            // Closes the outer column node opened before the badge.
            composer.endNode();
        } else {
            // When skipped, the composer keeps the previously emitted UI for this group unchanged.
            composer.skipToGroupEnd();
        }
        // Unit is returned because the Function2 contract needs a result, even though the body
        // only emits UI.
        return Unit.INSTANCE;
    }
}

package app.chat.ui;

import app.api.Subscription;
import common.Utils;
import composition.ComposeNodeReconciler;
import kotlin.Unit;
import font.TextStyles;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import graphics.ColorUtils;
import graphics.Gradient;
import lambdas.ComposableLambdas;
import layout.Arrangement;
import layout.ArrangementHelper;
import layout.BoxMeasurePolicy;
import layout.ColumnHelper;
import layout.ColumnMeasure;
import layout.ColumnMeasurePolicy;
import layout.RowMeasure;
import layout.SpacingSpec;
import material.AppColors;
import material.Icon;
import material.LocalTypography;
import material.Text;
import material.Typography;
import measure.MeasurePolicy;
import media.FormatUtils;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactories;
import node.ComposeNodeFactory;
import node.ComposeNodeSetter;
import platform.Navigator;
import runtime.ComposeNodeHelper;
import runtime.Composer;
import runtime.CompositionScope;
import runtime.MutableState;
import runtime.State;
import scroll.RowLayouts;
import shape.DpConstants;
import text.TextColor;
import ui.Alignment;
import ui.ComposeLayoutHelper;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignmentLine;
import tls.FillModifiers;
import util.TextUnits;
import vector.ImageVector;

import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

/**
 * Onboarding screen: server connection, subscription activation and the feature list.
 */
public final class ActivationScreen implements Function2 {

    public final AppColors user;
    public final Subscription activation;
    public final boolean connecting;
    public final String deviceId;
    public final Navigator navigator;
    public final String connectionError;
    public final Function0 onCopy;
    public final MutableState deviceState;
    public final Function1 onSubmit;
    public final MutableState status;
    public final Function0 onAction;

    public ActivationScreen(
            AppColors user,
            Subscription activation,
            boolean connecting,
            String deviceId,
            Navigator navigator,
            String connectionError,
            Function0 onCopy,
            MutableState deviceState,
            Function1 onSubmit,
            MutableState status,
            Function0 onAction) {
        this.user = user;
        this.activation = activation;
        this.connecting = connecting;
        this.deviceId = deviceId;
        this.navigator = navigator;
        this.connectionError = connectionError;
        this.onCopy = onCopy;
        this.deviceState = deviceState;
        this.onSubmit = onSubmit;
        this.status = status;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Subscription activation = this.activation;
        // activation is dereferenced without a null check, so the screen must always be built with
        // a Subscription. Its active flag drives the status texts of both the first and the second
        // step.
        boolean active = activation.active;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) flagsArg).intValue();
        // Runs the body unless the composer reports it may skip. In that case skipToGroupEnd keeps
        // the output of the previous pass. Only the two low bits of the caller's flags are read
        // here.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            Modifier scrollModifier = RowLayouts.rowAlign(ComposeLayoutHelper.combine(ColumnHelper.outerInsets(ColumnHelper.innerInsets(androidx.compose.foundation.layout.c_2.c)), new SpacingSpec(3, 0)), RowLayouts.rowDensity(composer), true);
            // Shared value 24: the column's horizontal padding and the two larger spacers both use
            // it, so changing it moves all three together.
            float f = 24;
            Modifier paddedModifier = androidx.compose.foundation.layout.b_2.j(scrollModifier, f, 0.0f, 2);
            ColumnMeasure columnPolicy = ColumnMeasurePolicy.create(Arrangement.Top, Alignment.Start, composer, 0);
            int iCompositeKeyHash = composer.compositeKeyHash;
            CompositionScope currentScope = composer.currentScope();
            Modifier modifierComposed = ComposeLayoutHelper.materialize(composer, paddedModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeFactories.Constructor;
            // Opens the outer column node. On first insertion a node is created, otherwise the
            // existing one is reused. Either way the setters below follow in this order, and the
            // node is closed by the endGroup(true) at the end of the body.
            composer.startDefaults();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeFactories.SetMeasurePolicy;
            ComposeNodeHelper.set(composer, setMeasurePolicy, columnPolicy);
            ComposeNodeSetter setLocals = ComposeNodeFactories.SetLocals;
            ComposeNodeHelper.set(composer, setLocals, currentScope);
            ComposeNodeSetter setKeyHash = ComposeNodeFactories.SetKeyHash;
            // The key hash is written only when inserting or when the remembered value differs, so
            // an unchanged hash causes no update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iCompositeKeyHash))) {
                ComposeNodeReconciler.applyKeyHash(iCompositeKeyHash, composer, iCompositeKeyHash, setKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeFactories.SetModifier;
            ComposeNodeHelper.set(composer, setModifier, modifierComposed);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ColumnHelper.spacer(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 44));
            Modifier clippedModifier = FillModifiers.clip(androidx.compose.foundation.layout.c_2.h(modifierCompanion, 58), DpConstants.dp(18));
            AppColors appColors = this.user;
            // The badge background runs from accent to accentSecondary in that order. Both come
            // from the AppColors passed in, so other colors repaint the badge.
            Modifier badgeModifier = androidx.compose.foundation.a_2.a(clippedModifier, new Gradient(kotlin.collections.CollectionsKt.listOf(new ColorUtils[]{new ColorUtils(appColors.accent), new ColorUtils(appColors.accentSecondary)})));
            MeasurePolicy boxPolicy = BoxMeasurePolicy.create(Alignment.Center, false);
            int iCompositeKeyHash2 = composer.compositeKeyHash;
            CompositionScope currentScope2 = composer.currentScope();
            Modifier modifierComposed2 = ComposeLayoutHelper.materialize(composer, badgeModifier);
            // Nested box node for the badge. The endGroup(true) after the letter closes it before
            // the next spacer; without that, the title and rows would land inside the badge
            // instead of the column.
            composer.startDefaults();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.set(composer, setMeasurePolicy, boxPolicy);
            ComposeNodeHelper.set(composer, setLocals, currentScope2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iCompositeKeyHash2))) {
                ComposeNodeReconciler.applyKeyHash(iCompositeKeyHash2, composer, iCompositeKeyHash2, setKeyHash);
            }
            ComposeNodeHelper.set(composer, setModifier, modifierComposed2);
            L.S0_2 typography = LocalTypography.local;
            TextColor textColor = ((Typography) composer.consume(typography)).titleLarge;
            TextStyles textStyles = TextStyles.Bold;
            Text.Text("J", null, appColors.onAccent, 0L, textStyles, 0L, null, 0L, 0, false, 0, 0, textColor, composer, 196614, 0, 65498);
            composer.endGroup(true);
            ColumnHelper.spacer(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 20));
            Text.Text("Jeya", null, 0L, 0L, textStyles, TextUnits.sp(-0.5d), null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).headlineMedium, composer, 196614, 0, 65374);
            Text.Text("Клиент DeepSeek V4 по подписке: стриминг ответов, режим размышлений, изображения, история диалогов офлайн.", androidx.compose.foundation.layout.b_2.l(modifierCompanion, 0.0f, 6, 0.0f, 0.0f, 13), appColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).bodyMedium, composer, 48, 0, 65528);
            ColumnHelper.spacer(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, f));
            // Step one status: active takes precedence over connecting, so an active subscription
            // reads as connected even while a connection attempt is in progress.
            ChatComposables.InfoRow("1", "Подключение к серверу", active ? "Подключено" : this.connecting ? "Подключаемся…" : "Создаём аккаунт устройства", ComposableLambdas.rememberLambda(1614006299, new AccountContent(appColors, this.deviceId, this.navigator, this.connectionError, this.onCopy, this.deviceState), composer), composer, 3126);
            // Gap between the three numbered rows, used before the second and third row.
            float f2 = 14;
            ColumnHelper.spacer(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, f2));
            String subscriptionText;
            // Inactive subscriptions show an instruction instead of a date, so expiresAt is read
            // only when active.
            if (active) {
                Locale locale = FormatUtils.russianLocale;
                subscriptionText = "Активна до ".concat(FormatUtils.formatDate(activation.expiresAt));
            } else {
                subscriptionText = "Введите код, который вы получили при покупке";
            }
            ChatComposables.InfoRow("2", "Активация подписки", subscriptionText, ComposableLambdas.rememberLambda(-462102382, new SubscriptionBody(activation, this.connecting, appColors, this.onSubmit, this.status), composer), composer, 3126);
            ColumnHelper.spacer(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, f2));
            ChatComposables.InfoRow("3", "Готово", "Активировать код можно и позже — в разделе «Подписка»", ComposableLambdas.rememberLambda(1353385107, new ScreenContent(appColors, this.onAction, activation, 1), composer), composer, 3510);
            ColumnHelper.spacer(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, f));
            Text.Text("ЧТО ВНУТРИ", null, appColors.accent, 0L, TextStyles.SemiBold, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).labelMedium, composer, 196614, 0, 65498);
            ColumnHelper.spacer(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 10));
            // The replace group wraps the whole feature loop and is closed by endGroup(false)
            // after it. Each iteration opens its own row node, closed by endGroup(true) inside the
            // loop, so groups stay balanced per item.
            composer.startReplaceGroup(691443646);
            // Fixed list of six entries. The loop order is the display order, and each entry gets
            // a check icon, a spacer and its text in one row.
            for (String feature : (List<String>) kotlin.collections.CollectionsKt.listOf(new String[]{"Три модели: V4 Pro, V4 Flash и V4 Vision", "Живой стриминг и панель размышлений модели", "Markdown, таблицы, подсветка кода, копирование", "Изображения и голосовой ввод", "Светлая и тёмная тема, шесть акцентов", "Ключ DeepSeek хранится на сервере, не в телефоне"})) {
                VerticalAlignmentLine verticalAlignmentLine = Alignment.CenterVertically;
                Modifier rowPadding = androidx.compose.foundation.layout.b_2.j(modifierCompanion, 0.0f, 5, 1);
                RowMeasure rowPolicy = ArrangementHelper.rowMeasurePolicy(Arrangement.Start, verticalAlignmentLine, composer, 48);
                int iCompositeKeyHash3 = composer.compositeKeyHash;
                CompositionScope currentScope3 = composer.currentScope();
                Modifier modifierComposed3 = ComposeLayoutHelper.materialize(composer, rowPadding);
                ComposeNodeCompanion.INSTANCE.getClass();
                ComposeNodeFactory composeNodeFactory2 = ComposeNodeFactories.Constructor;
                composer.startDefaults();
                if (composer.inserting) {
                    composer.createNode(composeNodeFactory2);
                } else {
                    composer.useNode();
                }
                ComposeNodeHelper.set(composer, ComposeNodeFactories.SetMeasurePolicy, rowPolicy);
                ComposeNodeHelper.set(composer, ComposeNodeFactories.SetLocals, currentScope3);
                ComposeNodeSetter composeNodeSetter = ComposeNodeFactories.SetKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iCompositeKeyHash3))) {
                    ComposeNodeReconciler.applyKeyHash(iCompositeKeyHash3, composer, iCompositeKeyHash3, composeNodeSetter);
                }
                ComposeNodeHelper.set(composer, ComposeNodeFactories.SetModifier, modifierComposed3);
                ImageVector checkIcon = Utils.checkIcon();
                long accentColor = appColors.accent;
                Icon.Icon(checkIcon, null, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 17), accentColor, composer, 432, 0);
                ColumnHelper.spacer(composer, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 9));
                Text.Text(feature, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(LocalTypography.local)).bodyLarge, composer, 0, 0, 65534);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            ColumnHelper.spacer(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 30));
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

package app.chat.ui;

import actions.ViewModelCallback;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.LruCache;
import android.view.View;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimateValueDisposableEffect;
import androidx.compose.animation.core.AnimateValueSideEffect;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.TransitionAnimationState;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.InlineClassHelperKt;
import androidx.compose.foundation.layout.LayoutMeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacedAligned;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.shape.DpCornerSize;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.DrawerState;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.SliderKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.LaunchedEffectImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ProduceStateEffect;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.LinearGradient;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.painter.BitmapPainter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.text.ParagraphStyle;
import androidx.compose.ui.text.PlatformParagraphStyle;
import androidx.compose.ui.text.PlatformSpanStyle;
import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.BrushStyle;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextGeometricTransform;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.text.style.TextMotion;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.CollectAsStateWithLifecycleProducer;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import app.api.ListStateCheck;
import app.api.Subscription;
import app.chat.Attachment;
import app.chat.Chat;
import app.chat.Message;
import app.chat.ModelCatalog;
import app.chat.ModelSpec;
import app.chat.Prefs;
import app.chat.SelectorLambda;
import app.chat.Usage;
import app.chat.ValueSupplier;
import app.chat2.ChatUiState;
import app.chat2.ChatViewModel;
import app.markdown.MarkdownRendererKt;
import app.theme.DynamicColorTheme;
import app.theme.JeyaColors;
import edit.MessageEditConfirm;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;
import media.BitmapLoader;
import media.FormatUtils;
import screen.CollectUiStateLambda;

/**
 * Holds the settings screen, its section container and the slider row, plus shared composable
 * lambda instances, each named after what the content object it wraps shows.
 */
public abstract class ChatComposables {

    public static final ComposableLambdaImpl chatSearchHint;

    public static final ComposableLambdaImpl chatSearchIcon;

    public static final ComposableLambdaImpl renameChatText;

    public static final ComposableLambdaImpl renameChatIcon;

    public static final ComposableLambdaImpl pinChatIcon;

    public static final ComposableLambdaImpl duplicateChatText;

    public static final ComposableLambdaImpl duplicateChatIcon;

    public static final ComposableLambdaImpl deleteChatText;

    public static final ComposableLambdaImpl deleteChatIcon;

    public static final ComposableLambdaImpl deleteChatConfirmLabel;

    public static final ComposableLambdaImpl deleteChatDismissLabel;

    public static final ComposableLambdaImpl deleteChatTitle;

    public static final ComposableLambdaImpl searchHint;

    public static final ComposableLambdaImpl editConfirmLabel;

    public static final ComposableLambdaImpl editDismissLabel;

    public static final ComposableLambdaImpl scrollToBottomIcon;

    public static final ComposableLambdaImpl editMessageText;

    public static final ComposableLambdaImpl editMessageIcon;

    public static final ComposableLambdaImpl copyMessageText;

    public static final ComposableLambdaImpl copyMessageIcon;

    public static final ComposableLambdaImpl deleteMessageText;

    public static final ComposableLambdaImpl deleteMessageIcon;

    public static final ComposableLambdaImpl copyReasoningText;

    public static final ComposableLambdaImpl deleteReplyText;

    public static final ComposableLambdaImpl copyButtonContent;

    public static final ComposableLambdaImpl promoFieldLabel;

    public static final ComposableLambdaImpl noSubscriptionWarning;

    public static final ComposableLambdaImpl manageSubscriptionLabel;

    public static final ComposableLambdaImpl gatewayFieldLabel;

    public static final ComposableLambdaImpl saveAndReconnectLabel;

    public static final ComposableLambdaImpl clearHistoryConfirmLabel;

    public static final ComposableLambdaImpl clearHistoryDismissLabel;

    public static final ComposableLambdaImpl clearHistoryTitle;

    public static final ComposableLambdaImpl clearHistoryText;

    public static final ComposableLambdaImpl codeFormatText;

    public static final ComposableLambdaImpl newCodeFieldLabel;

    public static final ComposableLambdaImpl renewSubscriptionLabel;

    public static final ComposableLambdaImpl recoveryCodeFieldLabel;

    public static final ComposableLambdaImpl restoreAccessLabel;

    static {
        // Each field wraps exactly one content object: a DialogActionContent with index 0 to 26 or
        // a ButtonLabels with index 0 to 11. Each index is used once, and false is always the second
        // argument. The leading number differs for every field, so keep each number with its
        // content object when moving or adding a field.
        chatSearchHint = new ComposableLambdaImpl(1120567570, false, new DialogActionContent(0, (byte) 0));
        chatSearchIcon = new ComposableLambdaImpl(-335845485, false, new DialogActionContent(1, (byte) 0));
        renameChatText = new ComposableLambdaImpl(46633961, false, new DialogActionContent(2, (byte) 0));
        renameChatIcon = new ComposableLambdaImpl(-701635130, false, new DialogActionContent(3, (byte) 0));
        pinChatIcon = new ComposableLambdaImpl(513091119, false, new DialogActionContent(4, (byte) 0));
        duplicateChatText = new ComposableLambdaImpl(-1651930767, false, new DialogActionContent(5, (byte) 0));
        duplicateChatIcon = new ComposableLambdaImpl(815978510, false, new DialogActionContent(6, (byte) 0));
        deleteChatText = new ComposableLambdaImpl(-1349043376, false, new DialogActionContent(7, (byte) 0));
        deleteChatIcon = new ComposableLambdaImpl(1118865901, false, new DialogActionContent(8, (byte) 0));
        deleteChatConfirmLabel = new ComposableLambdaImpl(-609378791, false, new ButtonLabels(0));
        deleteChatDismissLabel = new ComposableLambdaImpl(-137039145, false, new ButtonLabels(1));
        deleteChatTitle = new ComposableLambdaImpl(-1389000142, false, new DialogActionContent(9, (byte) 0));
        searchHint = new ComposableLambdaImpl(1493142710, false, new DialogActionContent(10, (byte) 0));
        editConfirmLabel = new ComposableLambdaImpl(-547587503, false, new ButtonLabels(2));
        editDismissLabel = new ComposableLambdaImpl(-1092460077, false, new ButtonLabels(3));
        scrollToBottomIcon = new ComposableLambdaImpl(1192203344, false, new DialogActionContent(11, (byte) 0));
        editMessageText = new ComposableLambdaImpl(1418792985, false, new DialogActionContent(12, (byte) 0));
        editMessageIcon = new ComposableLambdaImpl(472706908, false, new DialogActionContent(13, (byte) 0));
        copyMessageText = new ComposableLambdaImpl(-1950236400, false, new DialogActionContent(14, (byte) 0));
        copyMessageIcon = new ComposableLambdaImpl(-605889645, false, new DialogActionContent(15, (byte) 0));
        deleteMessageText = new ComposableLambdaImpl(888317841, false, new DialogActionContent(16, (byte) 0));
        deleteMessageIcon = new ComposableLambdaImpl(-2062302700, false, new DialogActionContent(17, (byte) 0));
        copyReasoningText = new ComposableLambdaImpl(1871698548, false, new DialogActionContent(18, (byte) 0));
        deleteReplyText = new ComposableLambdaImpl(407816605, false, new DialogActionContent(19, (byte) 0));
        copyButtonContent = new ComposableLambdaImpl(-2128973206, false, new ButtonLabels(4));
        promoFieldLabel = new ComposableLambdaImpl(563914704, false, new DialogActionContent(20, (byte) 0));
        noSubscriptionWarning = new ComposableLambdaImpl(1924954987, false, new ButtonLabels(5));
        manageSubscriptionLabel = new ComposableLambdaImpl(1120471491, false, new ButtonLabels(6));
        gatewayFieldLabel = new ComposableLambdaImpl(2057752960, false, new DialogActionContent(21, (byte) 0));
        saveAndReconnectLabel = new ComposableLambdaImpl(-154723065, false, new ButtonLabels(7));
        clearHistoryConfirmLabel = new ComposableLambdaImpl(-1619845977, false, new ButtonLabels(8));
        clearHistoryDismissLabel = new ComposableLambdaImpl(887251497, false, new ButtonLabels(9));
        clearHistoryTitle = new ComposableLambdaImpl(-1148560274, false, new DialogActionContent(22, (byte) 0));
        clearHistoryText = new ComposableLambdaImpl(-2042495185, false, new DialogActionContent(23, (byte) 0));
        codeFormatText = new ComposableLambdaImpl(-988945424, false, new DialogActionContent(24, (byte) 0));
        newCodeFieldLabel = new ComposableLambdaImpl(-1804461712, false, new DialogActionContent(25, (byte) 0));
        renewSubscriptionLabel = new ComposableLambdaImpl(-811710778, false, new ButtonLabels(10));
        recoveryCodeFieldLabel = new ComposableLambdaImpl(-926738013, false, new DialogActionContent(26, (byte) 0));
        restoreAccessLabel = new ComposableLambdaImpl(-1378977159, false, new ButtonLabels(11));
    }

    /**
     * Builds the settings screen: a header row, a weighted column of eight sections, and two
     * dialogs that appear only while their flags are true.
     */
    public static final void SettingsScreen(ChatViewModel viewModel, ChatUiState state, Function0 onOpenSubscription, Function0 onBack, Composer composer, int changed) {
        // viewModel is the one parameter not passed to this check.
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onOpenSubscription, "onOpenSubscription");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(-558403788);
        // Each parameter owns a 3-bit slot above bit 0. viewModel adds 4 or 2, state adds 32 or
        // 16, and onOpenSubscription adds 256 or 128. onBack's slot (1024/2048) is not computed
        // here and comes only from changed.
        int dirtyFlags = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(state) ? 32 : 16) | (composer.changedInstance(onOpenSubscription) ? 256 : 128);
        // 0x493 is 1171 = 1024+128+16+2+1, and 1170 is the same without bit 0. The second argument
        // is false only when bit 0 is clear and every slot holds just its low bit, for example
        // 2+16+128+1024 = 1170. Any slot with its high bit set makes it true.
        if (composer.shouldExecute(dirtyFlags & 1, (dirtyFlags & 0x493) != 1170)) {
            ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            UriHandler uriHandler = (UriHandler) composer.consume(CompositionLocalsKt.LocalUriHandler);
            Prefs prefs = state.prefs;
            Object rememberedPromptOpen = composer.rememberedValue();
            Object emptyMarker = Composer.Empty;
            // A new state starting at false is built only when the read returns the marker;
            // otherwise the returned object is used as is.
            if (rememberedPromptOpen == emptyMarker) {
                rememberedPromptOpen = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedPromptOpen);
            }
            MutableState promptOpen = (MutableState) rememberedPromptOpen;
            Object rememberedModelOpen = composer.rememberedValue();
            if (rememberedModelOpen == emptyMarker) {
                rememberedModelOpen = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedModelOpen);
            }
            MutableState modelOpen = (MutableState) rememberedModelOpen;
            Modifier modifier = WindowInsetsPadding_androidKt.statusBarsPadding(BackgroundKt.background(SizeKt.FillWholeMaxSize, colors.background, RectangleShapeKt.RectangleShape));
            BiasAlignment startAlignment = Alignment.Start;
            // Root column of the screen
            LayoutMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, startAlignment, composer, 0);
            int keyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materialize(composer, modifier);
            ComposeUiNode.Factory constructor = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiNode.Setter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            ComposeUiNode.Setter setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(composer, setLocals, locals);
            ComposeUiNode.Setter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Updater.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUiNode.Setter setModifier = ComposeUiNode.SetModifier;
            Updater.set(composer, setModifier, columnModifier);
            Modifier headerModifier = SizeKt.FillWholeMaxWidth;
            Modifier paddedHeader = PaddingKt.padding(SizeKt.height(headerModifier, 58), 8, 0.0F);
            BiasAlignment centerVertically = Alignment.CenterVertically;
            // Header row with the back button and the title
            LayoutMeasurePolicy headerRowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int headerKeyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
            Modifier headerNodeModifier = ComposedModifierKt.materialize(composer, paddedHeader);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, headerRowPolicy);
            Updater.set(composer, setLocals, headerLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                Updater.setCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, headerNodeModifier);
            CommonComposables.IconButton(Icons.ArrowBack, "\u041d\u0430\u0437\u0430\u0434", onBack, null, colors.onSurface, 22, composer, 197040, 8);
            Modifier companion = Modifier.Companion;
            SpacerKt.Spacer(composer, SizeKt.width(companion, 4));
            TextKt.Text("\u041d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.LocalTypography)).titleLarge, composer, 6, 0, 65534);
            composer.endNode();
            // With the constant weight 1.0 this check never fires; a weight of zero or below would
            // reach the message.
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Scrollable column holding the settings sections
            Modifier weightedModifier = PaddingKt.padding(ScrollKt.scroll(headerModifier.then(new LayoutWeightElement(1.0F, true)), ScrollKt.rememberScrollState(composer), true), 16, 0.0F);
            LayoutMeasurePolicy sectionsPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(14), startAlignment, composer, 6);
            int sectionsKeyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap sectionsLocals = composer.currentCompositionLocalMap();
            Modifier sectionsModifier = ComposedModifierKt.materialize(composer, weightedModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, sectionsPolicy);
            Updater.set(composer, setLocals, sectionsLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), sectionsKeyHash)) {
                Updater.setCompositeKeyHash(sectionsKeyHash, composer, sectionsKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, sectionsModifier);
            // 54 is 6 + 48, which sets the two upper bits of each of the first two 3-bit slots,
            // one slot per argument after the leading bit.
            SettingsSection("\u041f\u043e\u0434\u043f\u0438\u0441\u043a\u0430", ComposableLambdaKt.rememberComposableLambda(-1173748638, new SettingsScreenContent(state, colors, onOpenSubscription, viewModel, 1), composer), composer, 54);
            SettingsSection("\u041c\u043e\u0434\u0435\u043b\u044c \u043f\u043e \u0443\u043c\u043e\u043b\u0447\u0430\u043d\u0438\u044e", ComposableLambdaKt.rememberComposableLambda(842682059, new ColorSettingsContent(prefs, colors, viewModel), composer), composer, 54);
            SettingsSection("\u0413\u0435\u043d\u0435\u0440\u0430\u0446\u0438\u044f", ComposableLambdaKt.rememberComposableLambda(357736810, new SettingsSectionsLambda(prefs, viewModel, promptOpen), composer), composer, 54);
            SettingsSection("\u041e\u0444\u043e\u0440\u043c\u043b\u0435\u043d\u0438\u0435", ComposableLambdaKt.rememberComposableLambda(-127208439, new ColorSettingsContent(prefs, viewModel, colors), composer), composer, 54);
            SettingsSection("\u041f\u043e\u0432\u0435\u0434\u0435\u043d\u0438\u0435", ComposableLambdaKt.rememberComposableLambda(-612153688, new ChoiceRowsLambda(prefs, viewModel, 2), composer), composer, 54);
            SettingsSection("\u0414\u0430\u043d\u043d\u044b\u0435", ComposableLambdaKt.rememberComposableLambda(-1097098937, new SettingsScreenContent(state, viewModel, context, modelOpen, 2), composer), composer, 54);
            SettingsSection("\u0421\u0435\u0440\u0432\u0435\u0440", ComposableLambdaKt.rememberComposableLambda(-1582044186, new SettingsSectionsLambda(state, prefs, viewModel, 0), composer), composer, 54);
            SettingsSection("\u041e \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0438", ComposableLambdaKt.rememberComposableLambda(-2066989435, new SettingsSectionsLambda(state, uriHandler, colors, 1), composer), composer, 54);
            SpacerKt.Spacer(composer, SizeKt.height(companion, 26));
            composer.endNode();
            composer.endNode();
            if (((Boolean) promptOpen.getValue()).booleanValue()) {
                composer.startReplaceGroup(-983572904);
                String systemPrompt = prefs.systemPrompt;
                // The dismiss action captures only promptOpen, so it is built once. The confirm
                // action below is rebuilt whenever changedViewModel is true, since it also
                // captures viewModel.
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == emptyMarker) {
                    rememberedDismiss = new StateResetAction(promptOpen, 20);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Function0 onDismiss = (Function0) rememberedDismiss;
                boolean changedViewModel = composer.changedInstance(viewModel);
                Object rememberedConfirm = composer.rememberedValue();
                if (changedViewModel || rememberedConfirm == emptyMarker) {
                    rememberedConfirm = new ViewModelCallback(5, viewModel, promptOpen);
                    composer.updateRememberedValue(rememberedConfirm);
                }
                EditDialog("\u0421\u0438\u0441\u0442\u0435\u043c\u043d\u0430\u044f \u0438\u043d\u0441\u0442\u0440\u0443\u043a\u0446\u0438\u044f", systemPrompt, "\u041a\u0430\u043a \u0432\u0435\u0441\u0442\u0438 \u0441\u0435\u0431\u044f \u043c\u043e\u0434\u0435\u043b\u0438", false, onDismiss, (Function1) rememberedConfirm, composer, 28038, 0);
            } else {
                composer.startReplaceGroup(-1002083314);
            }
            composer.endReplaceGroup();
            if (((Boolean) modelOpen.getValue()).booleanValue()) {
                composer.startReplaceGroup(-983141322);
                Object rememberedModelDismiss = composer.rememberedValue();
                if (rememberedModelDismiss == emptyMarker) {
                    rememberedModelDismiss = new StateResetAction(modelOpen, 22);
                    composer.updateRememberedValue(rememberedModelDismiss);
                }
                // clearHistoryTitle and clearHistoryText are shared instances from the static block
                // (DialogActionContent 22 and 23). The two slots built here capture viewModel or
                // modelOpen, so they cannot come from there.
                AndroidAlertDialog_androidKt.AlertDialog((Function0) rememberedModelDismiss, ComposableLambdaKt.rememberComposableLambda(-1867787926, new ComposableContent(3, viewModel, modelOpen), composer), null, ComposableLambdaKt.rememberComposableLambda(639309548, new StateButtonContent(modelOpen, 1), composer), clearHistoryTitle, clearHistoryText, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598);
            } else {
                composer.startReplaceGroup(-1002083314);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        // Registers the block used to recompose this screen
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The original changed is stored here, not dirtyFlags.
            restartScope.block = new SettingsOrMessageCardRestart(viewModel, state, onOpenSubscription, onBack, changed);
        }
    }

    /**
     * Draws title above content in a bordered, rounded container. Only changed feeds the check
     * below; neither argument adds bits of its own.
     */
    public static final void SettingsSection(String title, ComposableLambdaImpl content, Composer composer, int changed) {
        composer.startRestartGroup(1774336623);
        // 0x13 is 19 = 16+2+1, and 18 = 16+2. The check is false only when bit 0 is clear and both
        // slots hold only their low bit (title 2, content 16).
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
            FillElement fillModifier = SizeKt.FillWholeMaxWidth;
            // The same 20 shapes both the filled background and the 1-wide border, so the two stay
            // aligned.
            float cornerRadius = 20;
            Modifier sectionModifier = PaddingKt.padding(BorderKt.border(BackgroundKt.background(ClipKt.clip(fillModifier, RoundedCornerShapeKt.RoundedCornerShape(cornerRadius)), colors.surfaceContainerLow, RectangleShapeKt.RectangleShape), 1, ((JeyaColors) composer.consume(DynamicColorTheme.LocalJeyaColors)).bubbleBorder, RoundedCornerShapeKt.RoundedCornerShape(cornerRadius)), 16);
            LayoutMeasurePolicy sectionPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(9), Alignment.Start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier sectionNodeModifier = ComposedModifierKt.materialize(composer, sectionModifier);
            ComposeUiNode.Factory constructor = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, sectionPolicy);
            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals);
            ComposeUiNode.Setter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Updater.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, ComposeUiNode.SetModifier, sectionNodeModifier);
            TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).titleSmall;
            FontWeight fontWeight = FontWeight.SemiBold;
            TextKt.Text(title, null, colors.primary, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196614, 0, 65498);
            // 54 sets both upper bits of the first two slots of this call, as in SettingsScreen.
            content.invoke(ColumnScopeInstance.INSTANCE, composer, 54);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SettingsSectionOrLockedLabelRestart(title, content, changed, 0);
        }
    }

    /**
     * A slider row with title and label side by side above a slider over range with steps. title
     * adds no bits of its own; its slot comes only from changed.
     */
    public static final void SettingsItem(String title, float value, ClosedFloatingPointRange range, int steps, String label, Function1 onValueChange, Composer composer, int changed) {
        composer.startRestartGroup(768164580);
        // value adds 32 or 16, and range adds 256 or 128.
        int flags = (composer.changed(value) ? 32 : 16) | changed | (composer.changed(range) ? 256 : 128);
        // steps is tested only when changed leaves its slot (0xc00) empty; otherwise the caller's
        // bits are kept. With changed 0, steps adds 1024 or 2048. label adds 16384 or 8192, and
        // onValueChange adds 131072 or 65536.
        int dirty = ((changed & 0xc00) == 0 ? flags | (composer.changed(steps) ? 2048 : 1024) : flags) | (composer.changed(label) ? 16384 : 8192) | (composer.changedInstance(onValueChange) ? 131072 : 65536);
        // 0x12493 is 74899 = 65536+8192+1024+128+16+2+1, and 74898 drops bit 0. The check is false
        // only when bit 0 is clear and every slot holds just its low bit.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            LayoutMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier companion = Modifier.Companion;
            Modifier columnModifier = ComposedModifierKt.materialize(composer, companion);
            ComposeUiNode.Factory constructor = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiNode.Setter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            ComposeUiNode.Setter setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(composer, setLocals, locals);
            ComposeUiNode.Setter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Updater.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUiNode.Setter setModifier = ComposeUiNode.SetModifier;
            Updater.set(composer, setModifier, columnModifier);
            BiasAlignment centerVertically = Alignment.CenterVertically;
            // Row with the title and the current value label
            LayoutMeasurePolicy labelRowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int labelRowKeyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap labelRowLocals = composer.currentCompositionLocalMap();
            Modifier labelRowModifier = ComposedModifierKt.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, labelRowPolicy);
            Updater.set(composer, setLocals, labelRowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), labelRowKeyHash)) {
                Updater.setCompositeKeyHash(labelRowKeyHash, composer, labelRowKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, labelRowModifier);
            ProvidableCompositionLocal typographyLocal = TypographyKt.LocalTypography;
            TextStyle labelStyle = ((Typography) composer.consume(typographyLocal)).bodyLarge;
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            TextKt.Text(title, new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 65532);
            TextStyle valueStyle = ((Typography) composer.consume(typographyLocal)).labelMedium;
            long valueColor = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).primary;
            // Shifting by 12 moves label's slot (bits 13-15) down to bits 1-3, which & 0xe keeps
            // as the first slot of the label text call. For example, 16384 >> 12 = 4.
            int valueFlags = dirty >> 12;
            TextKt.Text(label, null, valueColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, valueFlags & 0xe, 0, 65530);
            composer.endNode();
            // Slider value kept inside the allowed range
            float fraction = RangesKt.coerceIn(value, (float) (Float) range.getStart(), (float) (Float) range.getEndInclusive());
            int shifted = dirty << 6;
            // valueFlags & 0x70 carries onValueChange's slot, moved from bits 16-18 to 4-6 (131072
            // >> 12 = 32). The shift by 6 moves range from bits 7-9 to 13-15, kept by 0xe000 (256
            // << 6 = 16384), and steps from bits 10-12 to 16-18, kept by 0x70000 (2048 << 6 =
            // 131072). These masks match onValueChange, range and steps as second, fifth and sixth
            // arguments, so reordering the arguments means changing the shifts.
            SliderKt.Slider(fraction, onValueChange, null, false, range, steps, null, null, composer, valueFlags & 0x70 | 0xe000 & shifted | shifted & 0x70000);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // changed is stored as received, as in the other two methods.
            restartScope.block = new SettingsItemRestart(title, value, range, steps, label, onValueChange, changed);
        }
    }

    // Card with the subscription state, remaining days, expiry date and account.
    public static final void SubscriptionStatusCard(Subscription subscription, boolean isChecking, Composer composer, int changed) {
        composer.startRestartGroup(-822653151);
        int dirty;
        // Each argument owns a bit field in changed. When the caller left it at zero, it is
        // compared with the stored value here: 4 means changed, 2 means same.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(subscription) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(isChecking) ? 32 : 16;
        }
        // The body is skipped only when subscription reads as same (2) and isChecking as same (16)
        // with the force bit clear, i.e. 0x12 = 18 under the 0x13 mask. A changed argument sets 4
        // or 32 instead and forces a full pass.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
            boolean isActive = subscription.active;
            String account = subscription.publicId;
            boolean isBlocked = subscription.banned;
            long expiresAt = subscription.expiresAt;
            String status = subscription.reason;
            long bannerColor;
            // Blocked wins over active, so a blocked account gets the error color even when
            // isActive is true. Anything neither blocked nor active gets the warning color.
            if (isBlocked) {
                // Each branch opens its own group key and closes it with endReplaceGroup(), so the composer
                // can tell which branch ran. Every branch must open and close exactly one group.
                composer.startReplaceGroup(-295688538);
                composer.endReplaceGroup();
                bannerColor = colors.error;
            } else if (isActive) {
                composer.startReplaceGroup(-295687384);
                bannerColor = ((JeyaColors) composer.consume(DynamicColorTheme.LocalJeyaColors)).success;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-295686232);
                bannerColor = ((JeyaColors) composer.consume(DynamicColorTheme.LocalJeyaColors)).warning;
                composer.endReplaceGroup();
            }
            FillElement fillWidth = SizeKt.FillWholeMaxWidth;
            float cornerRadius = 20;
            // Clip and border share the 20 corner radius, so the 12% tint and the 35% outline of
            // bannerColor follow one shape. 18 is the inner padding.
            Modifier cardModifier = PaddingKt.padding(BorderKt.border(BackgroundKt.background(ClipKt.clip(fillWidth,
                    RoundedCornerShapeKt.RoundedCornerShape(cornerRadius)), Color.copy(bannerColor, 0.12F), RectangleShapeKt.RectangleShape), 1, Color.copy(bannerColor, 0.35F), RoundedCornerShapeKt.RoundedCornerShape(cornerRadius)), 18);
            LayoutMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(6), Alignment.Start, composer, 6);
            int columnKeyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materialize(composer, cardModifier);
            ComposeUiNode.Companion.getClass();
            ComposeUiNode.Factory nodeFactory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            // While inserting, a new node is created from the factory; otherwise the node from the
            // earlier composition is kept.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUiNode.Setter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            ComposeUiNode.Setter setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(composer, setLocals, columnLocals);
            ComposeUiNode.Setter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written only on insert or when the stored one differs, so a node
            // that keeps its key gets no extra write.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                Updater.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeUiNode.Setter setModifier = ComposeUiNode.SetModifier;
            Updater.set(composer, setModifier, columnModifier);
            BiasAlignment centerVertically = Alignment.CenterVertically;
            LayoutMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier emptyModifier = Modifier.Companion;
            Modifier rowModifier = ComposedModifierKt.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            Updater.set(composer, setLocals, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                Updater.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, rowModifier);
            ImageVector warningIcon;
            if (isActive && !isBlocked) {
                warningIcon = Icons.Check;
            } else {
                // The warning icon is built once, on first use, and kept in
                // BuiltIcons.warning. Later compositions reuse that vector instead of
                // rebuilding the path.
                warningIcon = BuiltIcons.warning;
                if (warningIcon == null) {
                    ImageVector.Builder iconBuilder = new ImageVector.Builder("Rounded.Warning");
                    SolidColor fill = new SolidColor(Color.Black);
                    PathBuilder commands = new PathBuilder();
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
                    iconBuilder.addPath(commands.nodes, VectorKt.DefaultFillType, fill);
                    warningIcon = iconBuilder.build();
                    BuiltIcons.warning = warningIcon;
                }
            }
            IconKt.Icon(warningIcon, null, SizeKt.size(emptyModifier, cornerRadius), bannerColor, composer, 432, 0);
            SpacerKt.Spacer(composer, SizeKt.width(emptyModifier, 9));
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
                    if (Intrinsics.areEqual(status, "expired")) {
                        statusText = "Подписка истекла";
                    } else if (Intrinsics.areEqual(status, "not_activated")) {
                        statusText = "Нужен код активации";
                    } else {
                        statusText = isChecking ? "Проверяем подписку…" : "Нет связи с сервером";
                    }
                }
            }
            ProvidableCompositionLocal typographyLocal = TypographyKt.LocalTypography;
            // The status text uses bannerColor, matching the icon tint.
            TextKt.Text(statusText, null, bannerColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).titleMedium, composer, 0, 0, 65530);
            // Closes the row; the column stays open for the detail lines below it.
            composer.endNode();
            if (isActive && !isBlocked) {
                composer.startReplaceGroup(1953716729);
                int daysLeft = subscription.daysLeft;
                // For daysLeft 5 this gives "Осталось 5 " followed by FormatUtils.pluralizeDays(5).
                String daysText = "Осталось " + daysLeft + " " + FormatUtils.pluralizeDays(daysLeft);
                TextStyle daysStyle = ((Typography) composer.consume(typographyLocal)).headlineSmall;
                TextKt.Text(daysText, null, 0L, 0L, FontWeight.SemiBold, 0L, null, 0L, 0, false, 0, 0, daysStyle, composer, 196608, 0, 65502);
                String validUntilText = "Действует до ".concat(FormatUtils.formatDate(expiresAt));
                TextStyle captionStyle = ((Typography) composer.consume(typographyLocal)).bodySmall;
                TextKt.Text(validUntilText, null, colors.onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530);
                composer.endReplaceGroup();
            } else {
                // An expired subscription shows its date only when expiresAt is positive. With
                // zero the line is left out.
                if (Intrinsics.areEqual(status, "expired") && expiresAt > 0L) {
                    composer.startReplaceGroup(1954275752);
                    String expiredText = "Истекла ".concat(FormatUtils.formatDate(expiresAt));
                    TextStyle captionStyle = ((Typography) composer.consume(typographyLocal)).bodySmall;
                    TextKt.Text(expiredText, null, colors.onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530);
                } else {
                    // Branches that draw nothing share one group key, so the group count stays the
                    // same whichever branch runs.
                    composer.startReplaceGroup(1939660523);
                }
                composer.endReplaceGroup();
            }
            // The account line appears only for a non-blank account.
            if (!StringsKt.isBlank(account)) {
                composer.startReplaceGroup(1954549079);
                String accountText = "Аккаунт ".concat(account);
                TextStyle accountStyle = ((Typography) composer.consume(typographyLocal)).labelSmall;
                TextKt.Text(accountText, null, colors.onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, accountStyle, composer, 0, 0, 65530);
            } else {
                composer.startReplaceGroup(1939660523);
            }
            composer.endReplaceGroup();
            // Closes the outer column opened for the card.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // Lets recomposition call this composable again with the same arguments.
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new StatusCardRestart(subscription, isChecking, changed);
        }
    }

    // Card row with a round badge, a text and a sub text, followed by the given content.
    public static final void InfoRow(String title, String text, String subText, ComposableLambda iconContent, Composer composer, int changed) {
        composer.startRestartGroup(832679628);
        int dirty;
        if ((changed & 0x180) == 0) {
            dirty = (composer.changed(subText) ? 256 : 128) | changed;
        } else {
            dirty = changed;
        }
        // Only subText is compared here; title, text and iconContent count as unchanged only when
        // the caller's changed already says so (2, 16 and 1024). The body is skipped only when
        // all four read as same, giving 0x492 = 1170 under the 0x493 mask.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
            FillElement fillWidth = SizeKt.FillWholeMaxWidth;
            float cornerRadius = 20;
            Modifier clippedModifier = ClipKt.clip(fillWidth, RoundedCornerShapeKt.RoundedCornerShape(cornerRadius));
            long cardColor = colors.surfaceContainerLow;
            Modifier cardModifier = PaddingKt.padding(BorderKt.border(BackgroundKt.background(clippedModifier, cardColor, RectangleShapeKt.RectangleShape),
                    1, ((JeyaColors) composer.consume(DynamicColorTheme.LocalJeyaColors)).bubbleBorder, RoundedCornerShapeKt.RoundedCornerShape(cornerRadius)), 16);
            SpacedAligned spacing = Arrangement.spacedBy(8);
            BiasAlignment startAlignment = Alignment.Start;
            LayoutMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, startAlignment, composer, 6);
            int columnKeyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materialize(composer, cardModifier);
            ComposeUiNode.Companion.getClass();
            ComposeUiNode.Factory nodeFactory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUiNode.Setter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            ComposeUiNode.Setter setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(composer, setLocals, columnLocals);
            ComposeUiNode.Setter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                Updater.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeUiNode.Setter setModifier = ComposeUiNode.SetModifier;
            Updater.set(composer, setModifier, columnModifier);
            BiasAlignment centerVertically = Alignment.CenterVertically;
            LayoutMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier emptyModifier = Modifier.Companion;
            Modifier rowModifier = ComposedModifierKt.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            Updater.set(composer, setLocals, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                Updater.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, rowModifier);
            // The badge is a 24 circle in the primary color, with the title drawn on it in
            // onPrimary.
            Modifier badgeModifier = BackgroundKt.background(ClipKt.clip(SizeKt.size(emptyModifier, 24),
                    RoundedCornerShapeKt.CircleShape), colors.primary, RectangleShapeKt.RectangleShape);
            LayoutMeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
            int boxKeyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materialize(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, boxMeasurePolicy);
            Updater.set(composer, setLocals, boxLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                Updater.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, boxModifier);
            ProvidableCompositionLocal typographyLocal = TypographyKt.LocalTypography;
            TextStyle badgeStyle = ((Typography) composer.consume(typographyLocal)).labelMedium;
            TextKt.Text(title, null, colors.onPrimary, 0L, FontWeight.SemiBold, 0L, null, 0L, 0, false, 0, 0, badgeStyle, composer, 196614, 0, 65498);
            composer.endNode();
            SpacerKt.Spacer(composer, SizeKt.width(emptyModifier, 10));
            LayoutMeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, startAlignment, composer, 0);
            int textColumnKeyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap textColumnLocals = composer.currentCompositionLocalMap();
            Modifier valueColumnModifier = ComposedModifierKt.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, textColumnPolicy);
            Updater.set(composer, setLocals, textColumnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textColumnKeyHash)) {
                Updater.setCompositeKeyHash(textColumnKeyHash, composer, textColumnKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, valueColumnModifier);
            TextKt.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).titleSmall, composer, 6, 0, 65534);
            TextStyle captionStyle = ((Typography) composer.consume(typographyLocal)).bodySmall;
            // Shifting by 6 moves subText's change field (0x180) into Text's first-argument slot,
            // so Text can skip its own compare. For example, 256 becomes 4.
            TextKt.Text(subText, null, colors.onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, dirty >> 6 & 0xe, 0, 65530);
            composer.endNode();
            // Closes the row; the outer column stays open for iconContent.
            composer.endNode();
            // The content goes into the outer column after the row is closed. It therefore sits
            // below the badge and texts with the 8 spacing, not beside them.
            iconContent.invoke(composer, 6);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // Lets recomposition call this composable again with the same arguments.
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new InfoRowRestart(title, text, subText, iconContent, changed);
        }
    }



    public static final void DeviceSetupContent(Subscription subscription, String deviceName, String gatewayUrl,
            String recoveryCode, boolean canActivate, Function0 onBack, Function0 onRefresh,
            Function1 onActivate, Function1 onRestore, Function1 onNotice,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(gatewayUrl, "gatewayUrl");
        Intrinsics.checkNotNullParameter(recoveryCode, "recoveryCode");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onRefresh, "onRefresh");
        Intrinsics.checkNotNullParameter(onActivate, "onActivate");
        Intrinsics.checkNotNullParameter(onRestore, "onRestore");
        Intrinsics.checkNotNullParameter(onNotice, "onNotice");
        composer.startRestartGroup(2085151729);
        // Each parameter owns a three-bit slot above bit 0, in declaration order: subscription at
        // bits 1-3, deviceName at 4-6, and so on up to onNotice at 28-30. A slot the caller left
        // at zero is filled here with 4 when the value differs from the last composition and 2
        // when it is the same. Bit 0 forces the body to run.
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(subscription) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(deviceName) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(gatewayUrl) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(recoveryCode) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changed(canActivate) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changedInstance(onBack) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.changedInstance(onRefresh) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.changedInstance(onActivate) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composer.changedInstance(onRestore) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= composer.changedInstance(onNotice) ? 536870912 : 268435456;
        }
        // Skips the body when none of the inputs changed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // The four remember calls below read slots by position. Adding, removing or reordering
            // one shifts which stored value each read returns. Each state is created once, empty
            // or false, and keeps its value across recompositions until this screen leaves
            // composition.
            Object rememberedCode = composer.rememberedValue();
            Object emptyMarker = Composer.Empty;
            if (rememberedCode == emptyMarker) {
                rememberedCode = SnapshotStateKt.mutableStateOf("");
                composer.updateRememberedValue(rememberedCode);
            }
            MutableState codeInput = (MutableState) rememberedCode;
            Object rememberedFlag = composer.rememberedValue();
            if (rememberedFlag == emptyMarker) {
                rememberedFlag = SnapshotStateKt.mutableStateOf(false);
                composer.updateRememberedValue(rememberedFlag);
            }
            MutableState codeActive = (MutableState) rememberedFlag;
            Object rememberedRestore = composer.rememberedValue();
            if (rememberedRestore == emptyMarker) {
                rememberedRestore = SnapshotStateKt.mutableStateOf("");
                composer.updateRememberedValue(rememberedRestore);
            }
            MutableState restoreInput = (MutableState) rememberedRestore;
            Object rememberedRestoreFlag = composer.rememberedValue();
            if (rememberedRestoreFlag == emptyMarker) {
                rememberedRestoreFlag = SnapshotStateKt.mutableStateOf(false);
                composer.updateRememberedValue(rememberedRestoreFlag);
            }
            MutableState restoreActive = (MutableState) rememberedRestoreFlag;
            Modifier screenModifier = WindowInsetsPadding_androidKt.statusBarsPadding(BackgroundKt.background(
                    SizeKt.FillWholeMaxSize, colors.background, RectangleShapeKt.RectangleShape));
            SpacedAligned arrangementSpec = Arrangement.Top;
            BiasAlignment startAlignment = Alignment.Start;
            LayoutMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangementSpec, startAlignment, composer, 0);
            int keyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materialize(composer, screenModifier);
            ComposeUiNode.Companion.getClass();
            ComposeUiNode.Factory nodeFactory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUiNode.Setter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            ComposeUiNode.Setter setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(composer, setLocals, locals);
            ComposeUiNode.Setter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written only for a new node or when it differs from the stored one.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Updater.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUiNode.Setter setModifier = ComposeUiNode.SetModifier;
            Updater.set(composer, setModifier, columnModifier);
            Modifier fullWidth = SizeKt.FillWholeMaxWidth;
            Modifier headerModifier = PaddingKt.padding(SizeKt.height(fullWidth, 58), 8, 0.0F);
            BiasAlignment centerVertically = Alignment.CenterVertically;
            LayoutMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int headerKeyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
            Modifier headerNodeModifier = ComposedModifierKt.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, headerPolicy);
            Updater.set(composer, setLocals, headerLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                Updater.setCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, headerNodeModifier);
            ImageVector backIcon = Icons.ArrowBack;
            long textColor = colors.onSurface;
            // Shifting by 9 lines the slots up with callee argument positions. onBack moves from
            // bits 16-18 to bits 7-9, and canActivate from bits 13-15 to bits 4-6.
            int shiftedDirty = dirty >> 9;
            // Only the onBack slot is forwarded, as the third argument's state. The constant bits
            // mark the literal arguments as unchanged.
            CommonComposables.IconButton(backIcon, "Назад", onBack, null, textColor, 22, composer, shiftedDirty & 0x380 | 0x30030, 8);
            Modifier modifierCompanion = Modifier.Companion;
            SpacerKt.Spacer(composer, SizeKt.width(modifierCompanion, 4));
            TextKt.Text("Подписка", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(TypographyKt.LocalTypography)).headlineSmall, composer, 6, 0, 65534);
            // The weight is fixed at 1, so this check cannot fail. The weighted spacer takes the
            // row's free width and pushes the refresh button to the end.
            float weight = 1.0f;
            if (weight <= 0.0d) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(weight, true);
            SpacerKt.Spacer(composer, layoutWeightElement);
            ImageVector updateIcon = Icons.Refresh;
            // This is true only when the onRefresh slot (bits 19-21) reports a change. The wrapper
            // is then rebuilt for the new callback; otherwise the remembered one is reused.
            boolean refreshChanged = (dirty & 3670016) == 1048576;
            Object refreshAction = composer.rememberedValue();
            if (refreshChanged || refreshAction == emptyMarker) {
                refreshAction = new billing.RefreshAction(5, onRefresh);
                composer.updateRememberedValue(refreshAction);
            }
            CommonComposables.IconButton(updateIcon, "Обновить", (Function0) refreshAction, null, colors.onSurfaceVariant, 0, composer, 48, 40);
            // Closes the header row. Every started node needs a matching end in reverse order:
            // this one first, then the content column and the screen column at the end.
            composer.endNode();
            float f = 1.0f;
            if (f <= 0.0d) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // This weight gives the scrollable content all the height left below the header.
            LayoutWeightElement layoutWeightElement2 = new LayoutWeightElement(f, true);
            Modifier weightedModifier = fullWidth.then(layoutWeightElement2);
            Modifier scrollModifier = ScrollKt.scroll(weightedModifier, ScrollKt.rememberScrollState(composer), true);
            Modifier contentModifier = WindowInsetsPadding_androidKt.navigationBarsPadding(
                    PaddingKt.padding(scrollModifier, 16, 0.0F));
            LayoutMeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(14), startAlignment, composer, 6);
            int contentKeyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap contentLocals = composer.currentCompositionLocalMap();
            Modifier contentNodeModifier = ComposedModifierKt.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, contentPolicy);
            Updater.set(composer, setLocals, contentLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), contentKeyHash)) {
                Updater.setCompositeKeyHash(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, contentNodeModifier);
            // Passes subscription's slot as the first argument and canActivate's as the second, so
            // SubscriptionStatusCard can skip without comparing them again.
            SubscriptionStatusCard(subscription, canActivate, composer, (dirty & 14) | (shiftedDirty & 112));
            // The two branches use different group keys. Switching between activated and not
            // activated therefore discards the other branch's remembered content instead of
            // reusing it. Both promo sections share codeInput, so typed text survives the switch.
            boolean activated = subscription.active;
            if (activated) {
                composer.startReplaceGroup(324926060);
                LockedLabel("Лимиты на сегодня", ComposableLambdaKt.rememberComposableLambda(-2077366305,
                        new ContentLambda(6, subscription, colors), composer), composer, 54);
                LockedLabel("Продлить", ComposableLambdaKt.rememberComposableLambda(198030038,
                        new PromoCodeContent(canActivate, colors, onActivate, codeInput, 1), composer), composer, 54);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(323605987);
                LockedLabel("Код активации", ComposableLambdaKt.rememberComposableLambda(1013546326,
                        new PromoCodeContent(canActivate, colors, onActivate, codeInput, 0), composer), composer, 54);
                composer.endReplaceGroup();
            }
            // The restore and code states are owned by this screen and passed in. They outlive any
            // single run of the section lambda.
            LockedLabel("Устройство", ComposableLambdaKt.rememberComposableLambda(-1149979077,
                    new RecoveryLambda(deviceName, colors, context, onNotice, recoveryCode, restoreActive, codeActive,
                            onRestore, restoreInput), composer), composer, 54);
            LockedLabel("Сервер", ComposableLambdaKt.rememberComposableLambda(-850499534,
                    new ContentLambda(4, gatewayUrl, colors), composer), composer, 54);
            SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, 24));
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block gets the caller's original changed bits, not dirty, so a scoped
        // recomposition compares the inputs afresh.
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new DeviceSetupContentRestart(subscription, deviceName, gatewayUrl, recoveryCode, canActivate,
                    onBack, onRefresh, onActivate, onRestore, onNotice, changed);
        }
    }

    /**
     * Reads subscription, settings and flags from state and wraps view-model calls as remembered
     * callbacks for DeviceSetupContent.
     */
    public static final void DeviceSetupRoute(ChatViewModel viewModel, ChatUiState state, Function0 onBack,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(-19209752);
        // Unlike the content screen, every parameter is compared here regardless of what the
        // caller passed. Mask 0x93 checks bit 0 and the "same" bit of each of the three slots.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(state) ? 32 : 16)
                | (composer.changedInstance(onBack) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Subscription subscription = state.subscription;
            Prefs appSettings = state.prefs;
            String str = appSettings.publicId;
            String str2 = appSettings.gatewayUrl;
            // recoveryCode comes from the view model's current state at composition time, not from
            // the state argument.
            String recoveryCode = ((ChatUiState) viewModel.uiState.getValue()).prefs.deviceSecret;
            boolean canActivate = state.activating;
            // Each callback is rebuilt only when a different view model instance arrives.
            // Otherwise it keeps its identity, which lets DeviceSetupContent skip.
            boolean refreshChanged = composer.changedInstance(viewModel);
            Object refreshAction = composer.rememberedValue();
            Object emptyMarker = Composer.Empty;
            if (refreshChanged || refreshAction == emptyMarker) {
                refreshAction = new SettingsActionCallback(viewModel, 8);
                composer.updateRememberedValue(refreshAction);
            }
            Function0 onRefresh = (Function0) refreshAction;
            boolean activateChanged = composer.changedInstance(viewModel);
            Object activateAction = composer.rememberedValue();
            if (activateChanged || activateAction == emptyMarker) {
                activateAction = new SettingsActionHandler(viewModel, 23);
                composer.updateRememberedValue(activateAction);
            }
            Function1 onActivate = (Function1) activateAction;
            boolean restoreChanged = composer.changedInstance(viewModel);
            Object restoreAction = composer.rememberedValue();
            if (restoreChanged || restoreAction == emptyMarker) {
                restoreAction = new SettingsActionHandler(viewModel, 24);
                composer.updateRememberedValue(restoreAction);
            }
            Function1 onRestore = (Function1) restoreAction;
            boolean noticeChanged = composer.changedInstance(viewModel);
            Object noticeAction = composer.rememberedValue();
            if (noticeChanged || noticeAction == emptyMarker) {
                noticeAction = new SettingsActionHandler(viewModel, 25);
                composer.updateRememberedValue(noticeAction);
            }
            // Only onBack's slot is forwarded, moved from bits 7-9 to bits 16-18 where
            // DeviceSetupContent expects it. All other slots are zero, so the callee compares
            // those inputs itself.
            DeviceSetupContent(subscription, str, str2, recoveryCode, canActivate, onBack, onRefresh, onActivate, onRestore,
                    (Function1) noticeAction, composer, dirty << 9 & 0x70000);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RecoveryOrSetupRestart(viewModel, state, onBack, changed, 1);
        }
    }

    /**
     * A row with a title and subtitle in a weighted column that fills the free width, followed by
     * a switch.
     */
    public static final void SwitchRow(String title, String subtitle, boolean checked, Function1 onCheckedChange,
            boolean enabled, Composer composer, int changed) {
        composer.startRestartGroup(1483169067);
        // title and subtitle are never compared here. Unless the caller marks their slots as same,
        // the skip test fails and the body runs. 0x6000 marks the enabled slot as static.
        int dirty = changed | (composer.changed(checked) ? 256 : 128) | (composer.changedInstance(onCheckedChange) ? 2048 : 1024)
                | 0x6000;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
            BiasAlignment centerVertically = Alignment.CenterVertically;
            LayoutMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materialize(composer, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            ComposeUiNode.Factory nodeFactory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUiNode.Setter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            ComposeUiNode.Setter setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(composer, setLocals, locals);
            ComposeUiNode.Setter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Updater.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUiNode.Setter setModifier = ComposeUiNode.SetModifier;
            Updater.set(composer, setModifier, rowModifier);
            float weight = 1.0f;
            if (weight <= 0.0d) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(weight, true);
            LayoutMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materialize(composer, layoutWeightElement);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Updater.set(composer, setLocals, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                Updater.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, columnModifier);
            ProvidableCompositionLocal typographyLocal = TypographyKt.LocalTypography;
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).titleMedium;
            TextKt.Text(title, null, colors.onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 65530);
            composer.startReplaceGroup(-2137194644);
            TextStyle subtitleStyle = ((Typography) composer.consume(typographyLocal)).bodySmall;
            TextKt.Text(subtitle, null, colors.onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 6, 0, 65530);
            composer.endReplaceGroup();
            composer.endNode();
            // Shifting by 6 moves the checked and onCheckedChange slots into the switch's first
            // two slots. 0x6000 marks its literal true argument as static.
            SwitchKt.Switch(checked, onCheckedChange, null, true, null, composer, (dirty >> 6) & 126 | 0x6000, 108);
            composer.endNode();
            enabled = true;
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SwitchRowRestart(title, subtitle, checked, onCheckedChange, enabled, changed);
        }
    }

    /**
     * A dialog with one text field. The 8 bit of defaults means singleLine was not supplied, and it
     * then becomes true.
     */
    public static final void EditDialog(String title, String initial, String hint, boolean singleLine, Function0 onDismiss,
            Function1 onConfirm, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(initial, "initial");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        composer.startRestartGroup(824010188);
        // title, hint and onDismiss are never compared. Unless the caller marks those slots as
        // same, the body reruns on every pass.
        int dirty = (composer.changed(initial) ? 32 : 16) | changed;
        int singleLineDefault = defaults & 8;
        if (singleLineDefault != 0) {
            // A defaulted argument is marked static so it never forces the body to run.
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.changed(singleLine) ? 2048 : 1024;
        }
        dirty |= composer.changedInstance(onConfirm) ? 131072 : 65536;
        if (composer.shouldExecute(dirty & 1, (74899 & dirty) != 74898)) {
            if (singleLineDefault != 0) {
                singleLine = true;
            }
            // The field is seeded from initial only on first composition. Later changes to initial
            // do not reset the text while the dialog stays in composition.
            Object rememberedText = composer.rememberedValue();
            if (rememberedText == Composer.Empty) {
                rememberedText = SnapshotStateKt.mutableStateOf(initial);
                composer.updateRememberedValue(rememberedText);
            }
            MutableState textValue = (MutableState) rememberedText;
            AndroidAlertDialog_androidKt.AlertDialog(onDismiss,
                    ComposableLambdaKt.rememberComposableLambda(311140884, new ContentLambda(0, onConfirm, textValue), composer),
                    null,
                    ComposableLambdaKt.rememberComposableLambda(-233731690, new dialogs.DismissLambda(3, onDismiss), composer),
                    ComposableLambdaKt.rememberComposableLambda(-778604264, new TextSlotContent(title, 2), composer),
                    ComposableLambdaKt.rememberComposableLambda(-1051040551, new ButtonContentLambda(singleLine, textValue, hint), composer),
                    null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block also gets defaults, so a defaulted singleLine is applied the same way
            // on restart.
            restartScope.block = new EditDialogRestart(title, initial, hint, singleLine, onDismiss, onConfirm, changed, defaults);
        }
    }

    public static final void SectionHeader(ImageVector icon, String title, Function0 onClick,
            Composer composer, int changed) {
        composer.startRestartGroup(507128675);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(icon) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            long tint = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant;
            // The padding is added around the clickable area, so the touch target is larger than
            // the 22 unit icon.
            Modifier clickableModifier = ClickableKt.clickable(1, composer, Modifier.Companion, onClick, false);
            // dirty & 126 forwards the icon and title slots as the first two arguments.
            IconKt.Icon(icon, title,
                    SizeKt.size(PaddingKt.padding(clickableModifier, 9), 22),
                    tint, composer, dirty & 126, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SectionHeaderOrStyledTextRestart(icon, title, onClick, changed);
        }
    }

    /**
     * Takes changed before composer, unlike the other functions here. With no other parameters,
     * the body runs whenever changed is non-zero.
     */
    public static final void LoadingIndicator(int changed, Composer composer) {
        composer.startRestartGroup(-25800585);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            // One infinite transition is remembered for the whole indicator and drives all three
            // dots.
            Object rememberedTransition = composer.rememberedValue();
            Object emptyMarker = Composer.Empty;
            if (rememberedTransition == emptyMarker) {
                rememberedTransition = new InfiniteTransition("InfiniteTransition");
                composer.updateRememberedValue(rememberedTransition);
            }
            InfiniteTransition transition = (InfiniteTransition) rememberedTransition;
            transition.run(composer, 0);
            BiasAlignment centerVertically = Alignment.CenterVertically;
            LayoutMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier modifierCompanion = Modifier.Companion;
            Modifier rowModifier = ComposedModifierKt.materialize(composer, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            ComposeUiNode.Factory nodeFactory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, rowPolicy);
            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals);
            ComposeUiNode.Setter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Updater.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, ComposeUiNode.SetModifier, rowModifier);
            composer.startReplaceGroup(-1099753275);
            // Three dots whose alpha pulses with a staggered delay.
            for (int index = 0; index < 3; index++) {
                // Each dot fades over 620 ms and starts 160 ms after the previous one, giving
                // delays of 0, 160 and 320 ms.
                TweenSpec tweenSpec = AnimationSpecKt.tween(620, index * 160, null, 4);
                // Reverse mode swings alpha from 0.25 up to 1 and back, instead of jumping back to
                // 0.25.
                InfiniteRepeatableSpec repeatableSpec = new InfiniteRepeatableSpec(tweenSpec, RepeatMode.Reverse, 0);
                Float initialValue = 0.25f;
                Float targetValue = 1.0f;
                // Remembered slots are consumed by position inside the loop. The dot count must
                // stay the same between compositions, or the states would attach to the wrong
                // dots.
                Object rememberedState = composer.rememberedValue();
                if (rememberedState == emptyMarker) {
                    rememberedState = new TransitionAnimationState(transition, initialValue, targetValue, repeatableSpec);
                    composer.updateRememberedValue(rememberedState);
                }
                TransitionAnimationState animationState = (TransitionAnimationState) rememberedState;
                // A new spec object is built on every pass. This reference check therefore reports
                // a change, and the update action is re-created each time.
                boolean specChanged = composer.changedInstance(repeatableSpec);
                Object updateAction = composer.rememberedValue();
                if (specChanged || updateAction == emptyMarker) {
                    AnimateValueSideEffect sideEffect = new AnimateValueSideEffect(initialValue, animationState, targetValue, repeatableSpec);
                    composer.updateRememberedValue(sideEffect);
                    updateAction = sideEffect;
                }
                EffectsKt.SideEffect((Function0) updateAction, composer, 0);
                boolean transitionChanged = composer.changedInstance(transition);
                Object disposeAction = composer.rememberedValue();
                if (transitionChanged || disposeAction == emptyMarker) {
                    disposeAction = new AnimateValueDisposableEffect(transition, animationState);
                    composer.updateRememberedValue(disposeAction);
                }
                // The effect is keyed on the animation state instance. Its action is rebuilt only
                // when the transition instance changes.
                EffectsKt.DisposableEffect(animationState, (Function1) disposeAction, composer, 0);
                Modifier dotModifier = ClipKt.clip(SizeKt.size(
                        PaddingKt.padding(modifierCompanion, 1.5F, 0.0F), 5),
                        RoundedCornerShapeKt.CircleShape);
                long accent = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).primary;
                // Reading the animated value during composition makes this row recompose on each
                // frame, which is what updates the dot's alpha.
                BoxKt.Box(BackgroundKt.background(dotModifier,
                        Color.copy(accent, ((Number) animationState.valueState.getValue()).floatValue()),
                        RectangleShapeKt.RectangleShape), composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new LoadingIndicatorRestart(changed);
        }
    }

    /**
     * Draws one chat message: up to three attached images, a tappable text bubble with an action
     * menu, and a footer with an optional edited caption and the send time. Blank content gives no
     * bubble and no menu, but the images and footer still show.
     */
    public static final void MessageCard(
            Message message,
            Function1 onCopy,
            Function1 onEdit,
            Function1 onDelete,
            Composer composer,
            int changed
    ) {
        Collection images = message.images;
        composer.startRestartGroup(-1027205220);

        // Each parameter gets two bits, set to its changed value (4, 32, 256, 2048) or its
        // unchanged value (2, 16, 128, 1024). If all four are unchanged this sums to 2+16+128+1024
        // = 1170.
        int dirty = changed
                | (composer.changed(message) ? 4 : 2)
                | (composer.changed(onCopy) ? 32 : 16)
                | (composer.changed(onEdit) ? 256 : 128)
                | (composer.changed(onDelete) ? 2048 : 1024);

        // Masking with 0x493 (1171) keeps those four unchanged bits plus bit 0. The body is
        // skipped only when the result is exactly 1170 and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Remembered slots are read in a fixed order on every pass: menu state here, then the
            // open, tap and dismiss actions. Reordering them or making one conditional would hand
            // a slot the wrong stored value.
            Object menuStateValue = composer.rememberedValue();
            Object empty = Composer.Empty;
            // The empty marker appears only on the first composition, so the menu starts closed
            // and then keeps its state across recompositions.
            if (menuStateValue == empty) {
                menuStateValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(menuStateValue);
            }
            MutableState menuExpanded = (MutableState) menuStateValue;
            ColorScheme tokens = (ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
            JeyaColors colors = (JeyaColors) composer.consume(DynamicColorTheme.LocalJeyaColors);

            FillElement fillWidth = SizeKt.FillWholeMaxWidth;
            BiasAlignment centerVertically = Alignment.CenterVertically;
            LayoutMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowNodeModifier = ComposedModifierKt.materialize(composer, fillWidth);

            ComposeUiNode.Factory nodeFactory = ComposeUiNode.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            ComposeUiNode.Setter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, rowMeasurePolicy);
            ComposeUiNode.Setter setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(composer, setLocals, rowLocals);
            ComposeUiNode.Setter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written only on insertion or when it differs from the stored value,
            // to avoid a redundant write on every pass.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                Updater.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeUiNode.Setter setModifier = ComposeUiNode.SetModifier;
            Updater.set(composer, setModifier, rowNodeModifier);

            boolean noImages = images.isEmpty();
            Modifier companion = Modifier.Companion;

            // Each branch opens exactly one replaceable group, and the shared end call after the
            // if/else closes it. Both paths must stay balanced.
            if (!noImages) {
                composer.startReplaceGroup(1686334240);

                float spacing = 6;
                SpacedAligned arrangement = Arrangement.spacedBy(spacing);
                Modifier imagesModifier = PaddingKt.padding(companion, 0.0F, 0.0F, 0.0F, spacing);

                LayoutMeasurePolicy imagesPolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Start, composer, 6);
                int imagesKeyHash = composer.compoundKeyHash;
                PersistentCompositionLocalMap imagesLocals = composer.currentCompositionLocalMap();
                Modifier imagesNodeModifier = ComposedModifierKt.materialize(composer, imagesModifier);

                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }

                Updater.set(composer, setMeasurePolicy, imagesPolicy);
                Updater.set(composer, setLocals, imagesLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), imagesKeyHash)) {
                    Updater.setCompositeKeyHash(imagesKeyHash, composer, imagesKeyHash, setKeyHash);
                }
                Updater.set(composer, setModifier, imagesNodeModifier);

                composer.startReplaceGroup(620521953);
                // At most three images are shown; any further attachments are not drawn.
                Iterable shownImages = kotlin.collections.CollectionsKt.take(images, 3);

                for (Object element : shownImages) {
                    Attachment img = (Attachment) element;
                    String path = img.path;

                    Modifier imageSize = SizeKt.size(companion, 112);
                    float cornerRadius = 14;
                    // The same 14 radius is used for the clip and the border, so the 1-wide border
                    // follows the clipped corners.
                    Modifier clippedImage = ClipKt.clip(imageSize, RoundedCornerShapeKt.RoundedCornerShape(cornerRadius));
                    long strokeColor = colors.bubbleBorder;
                    RoundedCornerShape borderShape = RoundedCornerShapeKt.RoundedCornerShape(cornerRadius);

                    Modifier imageModifier = BorderKt.border(clippedImage, 1, strokeColor, borderShape);

                    ImageFromPath(path, imageModifier, composer, 0);
                }
                // Closes the loop group. The next call closes the image column node.
                composer.endReplaceGroup();
                composer.endNode();
            } else {
                composer.startReplaceGroup(1677359740);
            }
            composer.endReplaceGroup();

            // A blank or whitespace-only text gets no bubble. The menu cannot be opened then,
            // since only the bubble opens it.
            if (!StringsKt.isBlank(message.content)) {
                composer.startReplaceGroup(1687024517);

                LayoutMeasurePolicy bubblePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
                int bubbleKeyHash = composer.compoundKeyHash;
                PersistentCompositionLocalMap bubbleLocals = composer.currentCompositionLocalMap();
                Modifier bubbleNodeModifier = ComposedModifierKt.materialize(composer, companion);

                ComposeUiNode.Factory bubbleNodeFactory = ComposeUiNode.Constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(bubbleNodeFactory);
                } else {
                    composer.useNode();
                }

                Updater.set(composer, ComposeUiNode.SetMeasurePolicy, bubblePolicy);
                Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, bubbleLocals);
                ComposeUiNode.Setter setBubbleKeyHash = ComposeUiNode.SetCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), bubbleKeyHash)) {
                    Updater.setCompositeKeyHash(bubbleKeyHash, composer, bubbleKeyHash, setBubbleKeyHash);
                }
                Updater.set(composer, ComposeUiNode.SetModifier, bubbleNodeModifier);

                long color = colors.userBubble;
                long contentColor = colors.userBubbleText;
                float bubbleCorner = 20;
                DpCornerSize topStart = new DpCornerSize(bubbleCorner);
                DpCornerSize topEnd = new DpCornerSize(bubbleCorner);
                // Three corners use 20 and the bottom-end corner uses 6, giving the bubble one
                // sharper corner.
                DpCornerSize bottomEnd = new DpCornerSize(6);
                DpCornerSize bottomStart = new DpCornerSize(bubbleCorner);
                RoundedCornerShape shape = new RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart);

                // The width value is 88% of the screen width in dp. For example, a 360 dp screen
                // gives 316.8.
                Modifier bubbleWidth = SizeKt.widthIn(companion, SizeKt.UNSPECIFIED, ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration)).screenWidthDp * 0.88f);

                // Opening the menu is created once and reused, so the modifier gets the same
                // action instance on each recomposition.
                Object openMenuValue = composer.rememberedValue();
                if (openMenuValue == empty) {
                    openMenuValue = new StateResetAction(menuExpanded, 13);
                    composer.updateRememberedValue(openMenuValue);
                }
                Function0 openMenu = (Function0) openMenuValue;
                Object tapActionValue = composer.rememberedValue();
                if (tapActionValue == empty) {
                    tapActionValue = new ValueSupplier(3);
                    composer.updateRememberedValue(tapActionValue);
                }

                Modifier bubbleModifier = ClickableKt.combinedClickable(bubbleWidth, openMenu, (Function0) tapActionValue);
                SurfaceKt.Surface(
                        bubbleModifier, shape, color, contentColor, 0.0f, 0.0f,
                        ComposableLambdaKt.rememberComposableLambda(1700175251, new ComposableContent(message, onCopy), composer), composer, 12582912, 112
                );

                // Reading the state here makes this scope recompose when the menu opens or closes.
                boolean expanded = (Boolean) menuExpanded.getValue();
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new StateResetAction(menuExpanded, 14);
                    composer.updateRememberedValue(dismissValue);
                }
                AndroidMenu_androidKt.DropdownMenu(expanded, (Function0) dismissValue, null, 0L, null, null, null, 0L, 0.0f, 0.0f,
                        ComposableLambdaKt.rememberComposableLambda(-1184209847,
                                new DropdownMenuItems(onEdit, message, onCopy, onDelete, menuExpanded, 1), composer),
                        composer, 48);

                // Closes the Box node and then its replaceable group.
                composer.endNode();
            } else {
                composer.startReplaceGroup(1677359740);
            }
            composer.endReplaceGroup();

            BiasAlignment end = Alignment.End;

            Modifier footerModifier = PaddingKt.padding(companion, 0.0F, 4, 2, 0.0F);
            LayoutMeasurePolicy footerMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, end, composer, 48);
            int footerKeyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap footerLocals = composer.currentCompositionLocalMap();
            Modifier footerNodeModifier = ComposedModifierKt.materialize(composer, footerModifier);

            ComposeUiNode.Factory footerNodeFactory = ComposeUiNode.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(footerNodeFactory);
            } else {
                composer.useNode();
            }

            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, footerMeasurePolicy);
            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, footerLocals);
            ComposeUiNode.Setter setFooterKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), footerKeyHash)) {
                Updater.setCompositeKeyHash(footerKeyHash, composer, footerKeyHash, setFooterKeyHash);
            }
            Updater.set(composer, ComposeUiNode.SetModifier, footerNodeModifier);

            // The edited caption is drawn before the time inside the end-aligned footer column.
            if (message.edited) {
                composer.startReplaceGroup(1852309897);

                TextStyle captionStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodySmall;
                TextKt.Text("изменено · ", null, tokens.onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 65530);
            } else {
                composer.startReplaceGroup(1840374432);
            }
            composer.endReplaceGroup();
            long createdAt = message.createdAt;
                        // Formats createdAt as epoch milliseconds in 24-hour form, e.g. 09:05, using the
            // default time zone. A new formatter is built on every recomposition.
            SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm", FormatUtils.russianLocale);
            String timeText = timeFormat.format(new Date(createdAt));

            TextStyle timeStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodySmall;
            TextKt.Text(timeText, null, tokens.onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, timeStyle, composer, 0, 0, 65530);

            // The first call closes the footer column and the second closes the outer Row.
            composer.endNode();
            composer.endNode();
        } else {
            // Nothing relevant changed, so the previous output is kept as is.
            composer.skipToGroupEnd();
        }

        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        // A null result means there is no restart scope to attach to. Otherwise the block
        // recomposes this card with the same arguments and the original changed, not dirty.
        if (restartScope != null) {
            restartScope.block = new SettingsOrMessageCardRestart(message, onCopy, onEdit, onDelete, changed, 1);
        }
    }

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
            boolean codeWrap,
            boolean showReasoning,
            boolean isLast,
            Function1 onCopy,
            Function1 onRegenerate,
            Function1 onShare,
            Function1 onDelete,
            Function0 onContinue,
            Composer composer,
            int changedMask) {
        String finishReason = message.stopReason;
        Usage usage = message.usage;
        String reasoning = message.reasoning;
        String modelId = message.model;
        String content = message.content;
        composer.startRestartGroup(-1852817878);
        // Each parameter owns three bits, starting at bit 1: message 0xe, streaming 0x70,
        // codeWrap 0x380, and so on up to onContinue 0x70000000. A changed value
        // sets the upper code (4, 32, 256…) and an unchanged one the lower code (2, 16, 128…).
        // Reordering the parameters shifts every slot and every mask used below.
        int dirty = changedMask | (composer.changed(message) ? 4 : 2) | (composer.changed(streaming) ? 32 : 16)
                | (composer.changed(codeWrap) ? 256 : 128) | (composer.changed(showReasoning) ? 2048 : 1024)
                | (composer.changed(isLast) ? 16384 : 8192) | (composer.changed(onCopy) ? 131072 : 65536)
                | (composer.changed(onRegenerate) ? 1048576 : 524288) | (composer.changed(onShare) ? 8388608 : 4194304)
                | (composer.changed(onDelete) ? 67108864 : 33554432)
                | (composer.changed(onContinue) ? 536870912 : 268435456);
        // Skips the body only when the caller's force bit (bit 0) is clear and every parameter
        // reports "unchanged". The mask keeps bit 0 plus the low "same" bit of each three-bit
        // slot, and 0x12492492 is exactly all ten "same" bits set. A slot holding a 4-style
        // "changed" code clears its masked bit, so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            // Remembered once per position and starts false; the menu below reads it, so it
            // outlives recompositions. Remembered values in this method are read back in call
            // order, so adding or moving one shifts every later slot.
            Object menuStateValue = composer.rememberedValue();
            Object empty = Composer.Empty;
            if (menuStateValue == empty) {
                menuStateValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(menuStateValue);
            }
            MutableState menuExpanded = (MutableState) menuStateValue;
            ProvidableCompositionLocal colorsLocal = ColorSchemeKt.LocalColorScheme;
            ColorScheme appColors = (ColorScheme) composer.consume(colorsLocal);
            JeyaColors brandColors = (JeyaColors) composer.consume(DynamicColorTheme.LocalJeyaColors);
            FillElement fillElement = SizeKt.FillWholeMaxWidth;
            LayoutMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materialize(composer, fillElement);
            ComposeUiNode.Companion.getClass();
            ComposeUiNode.Factory nodeFactory = ComposeUiNode.Constructor;
            // A node is created on first insertion and reused at the same position afterwards.
            // Every startNode needs a matching endNode(), in reverse order: the avatar, the header row
            // and the column.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUiNode.Setter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            ComposeUiNode.Setter setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(composer, setLocalMap, columnLocals);
            ComposeUiNode.Setter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written only for a new node or when the stored value differs, so an
            // unchanged hash is not set again on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                Updater.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeUiNode.Setter setModifier = ComposeUiNode.SetModifier;
            Updater.set(composer, setModifier, columnModifier);
            BiasAlignment rowAlignment = Alignment.CenterVertically;
            SpacedAligned rowArrangement = Arrangement.Start;
            LayoutMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 48);
            int headerKeyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
            Modifier companion = Modifier.Companion;
            Modifier headerModifier = ComposedModifierKt.materialize(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, headerPolicy);
            Updater.set(composer, setLocalMap, headerLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                Updater.setCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, headerModifier);
            // Round avatar with the assistant's initial
            Modifier avatarClip = ClipKt.clip(SizeKt.size(companion, 24), RoundedCornerShapeKt.CircleShape);
            long accent = brandColors.aiAvatar;
            Modifier avatarBackground = BackgroundKt.background(avatarClip, accent, RectangleShapeKt.RectangleShape);
            LayoutMeasurePolicy avatarPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
            int avatarKeyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap avatarLocals = composer.currentCompositionLocalMap();
            Modifier avatarModifier = ComposedModifierKt.materialize(composer, avatarBackground);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, avatarPolicy);
            Updater.set(composer, setLocalMap, avatarLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), avatarKeyHash)) {
                Updater.setCompositeKeyHash(avatarKeyHash, composer, avatarKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, avatarModifier);
            TextStyle avatarStyle = MaterialTheme.getTypography(composer).labelMedium;
            FontWeight bold = FontWeight.Bold;
            TextKt.Text("J", null, brandColors.aiAvatarText, 0L, bold, 0L, null, 0L, 0, false, 0, 0, avatarStyle, composer, 196614, 0, 65498);
            composer.endNode();
            float spacing = 8;
            SpacerKt.Spacer(composer, SizeKt.width(companion, spacing));
            String defaultModel = "deepseek-v4-pro";
            // A null modelId falls back to "deepseek-v4-pro", the same id the cost line uses for
            // pricing.
            String name = ModelCatalog.findModel(modelId == null ? "deepseek-v4-pro" : modelId).name;
            TextStyle nameStyle = MaterialTheme.getTypography(composer).labelMedium;
            TextKt.Text(name, null, appColors.onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 0, 0, 65530);
            SpacerKt.Spacer(composer, SizeKt.width(companion, spacing));
            long elapsedMs = message.elapsedMs;
            String timeText;
            // A positive elapsedMs is formatted by formatDuration. Zero or a negative value falls
            // back to createdAt as a 24-hour "HH:mm" string.
            if (elapsedMs > 0L) {
                timeText = FormatUtils.formatDuration(elapsedMs);
            } else {
                long createdAt = message.createdAt;
                timeText = new SimpleDateFormat("HH:mm", FormatUtils.russianLocale).format(new Date(createdAt));
            }
            TextStyle timeStyle = MaterialTheme.getTypography(composer).labelSmall;
            long timeColor = appColors.onSurfaceVariant;
            // The weight literal is always positive, so this check never throws. Weight 1 with
            // fill gives the time text the row's remaining width, leaving the loading indicator
            // after it.
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            TextKt.Text(timeText, new LayoutWeightElement(1.0F, true), timeColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, timeStyle, composer, 0, 0,
                    65528);
            // Each branch opens a replace group under its own key, and the shared endReplaceGroup()
            // closes it. When streaming flips, a different group replaces the old one instead of
            // reusing its slots.
            if (streaming) {
                composer.startReplaceGroup(826595122);
                LoadingIndicator(0, composer);
            } else {
                composer.startReplaceGroup(812574814);
            }
            composer.endReplaceGroup();
            composer.endNode();
            SpacerKt.Spacer(composer, SizeKt.height(companion, 7));
            // Shown only when enabled and reasoning is non-blank. Without usage, the reasoning
            // token count passed on is 0.
            if (showReasoning && !StringsKt.isBlank(reasoning)) {
                composer.startReplaceGroup(-1726274331);
                String thinking = message.reasoning;
                long thinkingElapsedMs = message.elapsedMs;
                int reasoningTokens;
                if (usage != null) {
                    reasoningTokens = usage.reasoning;
                } else {
                    reasoningTokens = 0;
                }
                // Remaps slots to showThinkingSection's parameter positions. streaming is second
                // there as here, so 0x70 is kept. onCopy is fifth there, so it moves down three
                // bits from 0x70000 to 0xe000.
                showThinkingSection(thinking, streaming, thinkingElapsedMs, reasoningTokens, onCopy, composer, dirty & 0x70 | dirty >> 3 & 0xe000);
                SpacerKt.Spacer(composer, SizeKt.height(companion, spacing));
                composer.endReplaceGroup();
            } else {
                // This key is shared by every empty else-branch in the method. The empty group
                // keeps the start and end calls balanced.
                composer.startReplaceGroup(-1740457854);
                composer.endReplaceGroup();
            }
            // Blank content while streaming shows a status line instead: "Думает…" once reasoning
            // text exists, otherwise "Печатает…". Blank content after streaming renders nothing
            // here.
            if (!StringsKt.isBlank(content)) {
                composer.startReplaceGroup(-1725917862);
                // streaming and codeWrap sit one slot later in render than here, so their
                // bits shift left by three: 0x70|0x380 becomes 0x1f80. onCopy is sixth in both, so
                // 0x70000 passes through as is.
                MarkdownRendererKt.renderMarkdown(message.content, null, streaming, codeWrap, MaterialTheme.getTypography(composer).bodyLarge, onCopy, composer,
                        dirty << 3 & 0x1f80 | dirty & 0x70000, 2);
                composer.endReplaceGroup();
            } else {
                if (streaming) {
                    composer.startReplaceGroup(-1725635886);
                    String status = !StringsKt.isBlank(reasoning) ? "Думает…" : "Печатает…";
                    TextStyle statusStyle = MaterialTheme.getTypography(composer).bodyMedium;
                    TextKt.Text(status, null, appColors.onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 65530);
                } else {
                    composer.startReplaceGroup(-1740457854);
                }
                composer.endReplaceGroup();
            }
            String error = message.error;
            // Only null hides the error box; an empty error string still draws it. The two group
            // keys differ by one so the branches never share slots.
            if (error == null) {
                composer.startReplaceGroup(-1725351152);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1725351151);
                SpacerKt.Spacer(composer, SizeKt.height(companion, spacing));
                // Starts from fillElement, clips to a 14-radius rounded shape, paints the error
                // container color at 55% alpha, then pads it by 12.
                Modifier errorBox = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(fillElement,
                        RoundedCornerShapeKt.RoundedCornerShape(14)), Color.copy(appColors.errorContainer, 0.55F), RectangleShapeKt.RectangleShape), 12);
                LayoutMeasurePolicy errorPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 48);
                int errorKeyHash = composer.compoundKeyHash;
                PersistentCompositionLocalMap errorLocals = composer.currentCompositionLocalMap();
                Modifier errorModifier = ComposedModifierKt.materialize(composer, errorBox);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, errorPolicy);
                Updater.set(composer, setLocalMap, errorLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), errorKeyHash)) {
                    Updater.setCompositeKeyHash(errorKeyHash, composer, errorKeyHash, setKeyHash);
                }
                Updater.set(composer, setModifier, errorModifier);
                // Icon is built once and cached
                ImageVector errorIcon = BuiltIcons.errorOutline;
                if (errorIcon == null) {
                    ImageVector.Builder iconBuilder = new ImageVector.Builder("Rounded.ErrorOutline");
                    SolidColor fill = new SolidColor(Color.Black);
                    PathBuilder pathBuilder = new PathBuilder();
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
                    iconBuilder.addPath(pathBuilder.nodes, VectorKt.DefaultFillType, fill);
                    errorIcon = iconBuilder.build();
                    BuiltIcons.errorOutline = errorIcon;
                }
                long errorTint = appColors.error;
                IconKt.Icon(errorIcon, null, SizeKt.size(companion, 18), errorTint, composer, 432, 0);
                SpacerKt.Spacer(composer, SizeKt.width(companion, 9));
                TextStyle errorStyle = MaterialTheme.getTypography(composer).bodySmall;
                long errorColor = appColors.onErrorContainer;
                if (!(1.0F > 0.0)) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                TextKt.Text(error, new LayoutWeightElement(1.0F, true), errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 0, 0,
                        65528);
                composer.endNode();
                composer.endReplaceGroup();
            }
            // The reply was cut off by the length limit or stopped by the user
            int truncated = !Intrinsics.areEqual(finishReason, "length") && !Intrinsics.areEqual(finishReason, "stopped") ? 0 : 1;
            // Shown only after streaming ends, on the last message and with non-blank content.
            // The surface's click runs onContinue.
            if (!streaming && truncated != 0 && isLast && !StringsKt.isBlank(content)) {
                composer.startReplaceGroup(-1724246032);
                SpacerKt.Spacer(composer, SizeKt.height(companion, 9));
                long surfaceColor = ((ColorScheme) composer.consume(colorsLocal)).secondaryContainer;
                long surfaceContentColor = ((ColorScheme) composer.consume(colorsLocal)).onSecondaryContainer;
                RoundedCornerShape surfaceShape = RoundedCornerShapeKt.RoundedCornerShape(12);
                SurfaceKt.Surface(ClickableKt.clickable(1, composer, companion, onContinue, false), surfaceShape, surfaceColor,
                        surfaceContentColor, 0.0F, 0.0F, ComposableLambdaKt.rememberComposableLambda(-851910194, new ContentLambda(5, message), composer),
                        composer, 12582912, 112);
            } else {
                composer.startReplaceGroup(-1740457854);
            }
            composer.endReplaceGroup();
            // Needs a finished message that has usage data. The text is "<total> токенов", then "
            // · из кэша <n>" and " · размышления <n>" only for positive counts, then " ·
            // ≈$<cost>".
            if (!streaming && usage != null) {
                int cachedTokens = usage.cacheHit;
                composer.startReplaceGroup(-1723477573);
                SpacerKt.Spacer(composer, SizeKt.height(companion, spacing));
                StringBuilder usageBuilder = new StringBuilder();
                usageBuilder.append(FormatUtils.formatCount(usage.total) + " токенов");
                if (cachedTokens > 0) {
                    usageBuilder.append(" · из кэша " + FormatUtils.formatCount(cachedTokens));
                }
                int reasoningTokens = usage.reasoning;
                if (reasoningTokens > 0) {
                    usageBuilder.append(" · размышления "
                            + FormatUtils.formatCount(reasoningTokens));
                }
                String costModel = modelId != null ? modelId : defaultModel;
                Object[] formatArgs = new Object[1];
                // Estimated cost from per-million-token prices
                ModelSpec modelSpec = ModelCatalog.findModel(costModel);
                // Prices are per million tokens, and dividing by a double keeps small counts from
                // truncating to zero. Cost = cached × priceCacheHit + missed × priceIn +
                // completion × priceOut, with each count in millions. For example, 200 000
                // cached at 0.1, 800 000 missed at 0.5 and 100 000 completion at 2.0 give 0.02 +
                // 0.4 + 0.2 = 0.62. Total and reasoning tokens are not priced separately.
                double cachedCost = modelSpec.priceCacheHit * (cachedTokens / 1E06);
                int missTokens = usage.cacheMiss;
                double inputCost = modelSpec.priceIn * (missTokens / 1E06) + cachedCost;
                double outputMillions = usage.completion / 1E06;
                double totalCost = modelSpec.priceOut * outputMillions + inputCost;
                // The ru-RU locale uses a decimal comma, so 0.62 prints as "≈$0,6200" with four
                // decimal places.
                Locale costLocale = new Locale("ru", "RU");
                formatArgs[0] = totalCost;
                String usageText = usageBuilder.append(" · ≈$".concat(String.format(costLocale, "%.4f", Arrays.copyOf(formatArgs, 1))))
                        .toString();
                TextStyle usageStyle = MaterialTheme.getTypography(composer).labelSmall;
                TextKt.Text(usageText, null, Color.copy(appColors.onSurfaceVariant, 0.75F), 0L, null, 0L, null, 0L, 0, false, 0, 0, usageStyle,
                        composer, 0, 0, 65530);
            } else {
                composer.startReplaceGroup(-1740457854);
            }
            composer.endReplaceGroup();
            if (!streaming && !StringsKt.isBlank(content)) {
                composer.startReplaceGroup(-1722479404);
                SpacerKt.Spacer(composer, SizeKt.height(companion, 2));
                LayoutMeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 48);
                int actionsKeyHash = composer.compoundKeyHash;
                PersistentCompositionLocalMap actionsLocals = composer.currentCompositionLocalMap();
                Modifier actionsModifier = ComposedModifierKt.materialize(composer, companion);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, actionsPolicy);
                Updater.set(composer, setLocalMap, actionsLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), actionsKeyHash)) {
                    Updater.setCompositeKeyHash(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
                }
                Updater.set(composer, setModifier, actionsModifier);
                ImageVector copyIcon = Icons.Copy;
                int messageBits = dirty & 0xe;
                // The remembered copy action is rebuilt when the onCopy slot holds exactly the
                // changed code 0x20000, or when the message differs. If the message slot already
                // reads 4, the extra changed() call is skipped. Otherwise the action from an
                // earlier composition is reused, so it only picks up a new onCopy or message
                // through this check.
                int copyChanged = ((dirty & 0x70000) == 131072 ? 1 : 0) | (messageBits != 4 && !composer.changed(message) ? 0 : 1);
                Object copyAction = composer.rememberedValue();
                if (copyChanged != 0 || copyAction == empty) {
                    copyAction = new ItemActionHandler(onCopy, message, 0);
                    composer.updateRememberedValue(copyAction);
                }
                CommonComposables.IconButton(copyIcon, "Копировать", (Function0) copyAction, null, 0L, 0,
                        composer, 48, 56);
                ImageVector regenerateIcon = Icons.Refresh;
                // Same rule as the copy action, keyed on the onRegenerate slot 0x380000 with
                // changed code 0x100000.
                int regenerateChanged = ((dirty & 0x380000) == 1048576 ? 1 : 0) | (messageBits != 4 && !composer.changed(message) ? 0 : 1);
                Object regenerateAction = composer.rememberedValue();
                if (regenerateChanged != 0 || regenerateAction == empty) {
                    regenerateAction = new ItemActionHandler(onRegenerate, message, 1);
                    composer.updateRememberedValue(regenerateAction);
                }
                CommonComposables.IconButton(regenerateIcon,
                        "Сгенерировать заново",
                        (Function0) regenerateAction, null, 0L, 0, composer, 48, 56);
                ImageVector shareIcon = Icons.Share;
                // Same rule as the copy action, keyed on the onShare slot 0x1c00000 with changed
                // code 0x800000.
                int shareCallbackChanged = (dirty & 0x1c00000) == 8388608 ? 1 : 0;
                int shareChanged = (messageBits != 4 && !composer.changed(message) ? 0 : 1) | shareCallbackChanged;
                Object shareAction = composer.rememberedValue();
                if (shareChanged != 0 || shareAction == empty) {
                    shareAction = new ItemActionHandler(onShare, message, 2);
                    composer.updateRememberedValue(shareAction);
                }
                CommonComposables.IconButton(shareIcon, "Поделиться", (Function0) shareAction, null, 0L, 0,
                        composer, 48, 56);
                LayoutMeasurePolicy menuPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
                int menuKeyHash = composer.compoundKeyHash;
                PersistentCompositionLocalMap menuLocals = composer.currentCompositionLocalMap();
                Modifier menuModifier = ComposedModifierKt.materialize(composer, companion);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, menuPolicy);
                Updater.set(composer, setLocalMap, menuLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), menuKeyHash)) {
                    Updater.setCompositeKeyHash(menuKeyHash, composer, menuKeyHash, setKeyHash);
                }
                Updater.set(composer, setModifier, menuModifier);
                ImageVector moreIcon = Icons.MoreVert;
                // Both menu actions capture only the remembered state, which is created once, so
                // they are built on first composition and never rebuilt. They differ only in their
                // second argument, 17 and 18.
                Object openMenu = composer.rememberedValue();
                if (openMenu == empty) {
                    openMenu = new StateResetAction(menuExpanded, 17);
                    composer.updateRememberedValue(openMenu);
                }
                CommonComposables.IconButton(moreIcon, "Ещё", (Function0) openMenu, null, 0L, 0, composer, 432, 56);
                boolean expanded = (Boolean) menuExpanded.getValue();
                Object dismissMenu = composer.rememberedValue();
                if (dismissMenu == empty) {
                    dismissMenu = new StateResetAction(menuExpanded, 18);
                    composer.updateRememberedValue(dismissMenu);
                }
                AndroidMenu_androidKt.DropdownMenu(expanded, (Function0) dismissMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                        ComposableLambdaKt.rememberComposableLambda(-1213812668, new SettingsScreenContent(message, onCopy, onDelete, menuExpanded, 0), composer),
                        composer, 48);
                composer.endNode();
                composer.endNode();
            } else {
                composer.startReplaceGroup(-1740457854);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            // Nothing changed and no run was forced, so the previous output for this group is
            // kept.
            composer.skipToGroupEnd();
        }
        // When a scope is returned, it gets a restart lambda built from the same arguments and the
        // original changedMask, so this composable can be recomposed on its own later.
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new MessageContentRestart(message, streaming, codeWrap, showReasoning, isLast, onCopy,
                    onRegenerate, onShare, onDelete, onContinue, changedMask);
        }
    }



    // Rounded bordered column: a row with a lock icon and the label, followed by the given content.
    public static final void LockedLabel(final String text, final ComposableLambda content, Composer composer, final int changed) {
        composer.startRestartGroup(-734281078);
        // When this is false, the body is skipped and skipToGroupEnd keeps the output from the
        // previous composition.
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            ColorScheme appColors = (ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
            // The same rounded(20) shape clips the background and draws the 1-wide border, so the
            // outline follows the clipped corners.
            Modifier cardModifier = PaddingKt.padding(BorderKt.border(BackgroundKt.background(ClipKt.clip(SizeKt.FillWholeMaxWidth, RoundedCornerShapeKt.RoundedCornerShape(20)), appColors.background, RectangleShapeKt.RectangleShape), 1, ((JeyaColors) composer.consume(DynamicColorTheme.LocalJeyaColors)).bubbleBorder, RoundedCornerShapeKt.RoundedCornerShape(20)), 16);
            // spacedBy(9) puts a gap of 9 between the label row and the content below it.
            LayoutMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(9), Alignment.Start, composer, 6);
            // The key hash and scope are read before startNode, so they describe this position in
            // the composition.
            final int keyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap columnScope = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materialize(composer, cardModifier);
            ComposeUiNode.Factory nodeFactory = ComposeUiNode.Constructor;
            // Every startNode must be paired with an endNode() further down, or the node tree
            // goes out of step.
            composer.startNode();
            // A node is created only on first insertion; on recomposition the existing node is
            // reused and only its properties are set again.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, columnPolicy);
            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, columnScope);
            ComposeUiNode.Setter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written only on insertion or when the stored slot differs, which
            // avoids redundant updates.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Updater.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, ComposeUiNode.SetModifier, columnModifier);
            BiasAlignment rowAlignment = Alignment.CenterVertically;
            LayoutMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, rowAlignment, composer, 48);
            final int rowKeyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap rowScope = composer.currentCompositionLocalMap();
            // This one empty modifier is the base for the row, the icon size and the spacer width.
            Modifier emptyModifier = Modifier.Companion;
            Modifier rowModifier = ComposedModifierKt.materialize(composer, emptyModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, rowPolicy);
            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, rowScope);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                Updater.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Updater.set(composer, ComposeUiNode.SetModifier, rowModifier);
            // The lock icon is built once and cached.
            ImageVector lockIcon = BuiltIcons.lock;
            // The icon is built only while the cache is empty; later calls reuse the stored
            // vector.
            if (lockIcon == null) {
                ImageVector.Builder builder = new ImageVector.Builder("Rounded.Lock");
                SolidColor fill = new SolidColor(Color.Black);
                PathBuilder path = new PathBuilder();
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
                builder.addPath(path.nodes, VectorKt.DefaultFillType, fill);
                lockIcon = builder.build();
                BuiltIcons.lock = lockIcon;
            }
            // The icon and the label both use appColors.onSurface, so they share one colour.
            long iconTint = appColors.onSurface;
            IconKt.Icon(lockIcon, null, SizeKt.size(emptyModifier, 15), iconTint, composer, 432, 0);
            SpacerKt.Spacer(composer, SizeKt.width(emptyModifier, 7));
            TextStyle textStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyMedium;
            FontWeight fontWeight = FontWeight.Medium;
            TextKt.Text(text, null, appColors.onSurface, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 196614, 0, 65498);
            // The row is closed here so that the content is placed in the column below the row,
            // not inside it.
            composer.endNode();
            content.invoke(composer, 6);
            // This closes the outer column opened at the first startNode.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        // The stored block lets the runtime rerun LockedLabel with the same text, content and
        // changed values.
        if (restartScope != null) {
            restartScope.block = new SettingsSectionOrLockedLabelRestart(text, content, changed, 1);
        }
    }

    /**
     * Static composables for the chat list and its per-chat action sheet, together with their shared
     * lambda and style fields.
     */

    /**
     * Chat list screen: a header with the title, a new-chat button and a search field, then the
     * grouped chat list, a settings row, and an action sheet for the selected chat. query is the
     * only argument not checked for null.
     */
    public static final void showChatList(final List chats, final String activeId, final Function1 onSelect, final Function0 onNew, final Function1 onDelete, final Function1 onRename, final Function1 onPin, final Function1 onDuplicate, final Function0 onOpenSettings, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(chats, "chats");
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        Intrinsics.checkNotNullParameter(onNew, "onNew");
        Intrinsics.checkNotNullParameter(onDelete, "onDelete");
        Intrinsics.checkNotNullParameter(onRename, "onRename");
        Intrinsics.checkNotNullParameter(onPin, "onPin");
        Intrinsics.checkNotNullParameter(onDuplicate, "onDuplicate");
        Intrinsics.checkNotNullParameter(onOpenSettings, "onOpenSettings");
        composer.startRestartGroup(-16471977);
        // Above bit 0, each parameter owns three bits of dirty, and the higher value marks an
        // argument that differs from the last pass. For example, activeId gives 32 when changed and
        // 16 when unchanged.
        int dirty = changed | (composer.changedInstance(chats) ? 4 : 2) | (composer.changed(activeId) ? 32 : 16) | (composer.changedInstance(onSelect) ? 256 : 128)
                | (composer.changedInstance(onNew) ? 2048 : 1024) | (composer.changedInstance(onDelete) ? 16384 : 8192)
                | (composer.changedInstance(onRename) ? 131072 : 65536) | (composer.changedInstance(onPin) ? 1048576 : 524288) | (composer.changedInstance(onDuplicate) ? 8388608 : 4194304)
                | (composer.changedInstance(onOpenSettings) ? 67108864 : 33554432);
        // When no tracked argument changed and shouldExecute allows it, the whole body is skipped
        // through skipToGroupEnd.
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
            // Slots are read back in the same order on every pass. The emptySlot sentinel marks
            // the first pass, when the value is created and stored with updateRememberedValue.
            // Adding, removing or reordering a rememberedValue/updateRememberedValue pair shifts
            // every later slot.
            Object rememberedQuery = composer.rememberedValue();
            Object emptySlot = Composer.Empty;
            if (rememberedQuery == emptySlot) {
                rememberedQuery = SnapshotStateKt.mutableStateOf("");
                composer.updateRememberedValue(rememberedQuery);
            }
            MutableState searchQuery = (MutableState) rememberedQuery;
            Object rememberedSelection = composer.rememberedValue();
            if (rememberedSelection == emptySlot) {
                rememberedSelection = SnapshotStateKt.mutableStateOf(null);
                composer.updateRememberedValue(rememberedSelection);
            }
            MutableState selectedChat = (MutableState) rememberedSelection;
            String chatQuery = (String) searchQuery.getValue();
            // Filtering reads the remembered query state that this screen owns; the activeId
            // parameter only reaches ChatListContent.
            boolean queryChanged = composer.changed(chats) | composer.changed(chatQuery);
            Object filtered = composer.rememberedValue();
            if (queryChanged || filtered == emptySlot) {
                if (StringsKt.isBlank((String) searchQuery.getValue())) {
                    // When the query is blank, no filtering is done and the input list itself is
                    // cached.
                    filtered = chats;
                } else {
                    // A chat matches when its title or any of its messages contains the query.
                    ArrayList matches = new ArrayList<>();
                    chatLoop: for (Object item : chats) {
                        Chat chat = (Chat) item;
                        if (!StringsKt.contains(chat.title, (String) searchQuery.getValue(), true)) {
                            List messages = chat.messages;
                            if (messages != null && messages.isEmpty()) {
                                continue;
                            }
                            Iterator messageIterator = messages.iterator();
                            do {
                                if (!messageIterator.hasNext()) {
                                    continue chatLoop;
                                }
                            } while (!StringsKt.contains(((Message) messageIterator.next()).content, (String) searchQuery.getValue(), true));
                        }
                        matches.add(item);
                    }
                    filtered = matches;
                }
                composer.updateRememberedValue(filtered);
            }
            List filteredChats = (List) filtered;
            boolean filteredChanged = composer.changed(filteredChats);
            Object grouped = composer.rememberedValue();
            if (filteredChanged || grouped == emptySlot) {
                // Pinned chats first, then the rest grouped by time since their last update.
                long now = System.currentTimeMillis();
                // Pinned chats are kept out of the time buckets whatever their age. Both passes
                // keep the order of the filtered list.
                ArrayList pinned = new ArrayList<>();
                Iterator pinnedIterator = filteredChats.iterator();
                while (pinnedIterator.hasNext()) {
                    Object item = pinnedIterator.next();
                    if (((Chat) item).pinned) {
                        pinned.add(item);
                    }
                }
                ArrayList unpinned = new ArrayList<>();
                Iterator unpinnedIterator = filteredChats.iterator();
                while (unpinnedIterator.hasNext()) {
                    Object item = unpinnedIterator.next();
                    if (!((Chat) item).pinned) {
                        unpinned.add(item);
                    }
                }
                ArrayList today = new ArrayList<>();
                int todayCount = unpinned.size();
                int todayIndex = 0;
                while (todayIndex < todayCount) {
                    Object item = unpinned.get(todayIndex);
                    todayIndex++;
                    // Ages are measured back from now, not by calendar day. 86400000 ms is 24 h,
                    // so a chat updated 23 h ago, late on the previous evening, still lands here.
                    // A negative age from a future updatedAt also falls here.
                    if (now - ((Chat) item).updatedAt < 86400000L) {
                        today.add(item);
                    }
                }
                ArrayList yesterday = new ArrayList<>();
                int yesterdayCount = unpinned.size();
                int yesterdayIndex = 0;
                while (yesterdayIndex < yesterdayCount) {
                    Object item = unpinned.get(yesterdayIndex);
                    yesterdayIndex++;
                    long age = now - ((Chat) item).updatedAt;
                    // The ranges are half-open. An age of exactly 86400000 ms goes here rather
                    // than into the 24-hour bucket, and 172800000 ms (48 h) starts the next
                    // bucket. Every unpinned chat falls into exactly one bucket.
                    if (86400000L <= age && age < 172800000L) {
                        yesterday.add(item);
                    }
                }
                ArrayList thisWeek = new ArrayList<>();
                int weekCount = unpinned.size();
                int weekIndex = 0;
                while (weekIndex < weekCount) {
                    Object item = unpinned.get(weekIndex);
                    weekIndex++;
                    long age = now - ((Chat) item).updatedAt;
                    // 604800000 ms is 7 days, so this bucket holds ages from 48 h up to just under
                    // 7 days.
                    if (172800000L <= age && age < 604800000L) {
                        thisWeek.add(item);
                    }
                }
                ArrayList older = new ArrayList<>();
                int olderCount = unpinned.size();
                int olderIndex = 0;
                while (olderIndex < olderCount) {
                    Object item = unpinned.get(olderIndex);
                    olderIndex++;
                    if (now - ((Chat) item).updatedAt >= 604800000L) {
                        older.add(item);
                    }
                }
                // Sections are added in display order: pinned first, then from the newest bucket
                // to the oldest. Empty buckets get no section.
                List sections = kotlin.collections.CollectionsKt.createListBuilder(10);
                if (!pinned.isEmpty()) {
                    sections.add(new DrawerSection("Закреплённые", pinned));
                }
                if (!today.isEmpty()) {
                    sections.add(new DrawerSection("Сегодня", today));
                }
                if (!yesterday.isEmpty()) {
                    sections.add(new DrawerSection("Вчера", yesterday));
                }
                if (!thisWeek.isEmpty()) {
                    sections.add(new DrawerSection("На этой неделе", thisWeek));
                }
                if (!older.isEmpty()) {
                    sections.add(new DrawerSection("Ранее", older));
                }
                // When every bucket is empty, build() returns Kotlin's shared empty list rather than
                // the builder, and that is what is cached.
                grouped = kotlin.collections.CollectionsKt.build(sections);
                composer.updateRememberedValue(grouped);
            }
            List sections = (List) grouped;
            FillElement fillMaxWidth = SizeKt.FillWholeMaxWidth;
            Modifier rootModifier = WindowInsetsPadding_androidKt.statusBarsPadding(fillMaxWidth);
            Arrangement columnArrangement = Arrangement.Top;
            Alignment startAlignment = Alignment.Start;
            MeasurePolicy rootPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, startAlignment, composer, 0);
            // Node emission order: startReusableNode starts the node. A new node is made from
            // nodeFactory only while inserting; otherwise the existing one is reused. The measure
            // policy, locals and modifier are always set, but the hash only when inserting or when
            // it differs from the stored one.
            int rootHash = composer.compoundKeyHash;
            CompositionLocalMap rootLocals = composer.currentCompositionLocalMap();
            Modifier rootMaterialized = ComposedModifierKt.materialize(composer, rootModifier);
            ComposeUiNode.Companion.getClass();
            ComposeUiNode.Factory nodeFactory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUiNode.Setter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, rootPolicy);
            ComposeUiNode.Setter setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(composer, setLocals, rootLocals);
            ComposeUiNode.Setter setHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rootHash)) {
                Updater.setCompositeKeyHash(rootHash, composer, rootHash, setHash);
            }
            ComposeUiNode.Setter setModifier = ComposeUiNode.SetModifier;
            Updater.set(composer, setModifier, rootMaterialized);
            float spacing = 10;
            Modifier modifier = Modifier.Companion;
            Modifier headerModifier = PaddingKt.padding(modifier, 16, spacing);
            MeasurePolicy headerPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, startAlignment, composer, 0);
            int headerHash = composer.compoundKeyHash;
            CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, headerPolicy);
            Updater.set(composer, setLocals, headerLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                Updater.setCompositeKeyHash(headerHash, composer, headerHash, setHash);
            }
            Updater.set(composer, setModifier, headerMaterialized);
            Alignment centerVertically = Alignment.CenterVertically;
            Arrangement rowArrangement = Arrangement.Start;
            MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, composer, 48);
            int titleRowHash = composer.compoundKeyHash;
            CompositionLocalMap titleRowLocals = composer.currentCompositionLocalMap();
            Modifier titleRowMaterialized = ComposedModifierKt.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, titleRowPolicy);
            Updater.set(composer, setLocals, titleRowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleRowHash)) {
                Updater.setCompositeKeyHash(titleRowHash, composer, titleRowHash, setHash);
            }
            Updater.set(composer, setModifier, titleRowMaterialized);
            CommonComposables.Logo(20, 0L, composer, 6);
            SpacerKt.Spacer(composer, SizeKt.width(modifier, 8));
            ProvidableCompositionLocal typographyLocal = TypographyKt.LocalTypography;
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).titleLarge;
            TextKt.Text("Solvi", null, 0L, 0L, FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196614, 0, 65502);
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // A weight-1 spacer takes the row's free width and pushes the new-chat button to the
            // end.
            SpacerKt.Spacer(composer, new LayoutWeightElement(1.0F, true));
            Modifier newButtonModifier = ClickableKt.clickable(1, composer,
                    BackgroundKt.background(ClipKt.clip(SizeKt.size(modifier, 36),
                    RoundedCornerShapeKt.CircleShape), colors.primary, RectangleShapeKt.RectangleShape), onNew, false);
            MeasurePolicy newButtonPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
            int newButtonHash = composer.compoundKeyHash;
            CompositionLocalMap newButtonLocals = composer.currentCompositionLocalMap();
            Modifier newButtonMaterialized = ComposedModifierKt.materialize(composer, newButtonModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, newButtonPolicy);
            Updater.set(composer, setLocals, newButtonLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), newButtonHash)) {
                Updater.setCompositeKeyHash(newButtonHash, composer, newButtonHash, setHash);
            }
            Updater.set(composer, setModifier, newButtonMaterialized);
            ImageVector addIcon = Icons.Add;
            long iconTint = colors.onPrimary;
            float largeSize = 20;
            IconKt.Icon(addIcon, "Новый диалог",
                    SizeKt.size(modifier, largeSize), iconTint, composer, 432, 0);
            // These end the new-chat button box and then the title row. Each endNode must match
            // one startReusableNode above, in reverse order.
            composer.endNode();
            composer.endNode();
            SpacerKt.Spacer(composer, SizeKt.height(modifier, spacing));
            String currentQuery = (String) searchQuery.getValue();
            float mediumSize = 14;
            RoundedCornerShape fieldShape = RoundedCornerShapeKt.RoundedCornerShape(mediumSize);
            Object onQueryChange = composer.rememberedValue();
            if (onQueryChange == emptySlot) {
                // The callback holds only the query state object, whose identity is fixed after
                // the first pass, so it is built once.
                onQueryChange = new ValueUpdater(searchQuery, 0);
                composer.updateRememberedValue(onQueryChange);
            }
            OutlinedTextFieldKt.OutlinedTextField(currentQuery, (Function1) onQueryChange, fillMaxWidth, false, null, null, chatSearchHint, chatSearchIcon, null, null, null, true, 0, 0, fieldShape, null, composer,
                    113246640, 12582912, 6159992);
            // Closes the header column that was opened before the title row.
            composer.endNode();
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1 lets the list take all the height left between the header and the settings
            // row.
            LayoutWeightElement listWeight = new LayoutWeightElement(1.0F, true);
            float smallSize = 4;
            PaddingValues contentPadding = new PaddingValuesImpl(spacing, smallSize, spacing, smallSize);
            Arrangement verticalArrangement = Arrangement.spacedBy(2);
            // (dirty & 0x70) == 32 is the changed flag for activeId, and (dirty & 0x380) == 256 is
            // the one for onSelect. The list content is rebuilt when either of these, the
            // sections, the filtered list or the colors change.
            boolean listChanged = composer.changedInstance(sections) | (dirty & 0x70) == 32 | (dirty & 0x380) == 256 | composer.changedInstance(filteredChats) | composer.changed(colors);
            Object listContent = composer.rememberedValue();
            if (listChanged || listContent == emptySlot) {
                listContent = new ChatListContent(sections, filteredChats, activeId, onSelect, selectedChat, colors, searchQuery);
                composer.updateRememberedValue(listContent);
            }
            LazyDslKt.LazyColumn(24960, 490, composer, null, listWeight, (Function1) listContent, null, null, verticalArrangement, contentPadding, null, false);
            DividerKt.HorizontalDivider(null, 0.0F, ((JeyaColors) composer.consume(DynamicColorTheme.LocalJeyaColors)).divider, composer, 0, 3);
            Modifier settingsModifier = WindowInsetsPadding_androidKt.navigationBarsPadding(PaddingKt.padding(ClickableKt.clickable(1, composer, fillMaxWidth, onOpenSettings, false), largeSize, mediumSize));
            MeasurePolicy settingsPolicy = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, composer, 48);
            int settingsHash = composer.compoundKeyHash;
            CompositionLocalMap settingsLocals = composer.currentCompositionLocalMap();
            Modifier settingsMaterialized = ComposedModifierKt.materialize(composer, settingsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, settingsPolicy);
            Updater.set(composer, setLocals, settingsLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), settingsHash)) {
                Updater.setCompositeKeyHash(settingsHash, composer, settingsHash, setHash);
            }
            Updater.set(composer, setModifier, settingsMaterialized);
            // The settings icon is built once and cached.
            ImageVector settingsIcon = BuiltIcons.settings;
            if (settingsIcon == null) {
                ImageVector.Builder iconBuilder = new ImageVector.Builder("Rounded.Settings");
                int fillType = VectorKt.DefaultFillType;
                SolidColor fill = new SolidColor(Color.Black);
                PathBuilder path = new PathBuilder();
                path.moveTo(19.5F, 12.0F);
                path.curveToRelative(0.0F, -0.23F, -0.01F, -0.45F, -0.03F, -0.68F);
                path.lineToRelative(1.86F, -1.41F);
                path.curveToRelative(0.4F, -0.3F, 0.51F, -0.86F, 0.26F, -1.3F);
                path.lineToRelative(-1.87F, -3.23F);
                path.curveToRelative(-0.25F, -0.44F, -0.79F, -0.62F, -1.25F, -0.42F);
                path.lineToRelative(-2.15F, 0.91F);
                path.curveToRelative(-0.37F, -0.26F, -0.76F, -0.49F, -1.17F, -0.68F);
                path.lineToRelative(-0.29F, -2.31F);
                path.curveTo(14.8F, 2.38F, 14.37F, 2.0F, 13.87F, 2.0F);
                path.horizontalLineToRelative(-3.73F);
                path.curveTo(9.63F, 2.0F, 9.2F, 2.38F, 9.14F, 2.88F);
                path.lineTo(8.85F, 5.19F);
                path.curveToRelative(-0.41F, 0.19F, -0.8F, 0.42F, -1.17F, 0.68F);
                path.lineTo(5.53F, 4.96F);
                path.curveToRelative(-0.46F, -0.2F, -1.0F, -0.02F, -1.25F, 0.42F);
                path.lineTo(2.41F, 8.62F);
                path.curveToRelative(-0.25F, 0.44F, -0.14F, 0.99F, 0.26F, 1.3F);
                path.lineToRelative(1.86F, 1.41F);
                path.curveTo(4.51F, 11.55F, 4.5F, 11.77F, 4.5F, 12.0F);
                path.reflectiveCurveToRelative(0.01F, 0.45F, 0.03F, 0.68F);
                path.lineToRelative(-1.86F, 1.41F);
                path.curveToRelative(-0.4F, 0.3F, -0.51F, 0.86F, -0.26F, 1.3F);
                path.lineToRelative(1.87F, 3.23F);
                path.curveToRelative(0.25F, 0.44F, 0.79F, 0.62F, 1.25F, 0.42F);
                path.lineToRelative(2.15F, -0.91F);
                path.curveToRelative(0.37F, 0.26F, 0.76F, 0.49F, 1.17F, 0.68F);
                path.lineToRelative(0.29F, 2.31F);
                path.curveTo(9.2F, 21.62F, 9.63F, 22.0F, 10.13F, 22.0F);
                path.horizontalLineToRelative(3.73F);
                path.curveToRelative(0.5F, 0.0F, 0.93F, -0.38F, 0.99F, -0.88F);
                path.lineToRelative(0.29F, -2.31F);
                path.curveToRelative(0.41F, -0.19F, 0.8F, -0.42F, 1.17F, -0.68F);
                path.lineToRelative(2.15F, 0.91F);
                path.curveToRelative(0.46F, 0.2F, 1.0F, 0.02F, 1.25F, -0.42F);
                path.lineToRelative(1.87F, -3.23F);
                path.curveToRelative(0.25F, -0.44F, 0.14F, -0.99F, -0.26F, -1.3F);
                path.lineToRelative(-1.86F, -1.41F);
                path.curveTo(19.49F, 12.45F, 19.5F, 12.23F, 19.5F, 12.0F);
                path.close();
                path.moveTo(12.04F, 15.5F);
                path.curveToRelative(-1.93F, 0.0F, -3.5F, -1.57F, -3.5F, -3.5F);
                path.reflectiveCurveToRelative(1.57F, -3.5F, 3.5F, -3.5F);
                path.reflectiveCurveToRelative(3.5F, 1.57F, 3.5F, 3.5F);
                path.reflectiveCurveTo(13.97F, 15.5F, 12.04F, 15.5F);
                path.close();
                iconBuilder.addPath(path.nodes, fillType, fill);
                settingsIcon = iconBuilder.build();
                BuiltIcons.settings = settingsIcon;
            }
            long secondaryTint = colors.onSurfaceVariant;
            IconKt.Icon(settingsIcon, null, SizeKt.size(modifier, 19), secondaryTint, composer, 432, 0);
            SpacerKt.Spacer(composer, SizeKt.width(modifier, spacing));
            TextKt.Text("Настройки", null, 0L, 0L, null, 0L, null, 0L, 0, false,
                    0, 0, ((Typography) composer.consume(typographyLocal)).titleSmall, composer, 6, 0, 65534);
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // A weight-1 spacer pushes the version text to the end of the settings row.
            SpacerKt.Spacer(composer, new LayoutWeightElement(1.0F, true));
            TextStyle versionStyle = ((Typography) composer.consume(typographyLocal)).labelSmall;
            TextKt.Text("v2.0.1", null, colors.onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, versionStyle, composer, 0, 0, 65530);
            // Closes the settings row and then the root column opened at the top.
            composer.endNode();
            composer.endNode();
            // The action sheet is composed only while a chat is selected. selectedChat is the
            // same state that is handed to ChatListContent.
            Chat chat = (Chat) selectedChat.getValue();
            if (chat == null) {
                // The two branches use distinct group keys, so the sheet's remembered slots are
                // kept apart from the empty branch when a selection appears or goes away.
                composer.startReplaceGroup(-1085614986);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1085614985);
                // The dismiss action needs only the selection state, whose identity is fixed after
                // the first pass, so it is made once.
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == emptySlot) {
                    rememberedDismiss = new StateResetAction(selectedChat, 0);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Function0 onDismiss = (Function0) rememberedDismiss;
                boolean renameChanged = (dirty & 0x70000) == 131072 | composer.changedInstance(chat);
                Object rememberedRename = composer.rememberedValue();
                if (renameChanged || rememberedRename == emptySlot) {
                    // Each sheet action gets the chosen chat and the selection state, and is
                    // rebuilt whenever the chat or its callback changes.
                    rememberedRename = new ClearAndNotifyAction(onRename, chat, selectedChat, 0);
                    composer.updateRememberedValue(rememberedRename);
                }
                Function0 onRenameAction = (Function0) rememberedRename;
                // 0x380000 masks the onPin slot, and 1048576 is its changed value from the dirty
                // computation. The same holds for 0x1c00000 with 8388608 for onDuplicate, and
                // 0xe000 with 16384 for onDelete.
                boolean pinCallbackChanged = (dirty & 0x380000) == 1048576;
                boolean pinChanged = composer.changedInstance(chat) | pinCallbackChanged;
                Object rememberedPin = composer.rememberedValue();
                if (pinChanged || rememberedPin == emptySlot) {
                    rememberedPin = new ClearAndNotifyAction(onPin, chat, selectedChat, 1);
                    composer.updateRememberedValue(rememberedPin);
                }
                Function0 onPinAction = (Function0) rememberedPin;
                boolean duplicateChanged = (dirty & 0x1c00000) == 8388608 | composer.changedInstance(chat);
                Object rememberedDuplicate = composer.rememberedValue();
                if (duplicateChanged || rememberedDuplicate == emptySlot) {
                    rememberedDuplicate = new ClearAndNotifyAction(onDuplicate, chat, selectedChat, 2);
                    composer.updateRememberedValue(rememberedDuplicate);
                }
                Function0 onDuplicateAction = (Function0) rememberedDuplicate;
                boolean deleteCallbackChanged = (dirty & 0xe000) == 16384;
                boolean deleteChanged = composer.changedInstance(chat) | deleteCallbackChanged;
                Object rememberedDelete = composer.rememberedValue();
                if (deleteChanged || rememberedDelete == emptySlot) {
                    rememberedDelete = new ClearAndNotifyAction(onDelete, chat, selectedChat, 3);
                    composer.updateRememberedValue(rememberedDelete);
                }
                Function0 onDeleteAction = (Function0) rememberedDelete;
                showChatActions(chat, onDismiss, onRenameAction, onPinAction, onDuplicateAction, onDeleteAction, composer, 56);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda keeps the original arguments and changed, not dirty, so recomposing
        // this scope alone derives the flags again.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RecoveryLambda(chats, activeId, onSelect, onNew, onDelete, onRename, onPin, onDuplicate, onOpenSettings, changed);
        }
    }

    /**
     * Action sheet for one chat. onDismiss goes straight to DropdownMenu and has no dirty bits of its
     * own, while the chat and the other callbacks are tracked.
     */
    public static final void showChatActions(final Chat chat, final Function0 onDismiss, final Function0 onRename, final Function0 onPin, final Function0 onDuplicate, final Function0 onDelete, Composer composer, final int changed) {
        composer.startRestartGroup(-791750956);
        int dirty = changed | (composer.changedInstance(chat) ? 4 : 2) | (composer.changedInstance(onRename) ? 256 : 128) | (composer.changedInstance(onPin) ? 2048 : 1024)
                | (composer.changedInstance(onDuplicate) ? 16384 : 8192) | (composer.changedInstance(onDelete) ? 131072 : 65536);
        // Skipped through skipToGroupEnd when none of the tracked arguments changed.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            AndroidMenu_androidKt.DropdownMenu(true, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    ComposableLambdaKt.rememberComposableLambda(1062556089, new DropdownMenuItems(onRename, onPin, onDuplicate, onDelete, chat, 0), composer), composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChatActionsRestart(chat, onDismiss, onRename, onPin, onDuplicate, onDelete, changed);
        }
    }

    public static final void ChatScaffold(ChatViewModel viewModel, ChatUiState state, SnackbarHostState snackbarHost, Function0 onOpenSettings, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(snackbarHost, "snackbarHost");
        Intrinsics.checkNotNullParameter(onOpenSettings, "onOpenSettings");
        composer.startRestartGroup(2119448384);
        // The two changedInstance checks add one bit each for viewModel (4 or 2) and state (32 or
        // 16) on top of the caller's bits. For example, changed = 1152 with both checks false gives
        // 1152|2|16 = 1170.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(state) ? 32 : 16);
        // 0x493 is 1171. With dirty = 1170 the masked value equals 1170, so shouldExecute gets
        // false and the whole body is skipped in favour of skipToGroupEnd. A true check sets 4 or
        // 32 instead of 2 or 16 and makes the test true.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Object scopeValue = composer.rememberedValue();
            Object empty = Composer.Empty;
            // Each value read back from rememberedValue is built only when it is the empty marker
            // and is then stored with updateRememberedValue. Every slot below therefore keeps the
            // same object across passes unless its own inputs changed.
            if (scopeValue == empty) {
                scopeValue = EffectsKt.createCompositionCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope streamScope = (CoroutineScope) scopeValue;
            DrawerState drawerState = NavigationDrawerKt.rememberDrawerState(composer);
            Chat selected = state.activeChat;
            // With no chat selected, or no messages in it, the shared empty list is used. The
            // filter and the screen below never receive null.
            List messages = selected == null ? null : selected.messages;
            List emptyList = kotlin.collections.CollectionsKt.emptyList();
            if (messages == null) {
                messages = emptyList;
            }
            Object[] noInputs = new Object[0];
            Object draftValue = composer.rememberedValue();
            if (draftValue == empty) {
                draftValue = new ValueSupplier(2);
                composer.updateRememberedValue(draftValue);
            }
            MutableState draft = (MutableState) RememberSaveableKt.rememberSaveable(noInputs, null, (Function0) draftValue, composer, 0, 6);
            Object pendingImagesValue = composer.rememberedValue();
            if (pendingImagesValue == empty) {
                pendingImagesValue = SnapshotStateKt.mutableStateOf(emptyList);
                composer.updateRememberedValue(pendingImagesValue);
            }
            MutableState pendingImages = (MutableState) pendingImagesValue;
            Object showSettingsValue = composer.rememberedValue();
            if (showSettingsValue == empty) {
                showSettingsValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(showSettingsValue);
            }
            MutableState showSettings = (MutableState) showSettingsValue;
            // A flag that nothing reads; its slot keeps the later slots in place.
            Object unusedFlagValue = composer.rememberedValue();
            if (unusedFlagValue == empty) {
                unusedFlagValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(unusedFlagValue);
            }
            Object renameValue = composer.rememberedValue();
            if (renameValue == empty) {
                renameValue = SnapshotStateKt.mutableStateOf(null);
                composer.updateRememberedValue(renameValue);
            }
            MutableState chatToRename = (MutableState) renameValue;
            Object editMessageValue = composer.rememberedValue();
            if (editMessageValue == empty) {
                editMessageValue = SnapshotStateKt.mutableStateOf(null);
                composer.updateRememberedValue(editMessageValue);
            }
            MutableState messageToEdit = (MutableState) editMessageValue;
            Object systemPromptValue = composer.rememberedValue();
            if (systemPromptValue == empty) {
                systemPromptValue = SnapshotStateKt.mutableStateOf(null);
                composer.updateRememberedValue(systemPromptValue);
            }
            MutableState chatForSystemPrompt = (MutableState) systemPromptValue;
            Object confirmValue = composer.rememberedValue();
            if (confirmValue == empty) {
                confirmValue = SnapshotStateKt.mutableStateOf(null);
                composer.updateRememberedValue(confirmValue);
            }
            MutableState chatForConfirm = (MutableState) confirmValue;
            Object queryValue = composer.rememberedValue();
            if (queryValue == empty) {
                queryValue = SnapshotStateKt.mutableStateOf("");
                composer.updateRememberedValue(queryValue);
            }
            MutableState messageSearchQuery = (MutableState) queryValue;
            Object searchOpenValue = composer.rememberedValue();
            if (searchOpenValue == empty) {
                searchOpenValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(searchOpenValue);
            }
            MutableState searchOpen = (MutableState) searchOpenValue;
            ActivityResultContracts.GetMultipleContents pickContract = new ActivityResultContracts.GetMultipleContents();
            // The sender is rebuilt whenever the scope, view model, selected chat or state
            // changes. The pick launcher therefore always holds a UriSender built from the current
            // chat and state.
            boolean senderInvalid = composer.changedInstance(streamScope) | composer.changedInstance(viewModel) | composer.changedInstance(selected) | composer.changedInstance(state);
            Object senderValue = composer.rememberedValue();
            if (senderInvalid || senderValue == empty) {
                UriSender sender = new UriSender(streamScope, viewModel, selected, state, pendingImages);
                composer.updateRememberedValue(sender);
                senderValue = sender;
            }
            ManagedActivityResultLauncher pickLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(pickContract, (Function1) senderValue, composer);
            ActivityResultContracts.StartActivityForResult speechContract = new ActivityResultContracts.StartActivityForResult();
            // The speech launcher's callback is tied to this draft holder and is rebuilt
            // only when changed reports the holder changed.
            boolean draftChanged = composer.changed(draft);
            Object speechResultValue = composer.rememberedValue();
            if (draftChanged || speechResultValue == empty) {
                speechResultValue = new ValueUpdater(draft, 1);
                composer.updateRememberedValue(speechResultValue);
            }
            ManagedActivityResultLauncher speechLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(speechContract, (Function1) speechResultValue, composer);
            // Messages of the selected chat, narrowed to those containing the search query
            String query = (String) messageSearchQuery.getValue();
            // The filtered list is recomputed only when the query or the message list changes.
            // Otherwise the stored list is reused as is.
            boolean messagesChanged = composer.changed(messages);
            boolean filterInvalid = composer.changed(query) | messagesChanged;
            Object filteredValue = composer.rememberedValue();
            if (filterInvalid || filteredValue == empty) {
                List result;
                // When the query is blank, the unfiltered list object itself is used, not a copy.
                if (StringsKt.isBlank((String) messageSearchQuery.getValue())) {
                    result = messages;
                } else {
                    ArrayList matches = new ArrayList<>();
                    result = matches;
                    // Matching keeps the original message order and ignores case.
                    for (Object element : messages) {
                        if (StringsKt.contains(((Message) element).content, (String) messageSearchQuery.getValue(), true)) {
                            matches.add(element);
                        }
                    }
                }
                composer.updateRememberedValue(result);
                filteredValue = result;
            }
            List filtered = (List) filteredValue;
            NavigationDrawerKt.ModalNavigationDrawer(ComposableLambdaKt.rememberComposableLambda(-81824807,
                    new RecoveryLambda(state, selected, viewModel, streamScope, drawerState, onOpenSettings,
                            messageSearchQuery, pendingImages, chatToRename),
                    composer), null, drawerState, false, 0L,
                    ComposableLambdaKt.rememberComposableLambda(92294878,
                    new ScreenHost(selected, state, messages, streamScope, drawerState, viewModel, context, searchOpen,
                            messageSearchQuery, pendingImages, chatToRename, chatForSystemPrompt, chatForConfirm,
                            snackbarHost, draft, pickLauncher, speechLauncher, filtered, messageToEdit,
                            showSettings), composer), composer, 196614);
            // Every optional block below opens with startReplaceGroup using one of two keys, one
            // per branch, and is followed by endReplaceGroup. Each path must open exactly one
            // group, or the later endReplaceGroup call will not match it.
            if ((Boolean) showSettings.getValue()) {
                composer.startReplaceGroup(182243611);
                Prefs prefs = state.prefs;
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new StateResetAction(showSettings, 5);
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                // All five callbacks wrap the same view model and differ only in their index. The
                // fifth, onTemperature, is built with index 0, not 5. Each one is rebuilt only when
                // the view model changes.
                boolean onModelChanged = composer.changedInstance(viewModel);
                Object onModelValue = composer.rememberedValue();
                if (onModelChanged || onModelValue == empty) {
                    onModelValue = new SettingsActionHandler(viewModel, 1);
                    composer.updateRememberedValue(onModelValue);
                }
                Function1 onModel = (Function1) onModelValue;
                boolean onThinkingChanged = composer.changedInstance(viewModel);
                Object onThinkingValue = composer.rememberedValue();
                if (onThinkingChanged || onThinkingValue == empty) {
                    onThinkingValue = new SettingsActionHandler(viewModel, 2);
                    composer.updateRememberedValue(onThinkingValue);
                }
                Function1 onThinking = (Function1) onThinkingValue;
                boolean onEffortChanged = composer.changedInstance(viewModel);
                Object onEffortValue = composer.rememberedValue();
                if (onEffortChanged || onEffortValue == empty) {
                    onEffortValue = new SettingsActionHandler(viewModel, 3);
                    composer.updateRememberedValue(onEffortValue);
                }
                Function1 onEffort = (Function1) onEffortValue;
                boolean onMaxTokensChanged = composer.changedInstance(viewModel);
                Object onMaxTokensValue = composer.rememberedValue();
                if (onMaxTokensChanged || onMaxTokensValue == empty) {
                    onMaxTokensValue = new SettingsActionHandler(viewModel, 4);
                    composer.updateRememberedValue(onMaxTokensValue);
                }
                Function1 onMaxTokens = (Function1) onMaxTokensValue;
                boolean onTemperatureChanged = composer.changedInstance(viewModel);
                Object onTemperatureValue = composer.rememberedValue();
                if (onTemperatureChanged || onTemperatureValue == empty) {
                    onTemperatureValue = new SettingsActionHandler(viewModel, 0);
                    composer.updateRememberedValue(onTemperatureValue);
                }
                Function1 onTemperature = (Function1) onTemperatureValue;
                boolean selectedChanged = composer.changedInstance(selected);
                Object systemPromptOpenValue = composer.rememberedValue();
                // Built from the selected chat, so it is rebuilt when the selection changes.
                if (selectedChanged || systemPromptOpenValue == empty) {
                    systemPromptOpenValue = new DialogStateSetter(selected, chatForSystemPrompt, 0);
                    composer.updateRememberedValue(systemPromptOpenValue);
                }
                Function0 onEditSystemPrompt = (Function0) systemPromptOpenValue;
                showSettingsDialog(prefs, selected, onDismiss, onModel, onThinking,
                        onEffort, onMaxTokens, onTemperature, onEditSystemPrompt, composer, 448);
            } else {
                composer.startReplaceGroup(168302818);
            }
            composer.endReplaceGroup();
            // The rename, edit, system prompt and confirm dialogs are each driven by their own
            // holder. A dialog is composed only while its holder is non-null, so several can be
            // composed in the same pass.
            Chat renameTarget = (Chat) chatToRename.getValue();
            if (renameTarget == null) {
                composer.startReplaceGroup(182742431);
            } else {
                composer.startReplaceGroup(182742432);
                String title = renameTarget.title;
                Object cancelValue = composer.rememberedValue();
                if (cancelValue == empty) {
                    cancelValue = new StateResetAction(chatToRename, 1);
                    composer.updateRememberedValue(cancelValue);
                }
                Function0 onCancel = (Function0) cancelValue;
                // Rebuilt when the view model or the chat being renamed changes. A confirm always
                // refers to the chat shown in the dialog.
                boolean renameInvalid = composer.changedInstance(viewModel) | composer.changedInstance(renameTarget);
                Object renameConfirmValue = composer.rememberedValue();
                if (renameInvalid || renameConfirmValue == empty) {
                    renameConfirmValue = new RenameHandler(viewModel, renameTarget, chatToRename, 0);
                    composer.updateRememberedValue(renameConfirmValue);
                }
                // The last two arguments differ from the other dialogs (24966, 8 here and 28038, 0
                // there), so this call is not interchangeable with them.
                EditDialog("\u041d\u0430\u0437\u0432\u0430\u043d\u0438\u0435 \u0434\u0438\u0430\u043b\u043e\u0433\u0430", title,
                        "\u041d\u0430\u0437\u0432\u0430\u043d\u0438\u0435", false, onCancel, (Function1) renameConfirmValue, composer, 24966, 8);
            }
            composer.endReplaceGroup();
            Message editTarget = (Message) messageToEdit.getValue();
            if (editTarget == null) {
                composer.startReplaceGroup(183112633);
            } else {
                composer.startReplaceGroup(183112634);
                String text = editTarget.content;
                Object cancelValue = composer.rememberedValue();
                if (cancelValue == empty) {
                    cancelValue = new StateResetAction(messageToEdit, 2);
                    composer.updateRememberedValue(cancelValue);
                }
                Function0 onCancel = (Function0) cancelValue;
                // Rebuilt when the view model or the edited message changes.
                boolean editInvalid = composer.changedInstance(viewModel) | composer.changedInstance(editTarget);
                Object editConfirmValue = composer.rememberedValue();
                if (editInvalid || editConfirmValue == empty) {
                    editConfirmValue = new MessageEditConfirm(viewModel, editTarget, messageToEdit, 1);
                    composer.updateRememberedValue(editConfirmValue);
                }
                EditDialog("\u0418\u0437\u043c\u0435\u043d\u0438\u0442\u044c \u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u0435",
                        text, "\u0421\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u0435", false, onCancel, (Function1) editConfirmValue, composer,
                        28038, 0);
            }
            composer.endReplaceGroup();
            Chat promptTarget = (Chat) chatForSystemPrompt.getValue();
            if (promptTarget == null) {
                composer.startReplaceGroup(183522174);
            } else {
                composer.startReplaceGroup(183522175);
                String systemPrompt = promptTarget.systemPrompt;
                Object cancelValue = composer.rememberedValue();
                if (cancelValue == empty) {
                    cancelValue = new StateResetAction(chatForSystemPrompt, 3);
                    composer.updateRememberedValue(cancelValue);
                }
                Function0 onCancel = (Function0) cancelValue;
                // Rebuilt when the view model or the chat whose system prompt is edited changes.
                boolean promptInvalid = composer.changedInstance(viewModel) | composer.changedInstance(promptTarget);
                Object promptConfirmValue = composer.rememberedValue();
                if (promptInvalid || promptConfirmValue == empty) {
                    promptConfirmValue = new RenameHandler(viewModel, promptTarget, chatForSystemPrompt, 1);
                    composer.updateRememberedValue(promptConfirmValue);
                }
                EditDialog("\u0421\u0438\u0441\u0442\u0435\u043c\u043d\u0430\u044f \u0438\u043d\u0441\u0442\u0440\u0443\u043a\u0446\u0438\u044f",
                        systemPrompt,
                        "\u041a\u0430\u043a \u0432\u0435\u0441\u0442\u0438 \u0441\u0435\u0431\u044f \u043c\u043e\u0434\u0435\u043b\u0438",
                        false, onCancel, (Function1) promptConfirmValue, composer, 28038, 0);
            }
            composer.endReplaceGroup();
            Chat confirmTarget = (Chat) chatForConfirm.getValue();
            if (confirmTarget == null) {
                composer.startReplaceGroup(183963583);
            } else {
                composer.startReplaceGroup(183963584);
                Object cancelValue = composer.rememberedValue();
                if (cancelValue == empty) {
                    cancelValue = new StateResetAction(chatForConfirm, 4);
                    composer.updateRememberedValue(cancelValue);
                }
                Function0 onCancel = (Function0) cancelValue;
                // The confirm button, dismiss button and text each get their own fixed key. The
                // title is the shared static deleteChatTitle field rather than one built here.
                ComposableLambdaImpl confirmButton = ComposableLambdaKt.rememberComposableLambda(1961287862, new ScreenContent(viewModel, confirmTarget, chatForConfirm, 0), composer);
                ComposableLambdaImpl dismissButton = ComposableLambdaKt.rememberComposableLambda(-1861339788, new DismissButton(chatForConfirm, 0), composer);
                ComposableLambdaImpl dialogText = ComposableLambdaKt.rememberComposableLambda(-1152830319, new ChatActionLabel(confirmTarget, 1), composer);
                AndroidAlertDialog_androidKt.AlertDialog(onCancel, confirmButton, null, dismissButton, deleteChatTitle, dialogText, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        // The restart action is handed the caller's original changed value, not dirty. The bits
        // from the changedInstance checks are therefore recomputed on the next call.
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ScreenRestart(viewModel, state, snackbarHost, onOpenSettings, changed, 0);
        }
    }

    public static final void shareText(Context context, String body, String title) {
        // The title goes into EXTRA_SUBJECT and the body into EXTRA_TEXT, and the intent is always
        // sent through a chooser.
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_SUBJECT, title);
        send.putExtra(Intent.EXTRA_TEXT, body);
        try {
            context.startActivity(Intent.createChooser(send, "Поделиться диалогом"));
        } catch (Throwable failure) {
            kotlin.ResultKt.createFailure(failure);
        }
    }


    /**
     * Draws the chat toolbar as a full-size column holding a row of menu, titles, search, new-chat
     * and overflow buttons, with the search field below. Every argument except title is checked
     * for null before anything is composed.
     */
    public static final void ChatToolbar(final String title, final String subtitle, final boolean searchOpen, final String searchQuery, final boolean canSave, final Function0 onMenu, final Function0 onNewChat, final Function0 onToggleSearch, final Function1 onSearchChange, final Function0 onCopyAll, final Function0 onShare, final Function0 onRename, final Function0 onPrompt, final Function0 onDuplicate, final Function0 onPin, final Function0 onDelete, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(searchQuery, "searchQuery");
        Intrinsics.checkNotNullParameter(onMenu, "onMenu");
        Intrinsics.checkNotNullParameter(onNewChat, "onNewChat");
        Intrinsics.checkNotNullParameter(onToggleSearch, "onToggleSearch");
        Intrinsics.checkNotNullParameter(onSearchChange, "onSearchChange");
        Intrinsics.checkNotNullParameter(onCopyAll, "onCopyAll");
        Intrinsics.checkNotNullParameter(onShare, "onShare");
        Intrinsics.checkNotNullParameter(onRename, "onRename");
        Intrinsics.checkNotNullParameter(onPrompt, "onPrompt");
        Intrinsics.checkNotNullParameter(onDuplicate, "onDuplicate");
        Intrinsics.checkNotNullParameter(onPin, "onPin");
        Intrinsics.checkNotNullParameter(onDelete, "onDelete");
        composer.startRestartGroup(-457594961);
        // Each argument gets a three-bit group, where the higher value marks it changed and the
        // lower one unchanged. For example, title sets 4 or 2 and subtitle sets 32 or 16.
        int leadingDirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16);
        leadingDirty |= composer.changed(searchOpen) ? 256 : 128;
        leadingDirty |= composer.changed(searchQuery) ? 2048 : 1024;
        leadingDirty |= composer.changed(canSave) ? 16384 : 8192;
        int dirty = leadingDirty | (composer.changedInstance(onMenu) ? 131072 : 65536) | (composer.changedInstance(onNewChat) ? 1048576 : 524288)
                | (composer.changedInstance(onCopyAll) ? 536870912 : 268435456);
        // The last six callbacks do not fit in dirty, so their groups start again at 4 or 2 in a
        // second word.
        int dirty1 = (composer.changedInstance(onShare) ? 4 : 2) | (composer.changedInstance(onRename) ? 32 : 16) | (composer.changedInstance(onPrompt) ? 256 : 128)
                | (composer.changedInstance(onDuplicate) ? 2048 : 1024) | (composer.changedInstance(onPin) ? 16384 : 8192) | (composer.changedInstance(onDelete) ? 131072 : 65536);
        // The body is skipped only when bit 0 is clear and every tracked argument group reads as
        // unchanged. With all groups at their "same" value, dirty gives 0x12492492 (306783378)
        // under the mask and dirty1 gives 0x12492 (74898).
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x12493 & dirty1) != 74898)) {
            // The expanded flag is created only when the slot holds the empty marker, starting
            // false, so later passes keep the same state and its value.
            Object rememberedExpanded = composer.rememberedValue();
            Object empty = Composer.Empty;
            if (rememberedExpanded == empty) {
                rememberedExpanded = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedExpanded);
            }
            MutableState expanded = (MutableState) rememberedExpanded;
            // The background and both text colours come from this palette.
            ColorScheme palette = (ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
            FillElement fillMaxWidth = SizeKt.FillWholeMaxWidth;
            Modifier columnModifier = WindowInsetsPadding_androidKt.statusBarsPadding(BackgroundKt.background(fillMaxWidth, palette.background, RectangleShapeKt.RectangleShape));
            Arrangement verticalArrangement = Arrangement.Top;
            Alignment horizontalAlignment = Alignment.Start;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            int columnHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materialize(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            ComposeUiNode.Factory nodeFactory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUiNode.Setter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            ComposeUiNode.Setter setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(composer, setLocals, columnLocals);
            ComposeUiNode.Setter setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                Updater.setCompositeKeyHash(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            ComposeUiNode.Setter setModifier = ComposeUiNode.SetModifier;
            Updater.set(composer, setModifier, columnMaterialized);

            // Toolbar row: menu button, titles, search, new chat and the overflow menu
            Modifier rowModifier = PaddingKt.padding(SizeKt.height(fillMaxWidth, 58), 4, 0.0F);
            Alignment centerVertically = Alignment.CenterVertically;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int rowHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            Updater.set(composer, setLocals, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                Updater.setCompositeKeyHash(rowHash, composer, rowHash, setCompositeKeyHash);
            }
            Updater.set(composer, setModifier, rowMaterialized);

            // The menu icon is built once and cached
            ImageVector menuIcon = BuiltIcons.menu;
            // The built icon is kept in a static field, so later calls find it non-null and skip
            // building the path.
            if (menuIcon == null) {
                ImageVector.Builder iconBuilder = new ImageVector.Builder("Rounded.Menu");
                int defaultFillType = VectorKt.DefaultFillType;
                SolidColor fill = new SolidColor(Color.Black);
                PathBuilder path = new PathBuilder();
                path.moveTo(4.0f, 18.0f);
                path.horizontalLineToRelative(16.0f);
                path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                path.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                path.lineTo(4.0f, 16.0f);
                path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                path.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
                path.close();
                path.moveTo(4.0f, 13.0f);
                path.horizontalLineToRelative(16.0f);
                path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                path.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                path.lineTo(4.0f, 11.0f);
                path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                path.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
                path.close();
                path.moveTo(3.0f, 7.0f);
                path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                path.horizontalLineToRelative(16.0f);
                path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                path.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                path.lineTo(4.0f, 6.0f);
                path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                path.close();
                iconBuilder.addPath(path.nodes, defaultFillType, fill);
                menuIcon = iconBuilder.build();
                BuiltIcons.menu = menuIcon;
            }
            // Shifting by 9 moves onMenu's group (131072 or 65536) down to 256 or 128, the slot of
            // the third argument. The 48 covers the constant label.
            SectionHeader(menuIcon, "Меню", onMenu, composer, ((dirty >> 9) & 896) | 48);
            // The literal weight is always positive, so this check never fails. It keeps the rule
            // that a weight must be greater than zero.
            if (!(1.0f > 0.0d)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill set lets the title column take the width left over by the
            // buttons around it.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
            MeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            int titleHash = composer.compoundKeyHash;
            CompositionLocalMap titleLocals = composer.currentCompositionLocalMap();
            Modifier titleMaterialized = ComposedModifierKt.materialize(composer, layoutWeightElement);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, titlePolicy);
            Updater.set(composer, setLocals, titleLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleHash)) {
                Updater.setCompositeKeyHash(titleHash, composer, titleHash, setCompositeKeyHash);
            }
            Updater.set(composer, setModifier, titleMaterialized);
            ProvidableCompositionLocal localTypography = TypographyKt.LocalTypography;
            TextStyle titleTextStyle = ((Typography) composer.consume(localTypography)).titleMedium;
            // Masking with 14 hands title's change bits straight to the text call.
            TextKt.Text(title, null, palette.onSurface, 0L, null, 0L, null, 0L, 0, false, 1, 0, titleTextStyle, composer, dirty & 14, 3072, 57338);
            TextStyle subtitleTextStyle = ((Typography) composer.consume(localTypography)).labelSmall;
            long subtitleColor = palette.onSurfaceVariant;
            // One shift serves two calls: subtitle's 32 or 16 becomes 4 or 2 for the text below,
            // and searchOpen's 256 or 128 becomes 32 or 16 for the animated search field.
            int dirtyShifted = dirty >> 3;
            TextKt.Text(subtitle, null, subtitleColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, subtitleTextStyle, composer, dirtyShifted & 14, 3072, 57338);
            composer.endNode();
            SectionHeader(Icons.Search, "Поиск", onToggleSearch, composer, 432);
            // Shifting by 12 moves onNewChat's group (1048576 or 524288) into the same 256 or 128
            // slot.
            SectionHeader(Icons.Add, "Новый диалог", onNewChat, composer, ((dirty >> 12) & 896) | 48);

            // Box that anchors the overflow menu to its button
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
            int boxHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materialize(composer, Modifier.Companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, boxPolicy);
            Updater.set(composer, setLocals, boxLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                Updater.setCompositeKeyHash(boxHash, composer, boxHash, setCompositeKeyHash);
            }
            Updater.set(composer, setModifier, boxMaterialized);
            ImageVector moreIcon = Icons.MoreVert;
            // Both menu callbacks are built only when their slot is empty, so later passes hand
            // the same instances to the button and the dropdown.
            Object openMenu = composer.rememberedValue();
            if (openMenu == empty) {
                openMenu = new StateResetAction(expanded, 8);
                composer.updateRememberedValue(openMenu);
            }
            SectionHeader(moreIcon, "Ещё", (Function0) openMenu, composer, 432);
            // The current flag decides whether the dropdown is shown.
            boolean menuExpanded = (Boolean) expanded.getValue();
            Object dismissMenu = composer.rememberedValue();
            if (dismissMenu == empty) {
                dismissMenu = new StateResetAction(expanded, 9);
                composer.updateRememberedValue(dismissMenu);
            }
            AndroidMenu_androidKt.DropdownMenu(
                    menuExpanded,
                    (Function0) dismissMenu,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    0.0f,
                    0.0f,
                    ComposableLambdaKt.rememberComposableLambda(
                            -1483587660,
                            new DropdownMenuContent(canSave, onPrompt, onRename, onCopyAll, onShare, onDuplicate, onPin, onDelete, expanded),
                            composer
                    ),
                    composer,
                    48
            );
            composer.endNode();
            composer.endNode();

            // The search field animates in and out with searchOpen. 0x186c06 carries the fixed
            // bits for the remaining arguments.
            AnimatedVisibilityKt.AnimatedVisibility(
                    searchOpen,
                    null,
                    EnterExitTransitionKt.fadeIn(null, 3),
                    EnterExitTransitionKt.fadeOut(null, 3),
                    null,
                    ComposableLambdaKt.rememberComposableLambda(586905341, new DepthSectionLambda(1, searchQuery, onSearchChange), composer),
                    composer,
                    0x186c06 | (dirtyShifted & 112),
                    18
            );
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The restart action keeps every argument and the original changed so the toolbar can run
        // again with the same inputs. Nothing is registered when no scope comes back.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChatToolbarRestart(title, subtitle, searchOpen, searchQuery, canSave, onMenu, onNewChat, onToggleSearch, onSearchChange, onCopyAll, onShare, onRename, onPrompt, onDuplicate, onPin, onDelete, changed);
        }
    }

    public static final void setFlagState(MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Composable UI for the chat input area. Each function follows the restartable-group protocol:
     * per-parameter change bits are packed into ints, and a restart block is registered so the runtime
     * can call the function again on its own.
     */

    /**
     * Draws the chip row, the optional attachment row, the bordered input surface and the optional
     * hint line, in that order. canSend is true only when the draft is not blank or at least one
     * attachment exists, and input is not disabled.
     */
    public static final void ChatInputBar(String draft, Function1 onDraftChange, List attachments, Function1 onRemoveAttachment,
            boolean disabled, boolean showHint, boolean showVoice, String chipLabel, boolean webSearchEnabled,
            boolean thinkingEnabled, int contextTokens, Function0 onOpenFilters, Function0 onPickImage, Function0 onVoice,
            Function0 onSend, Function0 onStop, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(draft, "draft");
        Intrinsics.checkNotNullParameter(onDraftChange, "onDraftChange");
        Intrinsics.checkNotNullParameter(attachments, "attachments");
        Intrinsics.checkNotNullParameter(onRemoveAttachment, "onRemoveAttachment");
        Intrinsics.checkNotNullParameter(onOpenFilters, "onOpenFilters");
        Intrinsics.checkNotNullParameter(onPickImage, "onPickImage");
        Intrinsics.checkNotNullParameter(onVoice, "onVoice");
        Intrinsics.checkNotNullParameter(onSend, "onSend");
        Intrinsics.checkNotNullParameter(onStop, "onStop");
        composer.startRestartGroup(1053725405);
        // Each parameter owns a 3-bit slot in the dirty ints. The low-value flag (2, 16, 128, ...)
        // means "same as last time"; the next bit up means "changed". These are OR-ed onto
        // whatever the caller already reported in changed.
        int dirtyThroughDisabled = changed | (composer.changed(draft) ? 4 : 2) | (composer.changedInstance(onDraftChange) ? 32 : 16)
                | (composer.changedInstance(attachments) ? 256 : 128) | (composer.changedInstance(onRemoveAttachment) ? 2048 : 1024)
                | (composer.changed(disabled) ? 16384 : 8192);
        int dirtyThroughHint = dirtyThroughDisabled | (composer.changed(showHint) ? 131072 : 65536);
        int dirty = dirtyThroughHint | (composer.changed(showVoice) ? 1048576 : 524288) | (composer.changed(chipLabel) ? 8388608 : 4194304)
                | (composer.changed(webSearchEnabled) ? 67108864 : 33554432)
                | (composer.changed(thinkingEnabled) ? 536870912 : 268435456);
        // Slots in this second int cover contextTokens, the fixed context window size and the
        // callbacks. 0x180 fills one slot with a fixed state that the caller does not supply.
        int dirty1 = 0x180 | (composer.changed(contextTokens) ? 4 : 2) | (composer.changed(128000) ? 32 : 16)
                | (composer.changedInstance(onPickImage) ? 2048 : 1024) | (composer.changedInstance(onVoice) ? 16384 : 8192)
                | (composer.changedInstance(onSend) ? 131072 : 65536) | (composer.changedInstance(onStop) ? 1048576 : 524288);
        // The body is skipped only when bit 0 (forced recomposition) is clear and every masked
        // slot of both ints holds the "same" pattern. A single changed parameter re-runs the whole
        // bar.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x92493) != 599186)) {
            ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
            JeyaColors extraColors = (JeyaColors) composer.consume(DynamicColorTheme.LocalJeyaColors);
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.LocalView);
            // Remembered slots are matched by call order. This focus flag must be read at the same
            // position on every composition, or it would pick up another slot's value. It starts
            // false and survives recomposition.
            Object focusedValue = composer.rememberedValue();
            Object empty = Composer.Empty;
            if (focusedValue == empty) {
                focusedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(focusedValue);
            }
            MutableState focused = (MutableState) focusedValue;
            // Example: a draft of only spaces with one attachment gives true; any draft with
            // disabled set gives false.
            boolean canSend = (!StringsKt.isBlank(draft) || !attachments.isEmpty()) && !disabled;
            FillElement fillMaxWidth = SizeKt.FillWholeMaxWidth;
            long background = colors.background;
            Shape rectangle = RectangleShapeKt.RectangleShape;
            Modifier base = WindowInsetsPadding_androidKt.imePadding(WindowInsetsPadding_androidKt.navigationBarsPadding(
                    BackgroundKt.background(fillMaxWidth, background, rectangle)));
            float dp12 = 12;
            float dp6 = 6;
            float dp10 = 10;
            Modifier padded = PaddingKt.padding(base, dp12, dp6, dp12, dp10);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composer, padded);
            ComposeUiNode.Companion.getClass();
            ComposeUiNode.Factory factory = ComposeUiNode.Constructor;
            // The node is created on first insertion and reused afterwards. Measure policy,
            // locals, key hash and modifier are then applied in this fixed order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUiNode.Setter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            ComposeUiNode.Setter setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(composer, setLocals, localMap);
            ComposeUiNode.Setter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written again only when inserting or when it differs from the
            // remembered one. This avoids touching the node on every pass.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Updater.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUiNode.Setter setModifier = ComposeUiNode.SetModifier;
            Updater.set(composer, setModifier, materialized);
            Alignment centerVertically = Alignment.CenterVertically;
            Arrangement chipSpacing = Arrangement.spacedBy(7);
            float dp2 = 2;
            Modifier modifierCompanion = Modifier.Companion;
            float dp8 = 8;
            Modifier chipRowModifier = PaddingKt.padding(modifierCompanion, dp2, 0.0F, 0.0F, dp8);
            MeasurePolicy chipRowPolicy = RowKt.rowMeasurePolicy(chipSpacing, centerVertically, composer, 54);
            int chipRowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap chipRowLocals = composer.currentCompositionLocalMap();
            Modifier chipRowMaterialized = ComposedModifierKt.materialize(composer, chipRowModifier);
            // The chip row is a nested node under the column. Its startReusableNode is balanced by
            // the endNode after the context chip.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, chipRowPolicy);
            Updater.set(composer, setLocals, chipRowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), chipRowKeyHash)) {
                Updater.setCompositeKeyHash(chipRowKeyHash, composer, chipRowKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, chipRowMaterialized);
            ImageVector optionIcon = Icons.Option;
            // chipLabel's bits sit at 21..23. Shifting right by 21 moves them to 0..2, and & 0xe
            // hands its change state to OptionChip's first parameter.
            int shiftedDirty = dirty >> 21;
            OptionChip(chipLabel, optionIcon, true, onOpenFilters, composer, shiftedDirty & 0xe | 0xd80);
            String modeLabel = thinkingEnabled ? "\u0420\u0430\u0437\u043c\u044b\u0448\u043b\u0435\u043d\u0438\u044f"
                    : "\u0411\u044b\u0441\u0442\u0440\u043e";
            // Here & 0x380 picks bits 28..29 of dirty, now at 7..8, so thinkingEnabled's change
            // state feeds OptionChip's third parameter. The label, icon and selected flag all
            // follow thinkingEnabled.
            OptionChip(modeLabel, thinkingEnabled ? Icons.Option : Icons.FastMode, thinkingEnabled,
                    onOpenFilters, composer, shiftedDirty & 0x380 | 0xc00);
            // The context chip appears only for positive token counts. Example: 64000 gives 50%,
            // 500 gives 0 after truncation and is raised to 1%, and 200000 gives 156 and is capped
            // at 100%.
            if (contextTokens > 0) {
                // Both branches open a replace group with a different key, so the slot table stays
                // aligned whether or not the chip is shown. The endReplaceGroup below closes
                // whichever group was opened.
                composer.startReplaceGroup(12379623);
                // Share of the 128000-token context window, shown as 1..100 percent.
                String contextLabel = "\u043a\u043e\u043d\u0442\u0435\u043a\u0441\u0442 "
                        + RangesKt.coerceIn((int) (contextTokens * 100.0 / 128000), 1, 100) + "%";
                TextStyle labelStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).labelSmall;
                long labelColor = colors.onSurfaceVariant;
                TextKt.Text(contextLabel, PaddingKt.padding(BackgroundKt.background(
                        ClipKt.clip(modifierCompanion, RoundedCornerShapeKt.RoundedCornerShape(dp10)), colors.surfaceContainerHighest,
                        rectangle), 9, 5), labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0,
                        65528);
            } else {
                composer.startReplaceGroup(8018667);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // The attachment row exists only for a non-empty list. The empty branch still opens
            // and closes its own group so that later slots keep their positions.
            if (!attachments.isEmpty()) {
                composer.startReplaceGroup(441547769);
                Arrangement attachmentSpacing = Arrangement.spacedBy(dp8);
                Modifier attachmentRowModifier = PaddingKt.padding(modifierCompanion, dp2, 0.0F, 0.0F,
                        dp8);
                MeasurePolicy attachmentRowPolicy = RowKt.rowMeasurePolicy(attachmentSpacing, Alignment.Top,
                        composer, 6);
                int attachmentRowKeyHash = composer.compoundKeyHash;
                CompositionLocalMap attachmentRowLocals = composer.currentCompositionLocalMap();
                Modifier attachmentRowMaterialized = ComposedModifierKt.materialize(composer, attachmentRowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, attachmentRowPolicy);
                Updater.set(composer, setLocals, attachmentRowLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), attachmentRowKeyHash)) {
                    Updater.setCompositeKeyHash(attachmentRowKeyHash, composer, attachmentRowKeyHash, setKeyHash);
                }
                Updater.set(composer, setModifier, attachmentRowMaterialized);
                composer.startReplaceGroup(-675720765);
                // Each attachment gets a box holding a 62 preview with a rounded border and, at
                // its top end, a 19 circular remove button on a 60% scrim.
                for (Attachment attachment : (List<Attachment>) attachments) {
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
                    int boxKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
                    Modifier boxMaterialized = ComposedModifierKt.materialize(composer, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    ComposeUiNode.Factory boxFactory = ComposeUiNode.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(boxFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUiNode.Setter boxSetMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                    Updater.set(composer, boxSetMeasurePolicy, boxPolicy);
                    ComposeUiNode.Setter boxSetLocals = ComposeUiNode.SetResolvedCompositionLocals;
                    Updater.set(composer, boxSetLocals, boxLocals);
                    ComposeUiNode.Setter boxSetKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                        Updater.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
                    }
                    ComposeUiNode.Setter boxSetModifier = ComposeUiNode.SetModifier;
                    Updater.set(composer, boxSetModifier, boxMaterialized);
                    ImageFromPath(attachment.path, BorderKt.border(ClipKt.clip(
                            SizeKt.size(modifierCompanion, 62), RoundedCornerShapeKt.RoundedCornerShape(dp12)), 1,
                            extraColors.bubbleBorder, RoundedCornerShapeKt.RoundedCornerShape(dp12)), composer, 0);
                    Alignment topEnd = Alignment.TopEnd;
                    Modifier removeButtonModifier = BackgroundKt.background(ClipKt.clip(
                            SizeKt.size(PaddingKt.padding(
                            BoxScopeInstance.INSTANCE.align(modifierCompanion, topEnd), dp2), 19),
                            RoundedCornerShapeKt.CircleShape), Color.copy(colors.scrim, 0.6F), rectangle);
                    // The remove action is remembered per attachment and rebuilt when the
                    // attachment or the callback changes, so a click always refers to the item
                    // drawn in that box.
                    boolean attachmentChanged = composer.changed(attachment) | (dirty & 0x1c00) == 2048;
                    Object removeAction = composer.rememberedValue();
                    if (attachmentChanged || removeAction == empty) {
                        removeAction = new ActionHandler(4, onRemoveAttachment, attachment);
                        composer.updateRememberedValue(removeAction);
                    }
                    Modifier clickableRemove = ClickableKt.clickable(1, composer, removeButtonModifier,
                            (Function0) removeAction, false);
                    MeasurePolicy removePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
                    int removeKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap removeLocals = composer.currentCompositionLocalMap();
                    Modifier removeMaterialized = ComposedModifierKt.materialize(composer, clickableRemove);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(boxFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, boxSetMeasurePolicy, removePolicy);
                    Updater.set(composer, boxSetLocals, removeLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), removeKeyHash)) {
                        Updater.setCompositeKeyHash(removeKeyHash, composer, removeKeyHash, boxSetKeyHash);
                    }
                    Updater.set(composer, boxSetModifier, removeMaterialized);
                    // The close icon vector is built once and cached.
                    ImageVector closeIcon = BuiltIcons.close;
                    // The cache is a static field, so the path is built on first use and shared by
                    // every later call and every attachment.
                    if (closeIcon == null) {
                        ImageVector.Builder iconBuilder = new ImageVector.Builder("Rounded.Close");
                        int fillType = VectorKt.DefaultFillType;
                        SolidColor brush = new SolidColor(Color.Black);
                        PathBuilder pathBuilder = new PathBuilder();
                        pathBuilder.moveTo(18.3F, 5.71F);
                        pathBuilder.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                        pathBuilder.lineTo(12.0F, 10.59F);
                        pathBuilder.lineTo(7.11F, 5.7F);
                        pathBuilder.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                        pathBuilder.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                        pathBuilder.lineTo(10.59F, 12.0F);
                        pathBuilder.lineTo(5.7F, 16.89F);
                        pathBuilder.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                        pathBuilder.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                        pathBuilder.lineTo(12.0F, 13.41F);
                        pathBuilder.lineToRelative(4.89F, 4.89F);
                        pathBuilder.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                        pathBuilder.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                        pathBuilder.lineTo(13.41F, 12.0F);
                        pathBuilder.lineToRelative(4.89F, -4.89F);
                        pathBuilder.curveToRelative(0.38F, -0.38F, 0.38F, -1.02F, 0.0F, -1.4F);
                        pathBuilder.close();
                        iconBuilder.addPath(pathBuilder.nodes, fillType, brush);
                        closeIcon = iconBuilder.build();
                        BuiltIcons.close = closeIcon;
                    }
                    long closeTint = colors.onPrimary;
                    IconKt.Icon(closeIcon, "\u0423\u0431\u0440\u0430\u0442\u044c",
                            SizeKt.size(modifierCompanion, 13), closeTint, composer, 432, 0);
                    // The first endNode closes the remove-button box and the second closes the
                    // attachment box. Both must pair with their startReusableNode calls.
                    composer.endNode();
                    composer.endNode();
                }
                // These close, in order: the loop's replace group, the attachment row node and the
                // outer replace group.
                composer.endReplaceGroup();
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(436562287);
                composer.endReplaceGroup();
            }
            long surfaceColor = colors.surfaceContainerHighest;
            float dp24 = 24;
            RoundedCornerShape surfaceShape = RoundedCornerShapeKt.RoundedCornerShape(dp24);
            // The border switches to primary at 55% alpha while focused is true and otherwise uses
            // extraColors.bubbleBorder. The same state object is handed to InputBarContent.
            SurfaceKt.Surface(BorderKt.border(SizeKt.FillWholeMaxWidth, 1,
                    ((Boolean) focused.getValue()).booleanValue() ? Color.copy(colors.primary, 0.55F)
                    : extraColors.bubbleBorder, RoundedCornerShapeKt.RoundedCornerShape(dp24)), surfaceShape, surfaceColor, 0L,
                    0.0F, 0.0F,
                    ComposableLambdaKt.rememberComposableLambda(-942194386,
                    new InputBarContent(colors, showHint, canSend, showVoice, view, onSend, draft, onDraftChange, focused,
                    webSearchEnabled, onPickImage, onVoice, disabled, onStop), composer), composer, 12582912, 120);
            // The hint line is shown only when showHint is set. The else branch keeps group
            // structure symmetric with an empty replace group.
            if (showHint) {
                composer.startReplaceGroup(447835220);
                TextStyle hintStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).labelSmall;
                long hintColor = Color.copy(colors.onSurfaceVariant, 0.6F);
                TextKt.Text("Enter \u2014 \u043e\u0442\u043f\u0440\u0430\u0432\u0438\u0442\u044c, Shift+Enter \u2014 \u043d\u043e\u0432\u0430\u044f \u0441\u0442\u0440\u043e\u043a\u0430",
                        PaddingKt.padding(modifierCompanion, dp6, dp6, 0.0F, 0.0F), hintColor, 0L,
                        null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 54, 0, 65528);
            } else {
                composer.startReplaceGroup(436562287);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block captures the original arguments and the caller's changed value. This
        // lets the runtime re-invoke this bar alone when state it read changes.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChatInputBarRestart(draft, onDraftChange, attachments, onRemoveAttachment, disabled,
                    showHint, showVoice, chipLabel, webSearchEnabled, thinkingEnabled, contextTokens, onOpenFilters,
                    onPickImage, onVoice, onSend, onStop, changed);
        }
    }

    /**
     * A chip of the input bar (model, thinking mode): the same option row as showOptionRow, with label, icon,
     * selected state and click.
     */
    public static final void OptionChip(String label, ImageVector icon, boolean selected, Function0 onClick, Composer composer,
            int changed) {
        showOptionRow(label, icon, selected, onClick, composer, changed);
    }

    /**
     * Clickable icon drawn at 20 with 8 around it. Bit 4 in defaults means tint was not supplied
     * and is taken from onSurfaceVariant.
     */
    public static final void ClickableIcon(ImageVector icon, String contentDescription, long tint, Function0 onClick,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-348516516);
        int leadingDirty = changed | (composer.changed(icon) ? 4 : 2);
        int tintBits;
        // When tint is defaulted its change is not checked, and the slot is marked "same".
        if ((defaults & 4) == 0 && composer.changed(tint)) {
            tintBits = 256;
        } else {
            tintBits = 128;
        }
        int dirty = leadingDirty | tintBits | (composer.changedInstance(onClick) ? 2048 : 1024);
        // Skips only when the force bit is clear and the icon, tint and onClick slots all report
        // "same" (0x492).
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            // The defaults are already computed in this case, so their evaluation is skipped. A
            // defaulted tint slot is cleared to "uncertain" so callees compare it themselves.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else if ((defaults & 4) != 0) {
                tint = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant;
                dirty &= ~0x380;
            }
            composer.endDefaults();
            IconKt.Icon(icon, contentDescription,
                    SizeKt.size(PaddingKt.padding(
                    ClickableKt.clickable(1, composer, Modifier.Companion, onClick, false), 8), 20), tint,
                    composer, dirty & 0x7e | dirty << 3 & 0x1c00, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IconButtonRestart(icon, contentDescription, tint, onClick, changed, defaults);
        }
    }

    /**
     * Full-width box with the label centred on a rounded background with corner radius 9.
     */
    public static final void SectionTitle(String label, Composer composer, int changed) {
        composer.startRestartGroup(1246712690);
        int dirty = changed | (composer.changed(label) ? 4 : 2);
        // Skips only when the force bit is clear and the label slot reports "same".
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            FillElement fillMaxWidth = SizeKt.FillWholeMaxWidth;
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composer, fillMaxWidth);
            ComposeUiNode.Companion.getClass();
            ComposeUiNode.Factory factory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy);
            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);
            ComposeUiNode.Setter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Updater.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, ComposeUiNode.SetModifier, materialized);
            TextStyle style = ((Typography) composer.consume(TypographyKt.LocalTypography)).labelSmall;
            ProvidableCompositionLocal colorsLocal = ColorSchemeKt.LocalColorScheme;
            long textColor = ((ColorScheme) composer.consume(colorsLocal)).onSurfaceVariant;
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(9);
            TextKt.Text(label, PaddingKt.padding(BackgroundKt.background(
                    ClipKt.clip(Modifier.Companion, shape),
                    ((ColorScheme) composer.consume(colorsLocal)).surfaceContainerHighest, RectangleShapeKt.RectangleShape), 10, 4),
                    textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer,
                    dirty & 0xe, 0, 65528);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabelRestart(changed, 5, label);
        }
    }

    public static final void ChatRow(Chat chat, boolean selected, Function0 onClick, Function0 onLongClick, Composer composer, int changed) {
        List messages = chat.messages;
        composer.startRestartGroup(-1248582606);
        // Each parameter has its own bits: 4 or 2 for chat, 32 or 16 for selected, 256 or 128 for
        // onClick, 2048 or 1024 for onLongClick. When every check yields the lower value, these
        // add up to 1170.
        int dirty = changed | (composer.changedInstance(chat) ? 4 : 2) | (composer.changed(selected) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128) | (composer.changedInstance(onLongClick) ? 2048 : 1024);
        // 1171 is 1170 plus bit 0. The second argument is false only when the masked bits equal
        // exactly 1170. That means every check took its lower value, bit 0 is clear, and changed
        // adds nothing else inside the mask.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
            Message previewMessage = (Message) kotlin.collections.CollectionsKt.lastOrNull(messages);
            String content;
            if (previewMessage != null) {
                content = previewMessage.content;
            } else {
                content = null;
            }
            String text = content == null ? "" : content;
            // Strip markdown so the preview shows plain text
            Pattern codeBlockPattern = Pattern.compile("```[\\s\\S]*?```");
            Intrinsics.checkNotNullExpressionValue(codeBlockPattern, "compile(...)");
            String withoutCodeBlocks = codeBlockPattern.matcher(text).replaceAll(" ");
            Intrinsics.checkNotNullExpressionValue(withoutCodeBlocks, "replaceAll(...)");
            String withoutInlineCode = new Regex("`([^`]*)`").replace(withoutCodeBlocks, new SelectorLambda(9));
            // Images are handled before links because the link pattern would otherwise match the
            // bracketed part of "![alt](url)" and leave the "!" behind.
            String withoutImages = new Regex("!\\[([^\\]]*)\\]\\([^)]*\\)").replace(withoutInlineCode, new SelectorLambda(10));
            String withoutLinks = new Regex("\\[([^\\]]+)\\]\\([^)]*\\)").replace(withoutImages, new SelectorLambda(11));
            // The (?m) flag anchors ^ at every line, so headings, quotes and list markers can only
            // be found while the newlines still exist. The whitespace collapse must stay after
            // these three steps.
            Pattern headingPattern = Pattern.compile("(?m)^\\s{0,3}#{1,6}\\s*");
            Intrinsics.checkNotNullExpressionValue(headingPattern, "compile(...)");
            Intrinsics.checkNotNullParameter(withoutLinks, "input");
            String withoutHeadings = headingPattern.matcher(withoutLinks).replaceAll("");
            Intrinsics.checkNotNullExpressionValue(withoutHeadings, "replaceAll(...)");
            Pattern quotePattern = Pattern.compile("(?m)^\\s{0,3}>\\s?");
            Intrinsics.checkNotNullExpressionValue(quotePattern, "compile(...)");
            String withoutQuotes = quotePattern.matcher(withoutHeadings).replaceAll("");
            Intrinsics.checkNotNullExpressionValue(withoutQuotes, "replaceAll(...)");
            // This runs after the quote step, so "> - item" loses both markers. Numbered markers
            // take one to three digits, so "12. step" is stripped while "1234. step" is kept.
            Pattern listPattern = Pattern.compile("(?m)^\\s{0,3}(?:[-*+]|\\d{1,3}[.)])\\s+");
            Intrinsics.checkNotNullExpressionValue(listPattern, "compile(...)");
            String withoutListMarkers = listPattern.matcher(withoutQuotes).replaceAll("");
            Intrinsics.checkNotNullExpressionValue(withoutListMarkers, "replaceAll(...)");
            // This removes every such character, not only matched pairs, so "snake_case" becomes
            // "snakecase" and "2*3" becomes "23".
            Pattern emphasisPattern = Pattern.compile("(\\*\\*\\*|\\*\\*|__|\\*|_|~~)");
            Intrinsics.checkNotNullExpressionValue(emphasisPattern, "compile(...)");
            String withoutEmphasis = emphasisPattern.matcher(withoutListMarkers).replaceAll("");
            Intrinsics.checkNotNullExpressionValue(withoutEmphasis, "replaceAll(...)");
            Pattern whitespacePattern = Pattern.compile("\\s+");
            Intrinsics.checkNotNullExpressionValue(whitespacePattern, "compile(...)");
            String collapsed = whitespacePattern.matcher(withoutEmphasis).replaceAll(" ");
            Intrinsics.checkNotNullExpressionValue(collapsed, "replaceAll(...)");
            String preview = StringsKt.trim(collapsed).toString();
            Modifier itemModifier = PaddingKt.padding(ClickableKt.combinedClickable(BackgroundKt.background(ClipKt.clip(SizeKt.FillWholeMaxWidth,
                    RoundedCornerShapeKt.RoundedCornerShape(14)), selected ? Color.copy(colors.primary, 0.13F) : Color.Transparent, RectangleShapeKt.RectangleShape), onLongClick, onClick), 12, 9);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            int columnHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materialize(composer, itemModifier);
            ComposeUiNode.Companion.getClass();
            ComposeUiNode.Factory nodeFactory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUiNode.Setter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            ComposeUiNode.Setter setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(composer, setLocals, columnLocals);
            ComposeUiNode.Setter setHash = ComposeUiNode.SetCompositeKeyHash;
            // The hash is written only when inserting or the stored value differs from columnHash,
            // so an unchanged hash is not set again.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                Updater.setCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            ComposeUiNode.Setter setModifier = ComposeUiNode.SetModifier;
            Updater.set(composer, setModifier, columnModifier);
            Alignment verticalAlignment = Alignment.CenterVertically;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer, 48);
            int rowHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier modifier = Modifier.Companion;
            Modifier rowModifier = ComposedModifierKt.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            Updater.set(composer, setLocals, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                Updater.setCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            Updater.set(composer, setModifier, rowModifier);
            // Pinned chats get an icon and a 5-unit spacer before the title. Unpinned chats go
            // straight to the title.
            if (chat.pinned) {
                composer.startReplaceGroup(270052324);
                ImageVector pinIcon = Icons.Pin;
                long iconTint = colors.primary;
                IconKt.Icon(pinIcon, null,
                        PaddingKt.padding(SizeKt.size(modifier, 13), 0.0F,
                        0.0F, 0, 0.0F), iconTint, composer, 432, 0);
                SpacerKt.Spacer(composer, SizeKt.width(modifier, 5));
            } else {
                composer.startReplaceGroup(260428374);
            }
            composer.endReplaceGroup();
            String title = chat.title;
            // The title is replaced by "Новый чат" only for display when it is blank. The chat
            // object itself keeps its title.
            if (StringsKt.isBlank(title)) {
                title = "Новый чат";
            }
            ProvidableCompositionLocal typographyLocal = TypographyKt.LocalTypography;
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).titleSmall;
            long titleColor = selected ? colors.primary : colors.onSurface;
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            TextKt.Text(title, new LayoutWeightElement(1.0F, true), titleColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 3120,
                    55288);
            long updatedAt = chat.updatedAt;
            // A negative difference, from an update time ahead of the device clock, lands in the
            // first branch and reads "только что".
            long elapsed = System.currentTimeMillis() - updatedAt;
            // Relative time since the last update, falling back to a date after a week
            String timeAgo;
            // The thresholds are one minute, one hour, one day, two days and seven days in
            // milliseconds. Division truncates, so 150000 ms gives "2 мин назад" and 259200000 ms
            // gives "3 дн назад". The day branch therefore only ever shows 2 to 6.
            if (elapsed < 60000L) {
                timeAgo = "только что";
            } else if (elapsed < 3600000L) {
                timeAgo = elapsed / 60000L + " мин назад";
            } else if (elapsed < 86400000L) {
                timeAgo = elapsed / 3600000L + " ч назад";
            } else if (elapsed < 172800000L) {
                timeAgo = "вчера";
            } else if (elapsed < 604800000L) {
                timeAgo = elapsed / 86400000L + " дн назад";
            } else {
                // The pattern has no year, so an update from an earlier year shows only the day
                // and month.
                timeAgo = new SimpleDateFormat("d MMM", FormatUtils.russianLocale).format(new Date(updatedAt));
                Intrinsics.checkNotNullExpressionValue(timeAgo, "format(...)");
            }
            TextStyle timeStyle = ((Typography) composer.consume(typographyLocal)).labelSmall;
            TextKt.Text(timeAgo, null, colors.onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, timeStyle, composer, 0, 0, 65530);
            composer.endNode();
            // The preview line is emitted only when the stripped text is not blank. The other
            // branch emits no text.
            if (!StringsKt.isBlank(preview)) {
                composer.startReplaceGroup(418131353);
                TextStyle previewStyle = ((Typography) composer.consume(typographyLocal)).bodySmall;
                long previewColor = colors.onSurfaceVariant;
                TextKt.Text(preview, PaddingKt.padding(modifier, 0.0F, 2, 0.0F, 0.0F), previewColor, 0L, null, 0L,
                        null, 0L, 2, false, 1, 0, previewStyle, composer, 48, 3120, 55288);
            } else {
                composer.startReplaceGroup(407552634);
            }
            composer.endReplaceGroup();
            String modelName = ModelCatalog.findModel(chat.model).name;
            int replyCount;
            // An empty list gives 0 without iterating.
            if (messages != null && messages.isEmpty()) {
                replyCount = 0;
            } else {
                Iterator iterator = messages.iterator();
                replyCount = 0;
                while (iterator.hasNext()) {
                    // Only messages whose role equals "assistant" are counted. A count that turns
                    // negative has wrapped past Integer.MAX_VALUE, and this throws instead of
                    // showing a wrong total.
                    if (Intrinsics.areEqual(((Message) iterator.next()).role, "assistant") && ++replyCount < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            // For example, a model named M with 3 assistant messages shows "M · 3 отв.".
            String footer = modelName + " · " + replyCount + " отв.";
            TextStyle footerStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).labelSmall;
            TextKt.Text(footer, null, Color.copy(colors.onSurfaceVariant, 0.75F), 0L, null, 0L, null, 0L, 0, false, 0, 0, footerStyle, composer, 0, 0, 65530);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The stored callback is built from the caller's arguments and the original changed
            // flags, not from dirty. Nothing is stored when no scope is returned.
            scope.block = new ActionContent(chat, selected, onClick, onLongClick, changed);
        }
    }

    public static final void showNoResults(String query, Composer composer, int changed) {
        composer.startRestartGroup(-809569817);
        int dirty = changed | (composer.changed(query) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
            int boxHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materialize(composer, fillMaxSize);
            ComposeUiNode.Companion.getClass();
            ComposeUiNode.Factory nodeFactory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, boxPolicy);
            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, boxLocals);
            ComposeUiNode.Setter setHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                Updater.setCompositeKeyHash(boxHash, composer, boxHash, setHash);
            }
            Updater.set(composer, ComposeUiNode.SetModifier, boxModifier);
            // The query is inserted as given between guillemets, so an empty query yields «».
            String message = "Ничего не найдено по «" + query + "»";
            TextStyle messageStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyMedium;
            TextKt.Text(message, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 65530);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new NoResultsLambda(changed, 4, query);
        }
    }

    public static final void showSuggestions(Function1 onPick, String modelName, boolean thinkingMode, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onPick, "onPick");
        composer.startRestartGroup(435917227);
        int dirty = changed | (composer.changedInstance(onPick) ? 4 : 2) | (composer.changed(modelName) ? 32 : 16) | (composer.changed(thinkingMode) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // These are six fixed prompts. The list is handed to the item content together with
            // onPick.
            List suggestions = kotlin.collections.CollectionsKt.listOf(new String[]{"Как работает HTTPS?",
                    "Функция на Kotlin",
                    "План тренировок",
                    "5 идей для AI-проекта",
                    "Разбери мой код",
                    "Собеседование по Android"});
            Modifier columnModifier = PaddingKt.padding(SizeKt.FillWholeMaxSize, 22, 0.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Center, Alignment.Start, composer, 6);
            int columnHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materialize(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            ComposeUiNode.Factory nodeFactory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, columnPolicy);
            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, columnLocals);
            ComposeUiNode.Setter setHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                Updater.setCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            Updater.set(composer, ComposeUiNode.SetModifier, materializedModifier);
            ImageVector logoIcon = Icons.Logo;
            Color[] gradientColors = new Color[2];
            ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.LocalColorScheme;
            long iconTint = ((ColorScheme) composer.consume(colorSchemeLocal)).primary;
            Modifier modifier = Modifier.Companion;
            IconKt.Icon(logoIcon, null, SizeKt.size(modifier, 34), iconTint, composer, 432, 0);
            SpacerKt.Spacer(composer, SizeKt.height(modifier, 14));
            ProvidableCompositionLocal typographyLocal = TypographyKt.LocalTypography;
            TextStyle baseStyle = ((Typography) composer.consume(typographyLocal)).displaySmall;
            long startColor = ((ColorScheme) composer.consume(colorSchemeLocal)).primary;
            gradientColors[0] = new Color(startColor);
            long endColor = ((ColorScheme) composer.consume(colorSchemeLocal)).tertiary;
            gradientColors[1] = new Color(endColor);
            List colorList = kotlin.collections.CollectionsKt.listOf(gradientColors);
            LinearGradient gradient = new LinearGradient(colorList);
            FontWeight fontWeight = FontWeight.Bold;
            long letterSpacing = TextUnitKt.getSp(-0.5);
            // Rebuild the base style with a gradient brush, bold weight and tighter letter spacing
            float alpha = baseStyle.spanStyle.textForegroundStyle.getAlpha();
            // Every span and paragraph field below is copied unchanged from baseStyle. Only the
            // brush, fontWeight and letterSpacing are replaced, so other edits to that typography
            // entry still carry through.
            SpanStyle spanStyle = baseStyle.spanStyle;
            long fontSize = spanStyle.fontSize;
            FontStyle fontStyle = spanStyle.fontStyle;
            FontSynthesis fontSynthesis = spanStyle.fontSynthesis;
            FontFamily fontFamily = spanStyle.fontFamily;
            String fontFeatureSettings = spanStyle.fontFeatureSettings;
            BaselineShift baselineShift = spanStyle.baselineShift;
            TextGeometricTransform textGeometricTransform = spanStyle.textGeometricTransform;
            LocaleList localeList = spanStyle.localeList;
            long background = spanStyle.background;
            TextDecoration textDecoration = spanStyle.textDecoration;
            Object shadow = spanStyle.shadow;
            Object drawStyle = spanStyle.drawStyle;
            ParagraphStyle paragraphStyle = baseStyle.paragraphStyle;
            int textAlign = paragraphStyle.textAlign;
            int textDirection = paragraphStyle.textDirection;
            long lineHeight = paragraphStyle.lineHeight;
            TextIndent textIndent = paragraphStyle.textIndent;
            PlatformTextStyle platformStyle = baseStyle.platformStyle;
            LineHeightStyle lineHeightStyle = paragraphStyle.lineHeightStyle;
            int lineBreak = paragraphStyle.lineBreak;
            int hyphens = paragraphStyle.hyphens;
            TextMotion textMotion = paragraphStyle.textMotion;
            // A null platformStyle leaves both platform parts null rather than failing.
            PlatformSpanStyle platformSpanStyle = platformStyle != null ? platformStyle.spanStyle : null;
            BrushStyle brushStyle = new BrushStyle(gradient, alpha);
            SpanStyle gradientSpanStyle = new SpanStyle(brushStyle, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, platformSpanStyle, drawStyle);
            PlatformParagraphStyle platformParagraphStyle = platformStyle != null ? platformStyle.paragraphStyle : null;
            ParagraphStyle gradientParagraphStyle = new ParagraphStyle(textAlign, textDirection, lineHeight, textIndent, platformParagraphStyle, lineHeightStyle, lineBreak, hyphens, textMotion);
            TextKt.Text("Jeya", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, new TextStyle(gradientSpanStyle, gradientParagraphStyle, platformStyle), composer, 6, 0, 65534);
            SpacerKt.Spacer(composer, SizeKt.height(modifier, 6));
            // modelName is always followed by one of the two mode suffixes, chosen by
            // thinkingMode.
            String subtitle = modelName.concat(thinkingMode
                    ? " · режим размышлений включён"
                    : " · быстрый режим");
            TextStyle subtitleStyle = ((Typography) composer.consume(typographyLocal)).bodyMedium;
            TextKt.Text(subtitle, null, ((ColorScheme) composer.consume(colorSchemeLocal)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 65530);
            SpacerKt.Spacer(composer, SizeKt.height(modifier, 26));
            float spacing = 8;
            FlowLayoutKt.FlowRow(null, Arrangement.spacedBy(spacing), Arrangement.spacedBy(spacing), null, 0, 0, ComposableLambdaKt.rememberComposableLambda(-1385913146, new DepthSectionLambda(2, suggestions, onPick), composer),
                    composer, 1573296);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SuggestionsLambda(onPick, modelName, thinkingMode, changed);
        }
    }

    public static final void showLabeledRow(String label, String value, Composer composer, int changed) {
        composer.startRestartGroup(766395268);
        int dirty = changed | (composer.changed(value) ? 32 : 16);
        // 19 is 16 plus 2 plus 1, and 18 is 16 plus 2. Only value is checked here, so label's bits
        // reach dirty only through changed.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            Alignment verticalAlignment = Alignment.CenterVertically;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer, 48);
            int rowHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materialize(composer, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            ComposeUiNode.Factory nodeFactory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, rowPolicy);
            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, rowLocals);
            ComposeUiNode.Setter setHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                Updater.setCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            Updater.set(composer, ComposeUiNode.SetModifier, rowModifier);
            ProvidableCompositionLocal typographyLocal = TypographyKt.LocalTypography;
            TextStyle labelStyle = ((Typography) composer.consume(typographyLocal)).bodyMedium;
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            TextKt.Text(label, new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0,
                    65532);
            TextStyle valueStyle = ((Typography) composer.consume(typographyLocal)).bodySmall;
            // Shifting dirty right by 3 moves value's bits (16 or 32) down to 2 or 4, the slot of
            // the call's first parameter. The 0xe mask keeps bits 1 to 3.
            TextKt.Text(value, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, dirty >> 3 & 0xe, 0,
                    65530);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabeledRowRestart(changed, 5, value, label);
        }
    }

    public static final void collectUiState(ChatViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(2002149259);
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        int index = 0;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object[] effectKeys = new Object[4];
            StateFlow stateFlow = viewModel.state;
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.LocalLifecycleOwner);
            // These four keys are compared one by one further down. A change in any of them
            // replaces the launched slot.
            effectKeys[0] = stateFlow;
            Object value = stateFlow.getValue();
            Lifecycle lifecycle = lifecycleOwner.getLifecycle();
            effectKeys[1] = lifecycle;
            Lifecycle.State minActiveState = Lifecycle.State.STARTED;
            effectKeys[2] = minActiveState;
            EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
            effectKeys[3] = context;
            // The producer is rebuilt when lifecycle, minActiveState, context or stateFlow changes,
            // or when its slot is still empty.
            boolean producerChanged = composer.changedInstance(lifecycle) | composer.changed(minActiveState.ordinal()) | composer.changedInstance(context) | composer.changedInstance(stateFlow);
            Object producer = composer.rememberedValue();
            Object empty = Composer.Empty;
            if (producerChanged || producer == empty) {
                producer = new CollectAsStateWithLifecycleProducer(lifecycle, minActiveState, context, stateFlow, null);
                composer.updateRememberedValue(producer);
            }
            Function2 producerBlock = (Function2) producer;
            Object stateSlot = composer.rememberedValue();
            // The state slot is seeded with the flow's value at first composition only. Later
            // values reach uiState through the effect, not through this branch.
            if (stateSlot == empty) {
                stateSlot = SnapshotStateKt.mutableStateOf(value);
                composer.updateRememberedValue(stateSlot);
            }
            MutableState uiState = (MutableState) stateSlot;
            Object[] keysCopy = Arrays.copyOf(effectKeys, 4);
            boolean blockChanged = composer.changedInstance(producerBlock);
            Object effectSlot = composer.rememberedValue();
            if (blockChanged || effectSlot == empty) {
                effectSlot = new ProduceStateEffect(producerBlock, uiState, null);
                composer.updateRememberedValue(effectSlot);
            }
            Function2 effectBlock = (Function2) effectSlot;
            kotlin.coroutines.CoroutineContext parentContext = composer.parentContext.getEffectCoroutineContext();
            Object[] keys = Arrays.copyOf(keysCopy, keysCopy.length);
            int length = keys.length;
            boolean keysChanged = false;
            for (; index < length; index++) {
                keysChanged |= composer.changed(keys[index]);
            }
            Object launchedSlot = composer.rememberedValue();
            if (keysChanged || launchedSlot == empty) {
                composer.updateRememberedValue(new LaunchedEffectImpl(parentContext, effectBlock));
            }
            // Settings are read from the current uiState value on every pass, so theme changes
            // apply as soon as the state updates.
            Prefs settings = ((ChatUiState) uiState.getValue()).prefs;
            DynamicColorTheme.DynamicColorTheme(settings.theme, settings.accent, settings.dynamicColor, 0.0F, ComposableLambdaKt.rememberComposableLambda(-1499732844, new ChatScreenContent(settings, uiState, viewModel, 0), composer), composer, 24576);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CollectUiStateLambda(viewModel, changed);
        }
    }

    /**
     * Composable pieces for the chat screen. Each method takes a changed mask that holds 3 bits per
     * argument, starting at bit 1 (argument 0 uses mask 0xe, argument 1 uses 0x70, and so on), plus
     * bit 0. Each argument that is checked adds one of two codes to dirty, for example 4 or 2 in slot
     * 0 and 32 or 16 in slot 1.
     */

    public static final void SettingsInfoRow(String title, String subtitle, String actionLabel, Function0 onAction,
            boolean highlighted, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-2124621758);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onAction) ? 2048 : 1024;
        }
        // Bit 0x10 of defaults stands for the fifth argument, highlighted. When it is set, both of
        // its dirty bits (0x6000) are set and the value is forced to false below.
        int highlightedDefault = defaults & 0x10;
        if (highlightedDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(highlighted) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the low two bits of every slot, and 9362 (0x2492) is 2 + 16 + 128
        // + 1024 + 8192, the lower code in each slot. The body is skipped only when every slot
        // holds that code and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
            Alignment rowAlignment = Alignment.CenterVertically;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, rowAlignment, composer, 48);
            int rowHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materialize(composer, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            ComposeUiNode.Factory nodeFactory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUiNode.Setter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            ComposeUiNode.Setter setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(composer, setLocals, rowLocals);
            ComposeUiNode.Setter setHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                Updater.setCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            ComposeUiNode.Setter setModifier = ComposeUiNode.SetModifier;
            Updater.set(composer, setModifier, rowModifier);
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // With fill set to true, the text column takes the width left in the row after the
            // optional action button.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            int columnHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materialize(composer, element);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Updater.set(composer, setLocals, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                Updater.setCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            Updater.set(composer, setModifier, columnModifier);
            ProvidableCompositionLocal typographyLocal = TypographyKt.LocalTypography;
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).bodyLarge;
            TextKt.Text(title, null, highlighted ? colors.error : colors.onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, dirty & 0xe, 0, 65530);
            TextStyle subtitleStyle = ((Typography) composer.consume(typographyLocal)).bodySmall;
            // Shifting right by 3 moves the subtitle slot (bits 4–6) into the slot 0 position for
            // this call. The same is done with >> 9 for onAction's slot (bits 10–12).
            TextKt.Text(subtitle, null, colors.onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer,
                    dirty >> 3 & 0xe, 0, 65530);
            composer.endNode();
            // When actionLabel is null, no button is emitted and onAction is never used.
            if (actionLabel != null) {
                composer.startReplaceGroup(-428954781);
                ButtonKt.TextButton(onAction, null, false, null, null, null,
                        ComposableLambdaKt.rememberComposableLambda(-1240969218,
                                new TextButtonContent(actionLabel, highlighted, colors), composer),
                        composer, dirty >> 9 & 0xe | 0x30000000, 510);
            } else {
                composer.startReplaceGroup(-451454116);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object gets the resolved highlighted value together with the original
            // changed and defaults values.
            scope.block = new SettingsInfoRowRestart(title, subtitle, actionLabel, onAction, highlighted, changed,
                    defaults);
        }
    }

    public static final void ProgressRow(String label, int current, int total, Composer composer, int changed) {
        composer.startRestartGroup(-387753463);
        int dirty = changed | (composer.changed(current) ? 32 : 16) | (composer.changed(total) ? 256 : 128);
        // 0x93 covers slots 0–2 and bit 0. 146 is 2 + 16 + 128. The label's slot comes only from
        // the incoming mask.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
            float progress = 0.0F;
            // A total of zero or less leaves progress at 0, which avoids dividing by zero.
            // Otherwise the ratio is clamped to 0..1, so current > total shows a full bar.
            if (total > 0) {
                progress = RangesKt.coerceIn((float) current / total, 0.0F, 1.0F);
            }
            long barColor;
            // The thresholds are strict. 45/50 = 0.9 takes the middle colour, and 46/50 = 0.92
            // takes colors.error.
            if (progress > 0.9F) {
                composer.startReplaceGroup(1031085070);
                composer.endReplaceGroup();
                barColor = colors.error;
            } else if (progress > 0.7F) {
                composer.startReplaceGroup(1031086512);
                barColor = ((JeyaColors) composer.consume(DynamicColorTheme.LocalJeyaColors)).warning;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1031087504);
                composer.endReplaceGroup();
                barColor = colors.primary;
            }
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(5), Alignment.Start, composer, 6);
            int columnHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier modifierCompanion = Modifier.Companion;
            Modifier columnModifier = ComposedModifierKt.materialize(composer, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            ComposeUiNode.Factory nodeFactory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUiNode.Setter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            ComposeUiNode.Setter setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(composer, setLocals, columnLocals);
            ComposeUiNode.Setter setHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                Updater.setCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            ComposeUiNode.Setter setModifier = ComposeUiNode.SetModifier;
            Updater.set(composer, setModifier, columnModifier);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer, 0);
            int rowHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            Updater.set(composer, setLocals, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                Updater.setCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            Updater.set(composer, setModifier, rowModifier);
            ProvidableCompositionLocal typographyLocal = TypographyKt.LocalTypography;
            TextStyle labelStyle = ((Typography) composer.consume(typographyLocal)).bodyMedium;
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            TextKt.Text(label, new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle,
                    composer, 6, 0, 65532);
            // Worked example: current 3 and total 10 display as the two formatted counts joined by
            // " / ".
            String counts = FormatUtils.formatCount(current) + " / " + FormatUtils.formatCount(total);
            TextStyle countStyle = ((Typography) composer.consume(typographyLocal)).labelMedium;
            TextKt.Text(counts, null, colors.onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, countStyle, composer, 0, 0, 65530);
            composer.endNode();
            long trackColor = colors.surfaceContainerHighest;
            Modifier barModifier = ClipKt.clip(
                    SizeKt.height(SizeKt.FillWholeMaxWidth, 6),
                    RoundedCornerShapeKt.RoundedCornerShape(3));
            // The copy exists because the lambda can only capture an effectively final local. The
            // lambda is rebuilt only when progress differs or the slot is still empty.
            float barProgress = progress;
            boolean progressChanged = composer.changed(barProgress);
            Object cachedProgress = composer.rememberedValue();
            if (progressChanged || cachedProgress == Composer.Empty) {
                cachedProgress = (Function0) () -> Float.valueOf(barProgress);
                composer.updateRememberedValue(cachedProgress);
            }
            ProgressIndicatorKt.LinearProgressIndicator((Function0) cachedProgress, barModifier, barColor, trackColor, 0, 0.0F, null, composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProgressRowRestart(label, current, total, changed);
        }
    }

    public static final void ImageFromPath(String path, Modifier modifier, Composer composer, int changed) {
        Alignment center = Alignment.Center;
        Intrinsics.checkNotNullParameter(path, "path");
        composer.startRestartGroup(-1027204984);
        int dirty = changed | (composer.changed(path) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            int pathChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object cachedBitmap = composer.rememberedValue();
            Object empty = Composer.Empty;
            if (pathChanged != 0 || cachedBitmap == empty) {
                // The "@360" suffix ties the cache entry to the 360 px target. Changing the target
                // without changing the suffix would return bitmaps sampled for the old size.
                String key = path.concat("@360");
                LruCache cache = BitmapLoader.bitmapCache;
                Bitmap fromCache = (Bitmap) cache.get(key);
                if (fromCache != null) {
                    cachedBitmap = fromCache;
                } else if (new File(path).exists()) {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // Only the bounds are read here; no pixels are decoded. A width of zero or
                    // less means the file could not be read as an image, and the result is null.
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeFile(path, options);
                    int outWidth = options.outWidth;
                    if (outWidth > 0) {
                        int outHeight = options.outHeight;
                        // Double the sample size while both sides stay at least 360 px.
                        int sampleSize = 1;
                        // Worked example for a 4000×3000 image: 2 gives 2000×1500, 4 gives
                        // 1000×750, 8 gives 500×375, and 16 would give 250 wide, which is below
                        // 360, so 8 is kept. An image already under 360 on either side keeps
                        // sample size 1.
                        while (true) {
                            int nextSize = sampleSize * 2;
                            if (outWidth / nextSize < 360 || outHeight / nextSize < 360) {
                                break;
                            }
                            sampleSize = nextSize;
                        }
                        BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
                        decodeOptions.inSampleSize = sampleSize;
                        // RGB_565 takes two bytes per pixel and has no alpha, so transparent
                        // images lose transparency.
                        decodeOptions.inPreferredConfig = Bitmap.Config.RGB_565;
                        Bitmap decoded = BitmapFactory.decodeFile(path, decodeOptions);
                        // A failed decode is not put in the LruCache, so another caller with the
                        // same path decodes the file again.
                        if (decoded == null) {
                            cachedBitmap = null;
                        } else {
                            cache.put(key, decoded);
                            cachedBitmap = decoded;
                        }
                    } else {
                        cachedBitmap = null;
                    }
                } else {
                    cachedBitmap = null;
                }
                // A null result is stored as well. Because null is not the empty marker, a missing
                // or undecodable file is not retried until the path argument changes.
                composer.updateRememberedValue(cachedBitmap);
            }
            Bitmap bitmap = (Bitmap) cachedBitmap;
            if (bitmap != null) {
                composer.startReplaceGroup(178467447);
                AndroidImageBitmap image = new AndroidImageBitmap(bitmap);
                // Shifting left by 3 moves the modifier slot (bits 4–6) into bits 7–9, the
                // position the draw call below expects.
                int imageChanged = dirty << 3 & 0x380 | 0x6030;
                boolean imageDiffers = composer.changed(image);
                Object cachedPainter = composer.rememberedValue();
                if (imageDiffers || cachedPainter == empty) {
                    // Packs width into the high 32 bits and height into the low 32. The mask keeps
                    // the widened height out of the high half. For 500×375 the value is (500 <<
                    // 32) | 375.
                    long size = (long) bitmap.getWidth() << 32 | bitmap.getHeight() & 0xffffffffL;
                    BitmapPainter painter = new BitmapPainter(image, size);
                    painter.filterQuality = 1;
                    composer.updateRememberedValue(painter);
                    cachedPainter = painter;
                }
                ImageKt.Image((BitmapPainter) cachedPainter, modifier, center, ContentScale.Crop, composer,
                        imageChanged & 0x3ffff0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(178673907);
                ProvidableCompositionLocal colorsLocal = ColorSchemeKt.LocalColorScheme;
                Modifier background = BackgroundKt.background(modifier,
                        ((ColorScheme) composer.consume(colorsLocal)).surfaceContainerHighest, RectangleShapeKt.RectangleShape);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int boxHash = composer.compoundKeyHash;
                CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
                Modifier boxModifier = ComposedModifierKt.materialize(composer, background);
                ComposeUiNode.Companion.getClass();
                ComposeUiNode.Factory nodeFactory = ComposeUiNode.Constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, ComposeUiNode.SetMeasurePolicy, boxPolicy);
                Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, boxLocals);
                ComposeUiNode.Setter setHash = ComposeUiNode.SetCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                    Updater.setCompositeKeyHash(boxHash, composer, boxHash, setHash);
                }
                Updater.set(composer, ComposeUiNode.SetModifier, boxModifier);
                TextStyle placeholderStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).labelSmall;
                TextKt.Text("нет", null, ((ColorScheme) composer.consume(colorsLocal)).onSurfaceVariant, 0L, null, 0L, new TextAlign(3), 0L,
                        0, false, 0, 0, placeholderStyle, composer, 6, 0, 65018);
                composer.endNode();
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ImageFromPathRestart(changed, 2, modifier, path);
        }
    }

    public static final void MenuItem(String title, ImageVector icon, boolean enabled, Function0 onClick,
            Composer composer, int changed) {
        composer.startRestartGroup(-1858014520);
        int dirty = (composer.changed(icon) ? 32 : 16) | changed | (composer.changed(enabled) ? 256 : 128)
                | (composer.changedInstance(onClick) ? 2048 : 1024);
        // 1170 is 16 + 128 + 1024 + 2. The title slot is taken only from the incoming mask.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            AndroidMenu_androidKt.DropdownMenuItem(ComposableLambdaKt.rememberComposableLambda(1888864920, new TextSlotContent(title, 0), composer), onClick, null,
                    ComposableLambdaKt.rememberComposableLambda(1453344539, new IconLambda(1, icon), composer), enabled, null, null, composer,
                    dirty >> 6 & 0x70 | 0xc06 | dirty << 9 & 0x70000, 468);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MenuItemRestart(title, icon, enabled, onClick, changed);
        }
    }

    public static final void MessageList(List messages, boolean generating, boolean codeWrap, boolean showReasoning,
            float scale, Function1 onCopy, Function1 onRegenerate, Function1 onEdit, Function1 onDelete,
            Function1 onShare, Function0 onContinue, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(messages, "messages");
        Intrinsics.checkNotNullParameter(onCopy, "onCopy");
        Intrinsics.checkNotNullParameter(onRegenerate, "onRegenerate");
        Intrinsics.checkNotNullParameter(onEdit, "onEdit");
        Intrinsics.checkNotNullParameter(onDelete, "onDelete");
        Intrinsics.checkNotNullParameter(onShare, "onShare");
        Intrinsics.checkNotNullParameter(onContinue, "onContinue");
        composer.startRestartGroup(-2032748944);
        int dirty = changed | (composer.changedInstance(messages) ? 4 : 2) | (composer.changed(generating) ? 32 : 16)
                | (composer.changed(codeWrap) ? 256 : 128) | (composer.changed(showReasoning) ? 2048 : 1024)
                | (composer.changedInstance(onCopy) ? 131072 : 65536) | (composer.changedInstance(onRegenerate) ? 1048576 : 524288)
                | (composer.changedInstance(onEdit) ? 8388608 : 4194304) | (composer.changedInstance(onDelete) ? 67108864 : 33554432) | (composer.changedInstance(onShare) ? 536870912 : 268435456);
        int continueDirty;
        if (composer.changedInstance(onContinue)) {
            continueDirty = 4;
        } else {
            continueDirty = 2;
        }
        // continueDirty is 4 when onContinue is reported as differing. Then & 3 yields 0 rather
        // than 2, and the body runs even when the main mask alone would skip it.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12490493) != 306775186 || (continueDirty & 3) != 2)) {
            LazyListState listState = LazyListStateKt.rememberLazyListState(composer);
            boolean messagesChanged = composer.changed(messages);
            Object cachedItems = composer.rememberedValue();
            Object empty = Composer.Empty;
            // The grouped list is rebuilt only when the messages argument differs from the stored
            // one. Otherwise the earlier list is reused, headers included.
            if (messagesChanged || cachedItems == empty) {
                // Insert a day header before the first message of each day.
                ArrayList grouped = new ArrayList<>();
                cachedItems = grouped;
                Iterator iterator = messages.iterator();
                String lastDay = "";
                while (iterator.hasNext()) {
                    Message message = (Message) iterator.next();
                    String day = FormatUtils.formatRelativeDate(message.createdAt);
                    if (!day.equals(lastDay)) {
                        grouped.add(new DayHeader(day, "day-" + message.id));
                        lastDay = day;
                    }
                    grouped.add(new MessageEntry(message));
                }
                composer.updateRememberedValue(cachedItems);
            }
            List items = (List) cachedItems;
            // The edge state and the scroll target are each created once, on the first
            // composition. Later calls read the same stored objects.
            Object cachedEdgeState = composer.rememberedValue();
            if (cachedEdgeState == empty) {
                cachedEdgeState = SnapshotStateKt.derivedStateOf(new ListStateCheck(3, listState));
                composer.updateRememberedValue(cachedEdgeState);
            }
            State listAtEdge = (State) cachedEdgeState;
            Object cachedTarget = composer.rememberedValue();
            if (cachedTarget == empty) {
                cachedTarget = SnapshotStateKt.mutableStateOf(0);
                composer.updateRememberedValue(cachedTarget);
            }
            MutableState scrollTarget = (MutableState) cachedTarget;
            Message lastMessage = (Message) kotlin.collections.CollectionsKt.lastOrNull(messages);
            String content;
            int length;
            // The length is 0 when there are no messages or the last one has null content.
            if (lastMessage != null && (content = lastMessage.content) != null) {
                length = content.length();
            } else {
                length = 0;
            }
            Integer target = ((Number) scrollTarget.getValue()).intValue();
            // The scroll and follow effect objects are rebuilt only when items or listState
            // differ, so they always point at the current list.
            boolean scrollInputsChanged = composer.changedInstance(items) | composer.changed(listState);
            Object cachedScroll = composer.rememberedValue();
            if (scrollInputsChanged || cachedScroll == empty) {
                cachedScroll = new ScrollToPendingEffect(items, scrollTarget, listState, null);
                composer.updateRememberedValue(cachedScroll);
            }
            EffectsKt.LaunchedEffect(target, (Function2) cachedScroll, composer, 0);
            Integer itemCount = items.size();
            // The content length changes while the last message grows even though the item count
            // stays the same. Both values are handed over with the follow effect.
            Integer contentLength = length;
            boolean followInputsChanged = composer.changedInstance(items) | composer.changed(listState);
            Object cachedFollow = composer.rememberedValue();
            if (followInputsChanged || cachedFollow == empty) {
                cachedFollow = new ListScroller(items, listAtEdge, listState, null);
                composer.updateRememberedValue(cachedFollow);
            }
            EffectsKt.LaunchedEffect(itemCount, contentLength, (Function2) cachedFollow, composer, 0);
            FillElement fill = SizeKt.FillWholeMaxWidth;
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
            int boxHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materialize(composer, fill);
            ComposeUiNode.Companion.getClass();
            ComposeUiNode.Factory nodeFactory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, boxPolicy);
            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, boxLocals);
            ComposeUiNode.Setter setHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                Updater.setCompositeKeyHash(boxHash, composer, boxHash, setHash);
            }
            Updater.set(composer, ComposeUiNode.SetModifier, boxModifier);
            float horizontalPadding = 16;
            // Horizontal padding is 16 on both sides, with 8 at the top and 18 at the bottom. The
            // horizontal value is reused for the scroll button's end padding.
            PaddingValues contentPadding = new PaddingValuesImpl(horizontalPadding, 8, horizontalPadding, 18);
            Arrangement spacing = Arrangement.spacedBy(14);
            // The non-short-circuit | keeps every call in this expression running on every pass.
            // Switching to || or reordering the terms changes the sequence of calls made on the
            // composer.
            boolean contentChanged = (dirty & 0x70000000) == 536870912 | ((0x70000 & dirty) == 131072
                    | composer.changedInstance(items) | (0xe000000 & dirty) == 67108864 | (dirty & 0x70) == 32
                    | composer.changedInstance(messages) | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048
                    | (0x380000 & dirty) == 1048576 | (0x1c00000 & dirty) == 8388608) | (continueDirty & 0xe) == 4;
            Object cachedContent = composer.rememberedValue();
            Collection collection;
            // collection is items on both paths, and it is used below for the emptiness check.
            if (!contentChanged && cachedContent != empty) {
                collection = items;
            } else {
                MessageActions listContent = new MessageActions(items, onCopy, onEdit, onDelete, generating, messages,
                        codeWrap, showReasoning, onRegenerate, onShare, onContinue);
                collection = items;
                composer.updateRememberedValue(listContent);
                cachedContent = listContent;
            }
            LazyDslKt.LazyColumn(24582, 488, composer, null, fill, (Function1) cachedContent, null, null, spacing,
                    contentPadding, listState, false);
            // The scroll button is hidden when the list is empty or the derived edge state is
            // true.
            boolean showScrollButton = !(Boolean) listAtEdge.getValue() && !collection.isEmpty();
            EnterTransition enter = EnterExitTransitionKt.fadeIn(null, 3);
            ExitTransition exit = EnterExitTransitionKt.fadeOut(null, 3);
            Alignment bottomEnd = Alignment.BottomEnd;
            AnimatedVisibilityKt.AnimatedVisibility(showScrollButton,
                    PaddingKt.padding(
                            BoxScopeInstance.INSTANCE.align(Modifier.Companion, bottomEnd),
                            0.0F, 0.0F, horizontalPadding, 10),
                    enter, exit, null, ComposableLambdaKt.rememberComposableLambda(531556046, new ScrollToBottomButton(scrollTarget, 0), composer),
                    composer, 200064, 16);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MessageListRestart(messages, generating, codeWrap, showReasoning, scale, onCopy,
                    onRegenerate, onEdit, onDelete, onShare, onContinue, changed);
        }
    }

    /**
     * The methods below pack one three-bit slot per parameter into an int, slot k at bits 3k+1 to
     * 3k+3, with bit 0 kept apart. In a slot, 4<<3k means the argument changed and 2<<3k means it
     * did not. The body is skipped only when bit 0 is clear and every slot reads "unchanged".
     */
    public static final void showRecoveryCode(app.api.Subscription subscription, String activationId, String recoveryCode,
            boolean busy, Function1 onActivate, Function0 onCopyRecovery, Function0 onDone,
            Composer composer, int flags) {
        Intrinsics.checkNotNullParameter(recoveryCode, "recoveryCode");
        Intrinsics.checkNotNullParameter(onActivate, "onActivate");
        Intrinsics.checkNotNullParameter(onCopyRecovery, "onCopyRecovery");
        Intrinsics.checkNotNullParameter(onDone, "onDone");
        composer.startRestartGroup(483431572);
        int dirty;
        // A slot that is already non-zero in flags was settled by the caller, so the argument is
        // only compared when that slot is empty.
        if ((flags & 6) == 0) {
            dirty = (composer.changed(subscription) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composer.changed(activationId) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composer.changed(recoveryCode) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            dirty |= composer.changed(busy) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            dirty |= composer.changedInstance(onActivate) ? 16384 : 8192;
        }
        if ((0x30000 & flags) == 0) {
            dirty |= composer.changedInstance(onCopyRecovery) ? 131072 : 65536;
        }
        if ((0x180000 & flags) == 0) {
            dirty |= composer.changedInstance(onDone) ? 1048576 : 524288;
        }
        // 0x92493 keeps bit 0 plus the "unchanged" bit of each of the seven slots. If all seven
        // arguments are unchanged, each slot holds 2, the masked value is 0x92492 (599186), and
        // the second argument is false.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            ColorScheme appColors = (ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
            ClipboardManager clipboardManager =
                    (ClipboardManager) composer.consume(CompositionLocalsKt.LocalClipboardManager);
            // Both states are created on first composition only and then survive recomposition.
            // The text starts empty and the flag starts false, and both are handed to the content
            // lambda.
            Object objRememberedValue = composer.rememberedValue();
            Object empty = Composer.Empty;
            if (objRememberedValue == empty) {
                objRememberedValue = SnapshotStateKt.mutableStateOf("");
                composer.updateRememberedValue(objRememberedValue);
            }
            MutableState mutableState = (MutableState) objRememberedValue;
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue2);
            }
            MutableState mutableState2 = (MutableState) objRememberedValue2;
            long background = appColors.background;
            SurfaceKt.Surface(SizeKt.FillWholeMaxSize, null, background, 0L, 0.0F, 0.0F,
                    ComposableLambdaKt.rememberComposableLambda(-973371943,
                    new ActivationScreen(appColors, subscription, busy, activationId, clipboardManager, recoveryCode,
                    onCopyRecovery, mutableState2, onActivate, mutableState, onDone), composer),
                    composer, 12582918, 122);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block gets the caller's flags, not dirty, so a rerun repeats its own change
        // checks.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RecoveryCodeRestart(subscription, activationId, recoveryCode, busy, onActivate,
                    onCopyRecovery, onDone, flags);
        }
    }

    /**
     * Adapts the view model and UI state to showRecoveryCode and passes the state's fields through
     * unchanged.
     */
    public static final void showRecoveryState(app.chat2.ChatViewModel viewModel, app.chat2.ChatUiState state,
            Function0 onDone, Composer composer, int flags) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onDone, "onDone");
        composer.startRestartGroup(911784308);
        int dirty = flags | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(state) ? 32 : 16)
                | (composer.changedInstance(onDone) ? 256 : 128);
        // The mask 0x93 covers bit 0 and the "unchanged" bits of the three slots. 146 (0x92) means
        // all three are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            app.api.Subscription subscription = state.subscription;
            String activationId = state.prefs.publicId;
            // The recovery code comes from the view model's current uiState value at composition
            // time, not from the state argument.
            String recoveryCode = ((app.chat2.ChatUiState) viewModel.uiState.getValue()).prefs.deviceSecret;
            boolean busy = state.activating;
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object objRememberedValue = composer.rememberedValue();
            Object empty = Composer.Empty;
            // The callback is rebuilt whenever a different view model instance arrives, so it
            // never keeps the previous one.
            if (viewModelChanged || objRememberedValue == empty) {
                objRememberedValue = new ViewModelCallback(viewModel, 10);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function1 onActivate = (Function1) objRememberedValue;
            boolean viewModelChanged2 = composer.changedInstance(viewModel);
            Object objRememberedValue2 = composer.rememberedValue();
            if (viewModelChanged2 || objRememberedValue2 == empty) {
                objRememberedValue2 = new SettingsActionCallback(viewModel, 6);
                composer.updateRememberedValue(objRememberedValue2);
            }
            // Only onDone's slot is forwarded. Bits 7-9 shifted left by 12 land on bits 19-21,
            // slot 6 of showRecoveryCode. For example, a changed onDone (256) becomes 1048576, the
            // "changed" value for that slot there. The other arguments are compared again by the
            // callee.
            showRecoveryCode(subscription, activationId, recoveryCode, busy, onActivate,
                    (Function0) objRememberedValue2, onDone, composer, dirty << 12 & 0x380000);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RecoveryOrSetupRestart(viewModel, state, onDone, flags, 0);
        }
    }

    public static final void showOptionRow(String label, ImageVector icon, boolean selected,
            Function0 onClick, Composer composer, int flags) {
        composer.startRestartGroup(1727250137);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composer.changed(icon) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composer.changed(selected) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // The mask 0x493 checks bit 0 and the four "unchanged" bits. 1170 (0x492) means nothing
        // changed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
            // A selected row gets onSurface at 14% alpha as its background and onSurface for its
            // content. An unselected row uses surfaceContainer and onSurfaceVariant.
            long background = selected ? Color.copy(colors.onSurface, 0.14F) : colors.surfaceContainer;
            long contentColor = selected ? colors.onSurface : colors.onSurfaceVariant;
            Alignment centerVertically = Alignment.CenterVertically;
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(11);
            Modifier modifier = Modifier.Companion;
            Modifier backgroundModifier = BackgroundKt.background(
                    ClipKt.clip(modifier, shape), background, RectangleShapeKt.RectangleShape);
            // Shifting by 3 moves the icon's slot (bits 4-6) to slot 0 for Icon. For
            // example, a changed icon (32) becomes 4.
            int iconFlags = dirty >> 3;
            Modifier clickableModifier = ClickableKt.clickable(1, composer, backgroundModifier, onClick, false);
            float gap = 5;
            Modifier paddedModifier = PaddingKt.padding(clickableModifier, 9, gap);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start,
                    centerVertically, composer, 48);
            // The node is emitted inline. The measure policy, locals, key hash and modifier
            // are set on it before its children, and endNode closes it.
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            ComposeUiNode.Factory factory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, rowPolicy);
            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);
            ComposeUiNode.Setter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered value differs,
            // which avoids a redundant set on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Updater.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, ComposeUiNode.SetModifier, materialized);
            IconKt.Icon(icon, null, SizeKt.size(modifier, 13), contentColor,
                    composer, iconFlags & 0xe | 0x1b0, 0);
            SpacerKt.Spacer(composer, SizeKt.width(modifier, gap));
            TextStyle labelStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodySmall;
            // dirty & 0xe passes the label's slot through as slot 0 of Text, so unchanged
            // labels can be skipped there.
            TextKt.Text(label, null, contentColor, 0L, FontWeight.Medium, 0L, null, 0L, 0, false, 0, 0,
                    labelStyle, composer, dirty & 0xe | 0x30000, 0, 65498);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OptionRowOrBlockRestart(label, icon, selected, onClick, flags, 0);
        }
    }

    public static final void showSettingsDialog(Prefs prefs, Chat chat, Function0 onDismiss,
            Function1 onModel, Function1 onThinking, Function1 onEffort,
            Function1 onMaxTokens, Function1 onTemperature, Function0 onSystemPrompt,
            Composer composer, int flags) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onModel, "onModel");
        Intrinsics.checkNotNullParameter(onThinking, "onThinking");
        Intrinsics.checkNotNullParameter(onEffort, "onEffort");
        Intrinsics.checkNotNullParameter(onMaxTokens, "onMaxTokens");
        Intrinsics.checkNotNullParameter(onTemperature, "onTemperature");
        Intrinsics.checkNotNullParameter(onSystemPrompt, "onSystemPrompt");
        composer.startRestartGroup(877588738);
        int dirty = flags | (composer.changed(prefs) ? 4 : 2) | (composer.changedInstance(chat) ? 32 : 16)
                | (composer.changedInstance(onModel) ? 2048 : 1024)
                | (composer.changedInstance(onThinking) ? 16384 : 8192)
                | (composer.changedInstance(onEffort) ? 131072 : 65536)
                | (composer.changedInstance(onMaxTokens) ? 1048576 : 524288)
                | (composer.changedInstance(onTemperature) ? 8388608 : 4194304)
                | (composer.changedInstance(onSystemPrompt) ? 67108864 : 33554432);
        // The mask covers bit 0 and the "unchanged" bit of nine slots. 38347922 is 0x2492492,
        // every slot unchanged with bit 0 clear.
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            ColorScheme appColors = (ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
            String model;
            // The chat's own model wins. prefs.model is used when there is no chat or the chat has
            // no model, so prefs must be non-null on that path.
            if (chat == null || (model = chat.model) == null) {
                model = prefs.model;
            }
            // The spec is looked up from the resolved model, so it follows the same fallback.
            ModelSpec modelSpec = ModelCatalog.findModel(model);
            ModalBottomSheetKt.ModalBottomSheet(onDismiss, null, ModalBottomSheetKt.rememberModalBottomSheetState(6, 2, composer), 0.0F, null,
                    appColors.surfaceContainerHigh, 0L, 0.0F, 0L, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-967512545,
                    new ModelParamsSheet(prefs, appColors, onTemperature, onMaxTokens, modelSpec, onSystemPrompt,
                    model, onModel, onThinking, onEffort, chat), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RecoveryLambda(prefs, chat, onDismiss, onModel, onThinking, onEffort, onMaxTokens,
                    onTemperature, onSystemPrompt, flags);
        }
    }

    /**
     * Section for displaying thinking/reasoning content.
     */
    public static final void showThinkingSection(String thinking, boolean isStreaming, long durationMs,
            int thinkingTokens, Function1 copyAction, Composer composer, int flags) {
        // Draws a bordered, rounded column. Its header row shows an icon, a title, stats, a copy
        // button and an expand icon, and the body below it is shown according to the remembered
        // expanded state.
        composer.startRestartGroup(848481049);
        // The first four slots are always compared, whatever flags carries. Only copyAction
        // honours a slot already settled by the caller.
        int dirty = (composer.changed(thinking) ? 4 : 2) | flags | (composer.changed(isStreaming) ? 32 : 16)
                | (composer.changed(durationMs) ? 256 : 128) | (composer.changed(thinkingTokens) ? 2048 : 1024);
        if ((flags & 0x6000) == 0) {
            dirty |= composer.changedInstance(copyAction) ? 16384 : 8192;
        }
        // 0x2493 checks bit 0 and the five "unchanged" bits. 9362 (0x2492) means nothing changed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object rememberedExpanded = composer.rememberedValue();
            Object empty = Composer.Empty;
            if (rememberedExpanded == empty) {
                // The expanded state is seeded from isStreaming on first composition only. Later
                // changes reach it through the effect below.
                rememberedExpanded = SnapshotStateKt.mutableStateOf(isStreaming);
                composer.updateRememberedValue(rememberedExpanded);
            }
            MutableState expanded = (MutableState) rememberedExpanded;
            Boolean effectKey = isStreaming;
            // 32 in bits 4-6 means isStreaming changed. The effect's block is then rebuilt with
            // the new value before being launched again under the new key.
            int streamingChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object rememberedEffect = composer.rememberedValue();
            if (streamingChanged != 0 || rememberedEffect == empty) {
                rememberedEffect = new BooleanStateSaver(isStreaming, expanded, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            EffectsKt.LaunchedEffect(effectKey, (Function2) rememberedEffect, composer, 0);
            ColorScheme appColors = (ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
            FillElement fillMaxWidth = SizeKt.FillWholeMaxWidth;
            float radius = 14;
            Modifier container = BackgroundKt.background(BorderKt.border(
                    ClipKt.clip(fillMaxWidth, RoundedCornerShapeKt.RoundedCornerShape(radius)), 1,
                    ((JeyaColors) composer.consume(DynamicColorTheme.LocalJeyaColors)).bubbleBorder,
                    RoundedCornerShapeKt.RoundedCornerShape(radius)), appColors.surfaceContainerHigh, RectangleShapeKt.RectangleShape);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top,
                    Alignment.Start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composer, container);
            ComposeUiNode.Companion.getClass();
            ComposeUiNode.Factory factory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUiNode.Setter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            ComposeUiNode.Setter setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(composer, setLocals, localMap);
            ComposeUiNode.Setter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Updater.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUiNode.Setter setModifier = ComposeUiNode.SetModifier;
            Updater.set(composer, setModifier, materialized);
            Object rememberedToggle = composer.rememberedValue();
            if (rememberedToggle == empty) {
                // The header's click handler is remembered once. It closes over the same expanded
                // state the icon and body read.
                rememberedToggle = new StateResetAction(expanded, 16);
                composer.updateRememberedValue(rememberedToggle);
            }
            Modifier headerModifier = PaddingKt.padding(
                    ClickableKt.clickable(1, composer, fillMaxWidth, (Function0) rememberedToggle, false),
                    12, 9);
            Alignment centerVertically = Alignment.CenterVertically;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start,
                    centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            Updater.set(composer, setLocals, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                Updater.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, rowMaterialized);
            ImageVector thinkingIcon = Icons.Thinking;
            long iconTint = appColors.onSurface;
            Modifier modifier = Modifier.Companion;
            IconKt.Icon(thinkingIcon, null, SizeKt.size(modifier, 15), iconTint,
                    composer, 432, 0);
            float gap = 8;
            SpacerKt.Spacer(composer, SizeKt.width(modifier, gap));
            String title = isStreaming ? "\u0420\u0430\u0437\u043c\u044b\u0448\u043b\u044f\u0435\u0442\u2026"
                    : "\u0420\u0430\u0437\u043c\u044b\u0448\u043b\u0435\u043d\u0438\u044f";
            ProvidableCompositionLocal typographyLocal = TypographyKt.LocalTypography;
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).labelLarge;
            long titleColor = appColors.onSurfaceVariant;
            TextKt.Text(title, null, titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
                    65530);
            SpacerKt.Spacer(composer, SizeKt.width(modifier, gap));
            StringBuilder builder = new StringBuilder();
            // Each part is added only when positive, and the separator only when both are present.
            // For example, durationMs 0 with 1200 tokens gives just the token part, and zero for
            // both gives an empty string.
            if (durationMs > 0L) {
                builder.append(FormatUtils.formatDuration(durationMs));
            }
            if (thinkingTokens > 0) {
                if (builder.length() > 0) {
                    builder.append(" \u00b7 ");
                }
                builder.append(FormatUtils.formatCount(thinkingTokens) + " \u0442\u043e\u043a.");
            }
            String stats = builder.toString();
            TextStyle statsStyle = ((Typography) composer.consume(typographyLocal)).bodySmall;
            long statsColor = appColors.onSurfaceVariant;
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            TextKt.Text(stats, new LayoutWeightElement(1.0F, true), statsColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    statsStyle, composer, 0, 0, 65528);
            ImageVector copyIcon = Icons.Copy;
            // The copy callback is rebuilt when the text (slot 0, value 4) or copyAction (slot 4,
            // value 16384) changed, so it never copies stale text.
            int copyChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0xe000) == 16384 ? 1 : 0);
            Object rememberedCopy = composer.rememberedValue();
            if (copyChanged != 0 || rememberedCopy == empty) {
                rememberedCopy = new ValueAction(copyAction, thinking, 1);
                composer.updateRememberedValue(rememberedCopy);
            }
            CommonComposables.IconButton(copyIcon,
                    "\u041a\u043e\u043f\u0438\u0440\u043e\u0432\u0430\u0442\u044c \u0440\u0430\u0437\u043c\u044b\u0448\u043b\u0435\u043d\u0438\u044f",
                    (Function0) rememberedCopy, null, 0L, 15, composer, 196656, 24);
            // The rounded expand/collapse icons are built once and cached.
            ImageVector expandIcon;
            // The icon is chosen from the expanded state's current value. The first composition
            // that needs either shape builds it into a static field, and later ones reuse it.
            if ((Boolean) expanded.getValue()) {
                expandIcon = BuiltIcons.expandLess;
                if (expandIcon == null) {
                    ImageVector.Builder iconBuilder = new ImageVector.Builder("Rounded.ExpandLess");
                    int fillType = VectorKt.DefaultFillType;
                    SolidColor brush = new SolidColor(Color.Black);
                    PathBuilder path = new PathBuilder();
                    path.moveTo(11.29F, 8.71F);
                    path.lineTo(6.7F, 13.3F);
                    path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                    path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                    path.lineTo(12.0F, 10.83F);
                    path.lineToRelative(3.88F, 3.88F);
                    path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                    path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                    path.lineTo(12.7F, 8.71F);
                    path.curveToRelative(-0.38F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                    path.close();
                    iconBuilder.addPath(path.nodes, fillType, brush);
                    expandIcon = iconBuilder.build();
                    BuiltIcons.expandLess = expandIcon;
                }
            } else {
                expandIcon = BuiltIcons.expandMore;
                if (expandIcon == null) {
                    ImageVector.Builder iconBuilder = new ImageVector.Builder("Rounded.ExpandMore");
                    int fillType = VectorKt.DefaultFillType;
                    SolidColor brush = new SolidColor(Color.Black);
                    PathBuilder path = new PathBuilder();
                    path.moveTo(15.88F, 9.29F);
                    path.lineTo(12.0F, 13.17F);
                    path.lineTo(8.12F, 9.29F);
                    path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                    path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                    path.lineToRelative(4.59F, 4.59F);
                    path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                    path.lineToRelative(4.59F, -4.59F);
                    path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                    path.curveToRelative(-0.39F, -0.38F, -1.03F, -0.39F, -1.42F, 0.0F);
                    path.close();
                    iconBuilder.addPath(path.nodes, fillType, brush);
                    expandIcon = iconBuilder.build();
                    BuiltIcons.expandMore = expandIcon;
                }
            }
            long expandTint = appColors.onSurfaceVariant;
            IconKt.Icon(expandIcon, null, SizeKt.size(modifier, 18), expandTint,
                    composer, 432, 0);
            // This closes the header row. It must come before the body below so that the body is
            // emitted into the outer column, not into the row.
            composer.endNode();
            // The body is driven by the same expanded state. It enters with expandIn plus fadeIn
            // and leaves with shrinkOut plus fadeOut.
            AnimatedVisibilityKt.AnimatedVisibility((Boolean) expanded.getValue(), null,
                    EnterExitTransitionKt.expandIn().plus(EnterExitTransitionKt.fadeIn(null, 3)),
                    EnterExitTransitionKt.shrinkOut().plus(EnterExitTransitionKt.fadeOut(null, 3)), null,
                    ComposableLambdaKt.rememberComposableLambda(50644839, new ChatStatusContent(thinking, appColors, 1),
                    composer), composer, 1600518, 18);
            // This closes the outer column opened before the header row.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ThinkingSectionRestart(thinking, isStreaming, durationMs, thinkingTokens, copyAction, flags);
        }
    }
}

package app.chat.ui;

import I.R3;
import I.Y3;
import I.Z3;
import I.i3;
import I.m2_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import actions.ViewModelCallback;
import app.chat2.ChatUiState;
import app.chat2.ChatViewModel;
import components.IconButtons;
import app.chat.Prefs;
import theme.ChatColors;
import app.theme.DynamicColorTheme;

/**
 * Holds the settings screen, its section container and the slider row, plus shared T.d_2
 * instances. What each field holds is set by the content object it wraps, whatever the field is
 * called.
 */
public abstract class ChatComposables {

    public static final T.d_2 composableLambda0;

    public static final T.d_2 bodyStyle2;

    public static final T.d_2 captionStyle;

    public static final T.d_2 composableLambda3;

    public static final T.d_2 composableLambda4;

    public static final T.d_2 composableLambda5;

    public static final T.d_2 TitleStyle;

    public static final T.d_2 SubtitleStyle;

    public static final T.d_2 composableLambda8;

    public static final T.d_2 composableLambda9;

    public static final T.d_2 composableLambda10;

    public static final T.d_2 bottomBarSlot;

    public static final T.d_2 composableLambda12;

    public static final T.d_2 composableLambda13;

    public static final T.d_2 bodyStyle3;

    public static final T.d_2 captionStyle2;

    public static final T.d_2 EmptyStateLambda;

    public static final T.d_2 LoadingLambda;

    public static final T.d_2 composableLambda18;

    public static final T.d_2 composableLambda19;

    public static final T.d_2 composableLambda20;

    public static final T.d_2 composableLambda21;

    public static final T.d_2 bodyStyle4;

    public static final T.d_2 captionStyle3;

    public static final T.d_2 composableLambda24;

    public static final T.d_2 accentStyle2;

    public static final T.d_2 composableLambda26;

    public static final T.d_2 bodyStyle;

    public static final T.d_2 composableLambda28;

    public static final T.d_2 ExpiredIconStyle;

    public static final T.d_2 LabelTextStyle;

    public static final T.d_2 composableLambda31;

    public static final T.d_2 buttonStyle;

    public static final T.d_2 composableLambda33;

    public static final T.d_2 composableLambda34;

    public static final T.d_2 ActionStyle;

    public static final T.d_2 accentStyle;

    public static final T.d_2 composableLambda37;

    public static final T.d_2 composableLambda38;

    static {
        // Each field wraps exactly one content object: a DialogActionContent with index 0 to 26 or
        // a ButtonLabels with index 0 to 11. Each index is used once, and false is always the last
        // argument. The leading number differs for every field, so keep each number with its
        // content object when moving or adding a field.
        DialogActionContent dialogAction_0 = new DialogActionContent(0, (byte) 0);
        composableLambda0 = new T.d_2(1120567570, dialogAction_0, false);
        DialogActionContent dialogAction_1 = new DialogActionContent(1, (byte) 0);
        bodyStyle2 = new T.d_2(-335845485, dialogAction_1, false);
        DialogActionContent dialogAction_2 = new DialogActionContent(2, (byte) 0);
        captionStyle = new T.d_2(46633961, dialogAction_2, false);
        DialogActionContent dialogAction_3 = new DialogActionContent(3, (byte) 0);
        composableLambda3 = new T.d_2(-701635130, dialogAction_3, false);
        DialogActionContent dialogAction_4 = new DialogActionContent(4, (byte) 0);
        composableLambda4 = new T.d_2(513091119, dialogAction_4, false);
        DialogActionContent dialogAction_5 = new DialogActionContent(5, (byte) 0);
        composableLambda5 = new T.d_2(-1651930767, dialogAction_5, false);
        DialogActionContent dialogAction_6 = new DialogActionContent(6, (byte) 0);
        TitleStyle = new T.d_2(815978510, dialogAction_6, false);
        DialogActionContent dialogAction_7 = new DialogActionContent(7, (byte) 0);
        SubtitleStyle = new T.d_2(-1349043376, dialogAction_7, false);
        DialogActionContent dialogAction_8 = new DialogActionContent(8, (byte) 0);
        composableLambda8 = new T.d_2(1118865901, dialogAction_8, false);
        ButtonLabels buttonLabels_0 = new ButtonLabels(0);
        composableLambda9 = new T.d_2(-609378791, buttonLabels_0, false);
        ButtonLabels buttonLabels_1 = new ButtonLabels(1);
        composableLambda10 = new T.d_2(-137039145, buttonLabels_1, false);
        DialogActionContent dialogAction_9 = new DialogActionContent(9, (byte) 0);
        bottomBarSlot = new T.d_2(-1389000142, dialogAction_9, false);
        DialogActionContent dialogAction_10 = new DialogActionContent(10, (byte) 0);
        composableLambda12 = new T.d_2(1493142710, dialogAction_10, false);
        ButtonLabels buttonLabels_2 = new ButtonLabels(2);
        composableLambda13 = new T.d_2(-547587503, buttonLabels_2, false);
        ButtonLabels buttonLabels_3 = new ButtonLabels(3);
        bodyStyle3 = new T.d_2(-1092460077, buttonLabels_3, false);
        DialogActionContent dialogAction_11 = new DialogActionContent(11, (byte) 0);
        captionStyle2 = new T.d_2(1192203344, dialogAction_11, false);
        DialogActionContent dialogAction_12 = new DialogActionContent(12, (byte) 0);
        EmptyStateLambda = new T.d_2(1418792985, dialogAction_12, false);
        DialogActionContent dialogAction_13 = new DialogActionContent(13, (byte) 0);
        LoadingLambda = new T.d_2(472706908, dialogAction_13, false);
        DialogActionContent dialogAction_14 = new DialogActionContent(14, (byte) 0);
        composableLambda18 = new T.d_2(-1950236400, dialogAction_14, false);
        DialogActionContent dialogAction_15 = new DialogActionContent(15, (byte) 0);
        composableLambda19 = new T.d_2(-605889645, dialogAction_15, false);
        DialogActionContent dialogAction_16 = new DialogActionContent(16, (byte) 0);
        composableLambda20 = new T.d_2(888317841, dialogAction_16, false);
        DialogActionContent dialogAction_17 = new DialogActionContent(17, (byte) 0);
        composableLambda21 = new T.d_2(-2062302700, dialogAction_17, false);
        DialogActionContent dialogAction_18 = new DialogActionContent(18, (byte) 0);
        bodyStyle4 = new T.d_2(1871698548, dialogAction_18, false);
        DialogActionContent dialogAction_19 = new DialogActionContent(19, (byte) 0);
        captionStyle3 = new T.d_2(407816605, dialogAction_19, false);
        ButtonLabels buttonLabels_4 = new ButtonLabels(4);
        composableLambda24 = new T.d_2(-2128973206, buttonLabels_4, false);
        DialogActionContent dialogAction_20 = new DialogActionContent(20, (byte) 0);
        accentStyle2 = new T.d_2(563914704, dialogAction_20, false);
        ButtonLabels buttonLabels_5 = new ButtonLabels(5);
        composableLambda26 = new T.d_2(1924954987, buttonLabels_5, false);
        ButtonLabels buttonLabels_6 = new ButtonLabels(6);
        bodyStyle = new T.d_2(1120471491, buttonLabels_6, false);
        DialogActionContent dialogAction_21 = new DialogActionContent(21, (byte) 0);
        composableLambda28 = new T.d_2(2057752960, dialogAction_21, false);
        ButtonLabels buttonLabels_7 = new ButtonLabels(7);
        ExpiredIconStyle = new T.d_2(-154723065, buttonLabels_7, false);
        ButtonLabels buttonLabels_8 = new ButtonLabels(8);
        LabelTextStyle = new T.d_2(-1619845977, buttonLabels_8, false);
        ButtonLabels buttonLabels_9 = new ButtonLabels(9);
        composableLambda31 = new T.d_2(887251497, buttonLabels_9, false);
        DialogActionContent dialogAction_22 = new DialogActionContent(22, (byte) 0);
        buttonStyle = new T.d_2(-1148560274, dialogAction_22, false);
        DialogActionContent dialogAction_23 = new DialogActionContent(23, (byte) 0);
        composableLambda33 = new T.d_2(-2042495185, dialogAction_23, false);
        DialogActionContent dialogAction_24 = new DialogActionContent(24, (byte) 0);
        composableLambda34 = new T.d_2(-988945424, dialogAction_24, false);
        DialogActionContent dialogAction_25 = new DialogActionContent(25, (byte) 0);
        ActionStyle = new T.d_2(-1804461712, dialogAction_25, false);
        ButtonLabels buttonLabels_10 = new ButtonLabels(10);
        accentStyle = new T.d_2(-811710778, buttonLabels_10, false);
        DialogActionContent dialogAction_26 = new DialogActionContent(26, (byte) 0);
        composableLambda37 = new T.d_2(-926738013, dialogAction_26, false);
        ButtonLabels buttonLabels_11 = new ButtonLabels(11);
        composableLambda38 = new T.d_2(-1378977159, buttonLabels_11, false);
    }

    /**
     * Builds the settings screen: a header row, a weighted column of eight sections, and two
     * dialogs that appear only while their flags are true.
     */
    public static final void SettingsScreen(ChatViewModel viewModel, ChatUiState state, X1.a_2 onOpenSubscription, X1.a_2 onBack, L.o_2 composer, int changed) {
        // viewModel is the one parameter not passed to this check.
        Y1.j_2.e(state, "state");
        Y1.j_2.e(onOpenSubscription, "onOpenSubscription");
        Y1.j_2.e(onBack, "onBack");
        composer.U(-558403788);
        // Each parameter owns a 3-bit slot above bit 0. viewModel adds 4 or 2, state adds 32 or
        // 16, and onOpenSubscription adds 256 or 128. onBack's slot (1024/2048) is not computed
        // here and comes only from changed.
        int dirtyFlags = changed | (composer.i(viewModel) ? 4 : 2) | (composer.i(state) ? 32 : 16) | (composer.i(onOpenSubscription) ? 256 : 128);
        // 0x493 is 1171 = 1024+128+16+2+1, and 1170 is the same without bit 0. The second argument
        // is false only when bit 0 is clear and every slot holds just its low bit, for example
        // 2+16+128+1024 = 1170. Any slot with its high bit set makes it true.
        if (composer.K(dirtyFlags & 1, (dirtyFlags & 0x493) != 1170)) {
            I.T_2 colors = (I.T_2) composer.k(I.V_2.a);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            w0.W_2 windowInfo = (w0.W_2) composer.k(w0.i0_2.r);
            Prefs prefs = state.prefs;
            Object rememberedPromptOpen = composer.H();
            L.U_2 emptyMarker = L.k_2.a;
            // A new state starting at false is built only when the read returns the marker;
            // otherwise the returned object is used as is.
            if (rememberedPromptOpen == emptyMarker) {
                rememberedPromptOpen = L.b_2.p(Boolean.FALSE);
                composer.d0(rememberedPromptOpen);
            }
            L.Z_2 promptOpenState = (L.Z_2) rememberedPromptOpen;
            Object rememberedModelOpen = composer.H();
            if (rememberedModelOpen == emptyMarker) {
                rememberedModelOpen = L.b_2.p(Boolean.FALSE);
                composer.d0(rememberedModelOpen);
            }
            L.Z_2 modelOpenState = (L.Z_2) rememberedModelOpen;
            X.r_2 modifier = s.b_2.k(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, colors.n, e0.D_2.a));
            s.c_2 arrangement = s.i_2.c;
            X.h_2 verticalAlignment = X.c_2.q;
            // Root column of the screen
            s.p_2 measurePolicy = s.o_2.a(arrangement, verticalAlignment, composer, 0);
            int compoundKeyHash = composer.P;
            L.l0_2 scope = composer.m();
            X.r_2 materialized = X.a_2.c(composer, modifier);
            v0.h_2 constructor = v0.i_2.b;
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            v0.g_2 setMeasurePolicy = v0.i_2.f;
            L.b_2.t(composer, setMeasurePolicy, measurePolicy);
            v0.g_2 setScope = v0.i_2.e;
            L.b_2.t(composer, setScope, scope);
            v0.g_2 setKeyedBlock = v0.i_2.g;
            if (composer.O || !Y1.j_2.a(composer.H(), compoundKeyHash)) {
                C.j_2.q(compoundKeyHash, composer, compoundKeyHash, setKeyedBlock);
            }
            v0.g_2 setModifier = v0.i_2.d;
            L.b_2.t(composer, setModifier, materialized);
            X.r_2 headerModifier = androidx.compose.foundation.layout.c_2.a;
            X.r_2 paddedHeader = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.c(headerModifier, 58), 8, 0.0F, 2);
            X.i_2 horizontal = X.c_2.o;
            // Header row with the back button and the title
            s.a0_2 headerRowPolicy = s.Z_2.a(s.i_2.a, horizontal, composer, 48);
            int compoundKeyHash1 = composer.P;
            L.l0_2 scope1 = composer.m();
            X.r_2 headerContent = X.a_2.c(composer, paddedHeader);
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            L.b_2.t(composer, setMeasurePolicy, headerRowPolicy);
            L.b_2.t(composer, setScope, scope1);
            if (composer.O || !Y1.j_2.a(composer.H(), compoundKeyHash1)) {
                C.j_2.q(compoundKeyHash1, composer, compoundKeyHash1, setKeyedBlock);
            }
            L.b_2.t(composer, setModifier, headerContent);
            IconButtons.iconButton(IconButtons.backArrow(), "\u041d\u0430\u0437\u0430\u0434", onBack, null, colors.q, 22, composer, 197040, 8);
            X.o_2 companion = X.o_2.a;
            s.b_2.c(composer, androidx.compose.foundation.layout.c_2.l(companion, 4));
            R3.b("\u041d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Y3) composer.k(Z3.a)).g, composer, 6, 0, 65534);
            composer.p(true);
            // With the constant weight 1.0 this check never fires; a weight of zero or below would
            // reach the message.
            if (!(1.0F > 0.0)) {
                t.a_2.a("invalid weight; must be greater than zero");
            }
            // Scrollable column holding the settings sections
            X.r_2 weightedModifier = androidx.compose.foundation.layout.b_2.j(d0.e_2.R(headerModifier.d(new LayoutWeightElement(1.0F, true)), d0.e_2.Q(composer), true), 16, 0.0F, 2);
            s.p_2 measurePolicy1 = s.o_2.a(new s.f_2(14), verticalAlignment, composer, 6);
            int compoundKeyHash2 = composer.P;
            L.l0_2 scope2 = composer.m();
            X.r_2 weightedContent = X.a_2.c(composer, weightedModifier);
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            L.b_2.t(composer, setMeasurePolicy, measurePolicy1);
            L.b_2.t(composer, setScope, scope2);
            if (composer.O || !Y1.j_2.a(composer.H(), compoundKeyHash2)) {
                C.j_2.q(compoundKeyHash2, composer, compoundKeyHash2, setKeyedBlock);
            }
            L.b_2.t(composer, setModifier, weightedContent);
            // 54 is 6 + 48, which sets the two upper bits of each of the first two 3-bit slots,
            // one slot per argument after the leading bit.
            SettingsSection("\u041f\u043e\u0434\u043f\u0438\u0441\u043a\u0430", T.j_2.d(-1173748638, new SettingsScreenContent(state, colors, onOpenSubscription, viewModel, 1), composer), composer, 54);
            SettingsSection("\u041c\u043e\u0434\u0435\u043b\u044c \u043f\u043e \u0443\u043c\u043e\u043b\u0447\u0430\u043d\u0438\u044e", T.j_2.d(842682059, new ColorSettingsContent(prefs, colors, viewModel), composer), composer, 54);
            L.Z_2 promptOpen;
            // The assignment inside the argument makes promptOpen the same object as
            // promptOpenState, so this section's lambda and the dialog check below share one flag.
            SettingsSection("\u0413\u0435\u043d\u0435\u0440\u0430\u0446\u0438\u044f", T.j_2.d(357736810, new SettingsSectionsLambda(prefs, viewModel, promptOpen = promptOpenState), composer), composer, 54);
            SettingsSection("\u041e\u0444\u043e\u0440\u043c\u043b\u0435\u043d\u0438\u0435", T.j_2.d(-127208439, new ColorSettingsContent(prefs, viewModel, colors), composer), composer, 54);
            SettingsSection("\u041f\u043e\u0432\u0435\u0434\u0435\u043d\u0438\u0435", T.j_2.d(-612153688, new ChoiceRowsLambda(prefs, viewModel, 2), composer), composer, 54);
            L.Z_2 modelOpen;
            // modelOpen becomes the same object as modelOpenState here, so this section's lambda
            // and the second dialog check share one flag.
            SettingsSection("\u0414\u0430\u043d\u043d\u044b\u0435", T.j_2.d(-1097098937, new SettingsScreenContent(state, viewModel, context, modelOpen = modelOpenState, 2), composer), composer, 54);
            SettingsSection("\u0421\u0435\u0440\u0432\u0435\u0440", T.j_2.d(-1582044186, new SettingsSectionsLambda(state, prefs, viewModel, 0), composer), composer, 54);
            SettingsSection("\u041e \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0438", T.j_2.d(-2066989435, new SettingsSectionsLambda(state, windowInfo, colors, 1), composer), composer, 54);
            s.b_2.c(composer, androidx.compose.foundation.layout.c_2.c(companion, 26));
            composer.p(true);
            composer.p(true);
            if (((Boolean) promptOpen.getValue()).booleanValue()) {
                composer.T(-983572904);
                String systemPrompt = prefs.systemPrompt;
                // The dismiss action captures only promptOpen, so it is built once. The confirm
                // action below is rebuilt whenever changedViewModel is true, since it also
                // captures viewModel.
                Object rememberedDismiss = composer.H();
                if (rememberedDismiss == emptyMarker) {
                    rememberedDismiss = new ActionComposable(promptOpen, 20);
                    composer.d0(rememberedDismiss);
                }
                X1.a_2 onDismiss = (X1.a_2) rememberedDismiss;
                boolean changedViewModel = composer.i(viewModel);
                Object rememberedConfirm = composer.H();
                if (changedViewModel || rememberedConfirm == emptyMarker) {
                    rememberedConfirm = new ViewModelCallback(5, viewModel, promptOpen);
                    composer.d0(rememberedConfirm);
                }
                EditDialog("\u0421\u0438\u0441\u0442\u0435\u043c\u043d\u0430\u044f \u0438\u043d\u0441\u0442\u0440\u0443\u043a\u0446\u0438\u044f", systemPrompt, "\u041a\u0430\u043a \u0432\u0435\u0441\u0442\u0438 \u0441\u0435\u0431\u044f \u043c\u043e\u0434\u0435\u043b\u0438", false, onDismiss, (X1.c_2) rememberedConfirm, composer, 28038, 0);
            } else {
                composer.T(-1002083314);
            }
            composer.p(false);
            if (((Boolean) modelOpen.getValue()).booleanValue()) {
                composer.T(-983141322);
                Object rememberedModelDismiss = composer.H();
                if (rememberedModelDismiss == emptyMarker) {
                    rememberedModelDismiss = new ActionComposable(modelOpen, 22);
                    composer.d0(rememberedModelDismiss);
                }
                // buttonStyle and composableLambda33 are shared instances from the static block
                // (DialogActionContent 22 and 23). The two slots built here capture viewModel or
                // modelOpen, so they cannot come from there.
                m2_2.a((X1.a_2) rememberedModelDismiss, T.j_2.d(-1867787926, new ConfirmButtonContent(3, viewModel, modelOpen), composer), null, T.j_2.d(639309548, new StateButtonContent(modelOpen, 1), composer), buttonStyle, composableLambda33, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598);
            } else {
                composer.T(-1002083314);
            }
            composer.p(false);
        } else {
            composer.N();
        }
        // Registers the block used to recompose this screen
        L.r0_2 updateScope = composer.r();
        if (updateScope != null) {
            // The original changed is stored here, not dirtyFlags.
            updateScope.d = new StreamEvent(viewModel, state, onOpenSubscription, onBack, changed);
        }
    }

    /**
     * Draws title above content in a bordered, rounded container. Only changed feeds the check
     * below; neither argument adds bits of its own.
     */
    public static final void SettingsSection(String title, T.d_2 content, L.o_2 composer, int changed) {
        composer.U(1774336623);
        // 0x13 is 19 = 16+2+1, and 18 = 16+2. The check is false only when bit 0 is clear and both
        // slots hold only their low bit (title 2, content 16).
        if (composer.K(changed & 1, (changed & 0x13) != 18)) {
            I.T_2 colors = (I.T_2) composer.k(I.V_2.a);
            FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;
            // The same 20 shapes both the filled background and the 1-wide border, so the two stay
            // aligned.
            float padding = 20;
            X.r_2 sectionModifier = androidx.compose.foundation.layout.b_2.h(d0.e_2.F(androidx.compose.foundation.a_2.b(I2.d_2.o(fillModifier, y.e_2.a(padding)), colors.I, e0.D_2.a), 1, ((ChatColors) composer.k(DynamicColorTheme.LocalColors)).bubbleBorder, y.e_2.a(padding)), 16);
            s.G sectionArrangement = s.i_2.a;
            s.p_2 sectionPolicy = s.o_2.a(new s.f_2(9), X.c_2.q, composer, 6);
            int compoundKeyHash = composer.P;
            L.l0_2 scope = composer.m();
            X.r_2 materialized = X.a_2.c(composer, sectionModifier);
            v0.h_2 constructor = v0.i_2.b;
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            L.b_2.t(composer, v0.i_2.f, sectionPolicy);
            L.b_2.t(composer, v0.i_2.e, scope);
            v0.g_2 setKeyedBlock = v0.i_2.g;
            if (composer.O || !Y1.j_2.a(composer.H(), compoundKeyHash)) {
                C.j_2.q(compoundKeyHash, composer, compoundKeyHash, setKeyedBlock);
            }
            L.b_2.t(composer, v0.i_2.d, materialized);
            G0.N_2 titleStyle = ((Y3) composer.k(Z3.a)).i;
            K0.x_2 fontStyle = K0.x_2.k;
            R3.b(title, null, colors.a, 0L, fontStyle, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196614, 0, 65498);
            // 54 sets both upper bits of the first two slots of this call, as in SettingsScreen.
            content.e(s.q_2.a, composer, 54);
            composer.p(true);
        } else {
            composer.N();
        }
        L.r0_2 updateScope = composer.r();
        if (updateScope != null) {
            updateScope.d = new TitledContentLambda(title, content, changed, 0);
        }
    }

    /**
     * A slider row with title and label side by side above a slider over range with steps. title
     * adds no bits of its own; its slot comes only from changed.
     */
    public static final void SettingsItem(String title, float value, d2.a_2 range, int steps, String label, X1.c_2 onValueChange, L.o_2 composer, int changed) {
        composer.U(768164580);
        // value adds 32 or 16, and range adds 256 or 128.
        int flags = (composer.d(value) ? 32 : 16) | changed | (composer.g(range) ? 256 : 128);
        // steps is tested only when changed leaves its slot (0xc00) empty; otherwise the caller's
        // bits are kept. With changed 0, steps adds 1024 or 2048. label adds 16384 or 8192, and
        // onValueChange adds 131072 or 65536.
        int flags1 = ((changed & 0xc00) == 0 ? flags | (composer.e(steps) ? 2048 : 1024) : flags) | (composer.g(label) ? 16384 : 8192) | (composer.i(onValueChange) ? 131072 : 65536);
        // 0x12493 is 74899 = 65536+8192+1024+128+16+2+1, and 74898 drops bit 0. The check is false
        // only when bit 0 is clear and every slot holds just its low bit.
        if (composer.K(flags1 & 1, (0x12493 & flags1) != 74898)) {
            s.p_2 rowPolicy = s.o_2.a(s.i_2.c, X.c_2.q, composer, 0);
            int compoundKeyHash = composer.P;
            L.l0_2 scope = composer.m();
            X.o_2 companion = X.o_2.a;
            X.r_2 materialized = X.a_2.c(composer, companion);
            v0.h_2 constructor = v0.i_2.b;
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            v0.g_2 setMeasurePolicy = v0.i_2.f;
            L.b_2.t(composer, setMeasurePolicy, rowPolicy);
            v0.g_2 setScope = v0.i_2.e;
            L.b_2.t(composer, setScope, scope);
            v0.g_2 setKeyedBlock = v0.i_2.g;
            if (composer.O || !Y1.j_2.a(composer.H(), compoundKeyHash)) {
                C.j_2.q(compoundKeyHash, composer, compoundKeyHash, setKeyedBlock);
            }
            v0.g_2 setModifier = v0.i_2.d;
            L.b_2.t(composer, setModifier, materialized);
            X.i_2 horizontal = X.c_2.o;
            // Row with the title and the current value label
            s.a0_2 labelRowPolicy = s.Z_2.a(s.i_2.a, horizontal, composer, 48);
            int compoundKeyHash1 = composer.P;
            L.l0_2 scope1 = composer.m();
            X.r_2 columnContent = X.a_2.c(composer, companion);
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            L.b_2.t(composer, setMeasurePolicy, labelRowPolicy);
            L.b_2.t(composer, setScope, scope1);
            if (composer.O || !Y1.j_2.a(composer.H(), compoundKeyHash1)) {
                C.j_2.q(compoundKeyHash1, composer, compoundKeyHash1, setKeyedBlock);
            }
            L.b_2.t(composer, setModifier, columnContent);
            L.S0_2 localTypography = Z3.a;
            G0.N_2 labelStyle = ((Y3) composer.k(localTypography)).j;
            if (!(1.0F > 0.0)) {
                t.a_2.a("invalid weight; must be greater than zero");
            }
            R3.b(title, new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 65532);
            G0.N_2 valueStyle = ((Y3) composer.k(localTypography)).n;
            long valueColor = ((I.T_2) composer.k(I.V_2.a)).a;
            // Shifting by 12 moves label's slot (bits 13-15) down to bits 1-3, which & 0xe keeps
            // as the first slot of the label text call. For example, 16384 >> 12 = 4.
            int valueFlags = flags1 >> 12;
            R3.b(label, null, valueColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, valueFlags & 0xe, 0, 65530);
            composer.p(true);
            // Slider value kept inside the allowed range
            float fraction = d0.b_2.f(value, range.a, range.b);
            int shifted = flags1 << 6;
            // valueFlags & 0x70 carries onValueChange's slot, moved from bits 16-18 to 4-6 (131072
            // >> 12 = 32). The shift by 6 moves range from bits 7-9 to 13-15, kept by 0xe000 (256
            // << 6 = 16384), and steps from bits 10-12 to 16-18, kept by 0x70000 (2048 << 6 =
            // 131072). These masks match onValueChange, range and steps as second, fifth and sixth
            // arguments, so reordering the arguments means changing the shifts.
            i3.b(fraction, onValueChange, null, false, range, steps, null, null, composer, valueFlags & 0x70 | 0xe000 & shifted | shifted & 0x70000);
            composer.p(true);
        } else {
            composer.N();
        }
        L.r0_2 updateScope = composer.r();
        if (updateScope != null) {
            // changed is stored as received, as in the other two methods.
            updateScope.d = new SettingsItemRestart(title, value, range, steps, label, onValueChange, changed);
        }
    }
}

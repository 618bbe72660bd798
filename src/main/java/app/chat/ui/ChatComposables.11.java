package app.chat.ui;
import I.R3;
import I.Z3;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import chat.AppSettings;
import app.chat.Chat;
import app.chat.Message;
import app.chat.ModelCatalog;
import app.chat.SelectorLambda;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import screen.CollectUiStateLambda;
import theme.ComposeUtilsKt;
import media.FormatUtils;
import app.chat2.ChatUiState;
import app.chat2.ChatViewModel;

/**
 * Holds the composable functions for the chat list row, the empty search result, the start-screen
 * suggestions, a labeled value row and the screen's state collection. Every member is static.
 */
public abstract class ChatComposables {
    public static final T.d_2 cachedContent;
    public static final T.d_2 cachedIcon;
    public static final T.d_2 cachedLabel;
    public static final T.d_2 cachedAction;

    public static final void drawMessage(Chat chat, boolean selected, Function0 onClick, Function0 onLongClick, L.o_2 composer, int changed) {
        List messages = chat.messages;
        composer.U(-1248582606);
        // Each parameter has its own bits: 4 or 2 for chat, 32 or 16 for selected, 256 or 128 for
        // onClick, 2048 or 1024 for onLongClick. When every check yields the lower value, these
        // add up to 1170.
        int dirty = changed | (composer.i(chat) ? 4 : 2) | (composer.h(selected) ? 32 : 16) | (composer.i(onClick) ? 256 : 128) | (composer.i(onLongClick) ? 2048 : 1024);
        // 1171 is 1170 plus bit 0. The second argument is false only when the masked bits equal
        // exactly 1170. That means every check took its lower value, bit 0 is clear, and changed
        // adds nothing else inside the mask.
        if (composer.K(dirty & 1, (dirty & 1171) != 1170)) {
            ColorScheme colors = (ColorScheme) composer.k(I.V_2.a);
            Locale locale = FormatUtils.russianLocale;
            Message previewMessage = (Message) L1.l_2.b0(messages);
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
            String preview = g2.k_2.b0(collapsed).toString();
            X.r_2 itemModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(I2.d_2.o(androidx.compose.foundation.layout.c_2.a,
                    y.e_2.a(14)), selected ? e0.q_2.b(0.13F, colors.a) : e0.q_2.f, e0.D_2.a), onLongClick, onClick), 12, 9);
            s.p_2 columnPolicy = s.o_2.a(s.i_2.c, X.c_2.q, composer, 0);
            int columnHash = composer.P;
            L.l0_2 columnLocals = composer.m();
            X.r_2 columnModifier = X.a_2.c(composer, itemModifier);
            v0.j_2.d.getClass();
            v0.h_2 nodeFactory = v0.i_2.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            v0.g_2 setMeasurePolicy = v0.i_2.f;
            L.b_2.t(composer, setMeasurePolicy, columnPolicy);
            v0.g_2 setLocals = v0.i_2.e;
            L.b_2.t(composer, setLocals, columnLocals);
            v0.g_2 setHash = v0.i_2.g;
            // The hash is written only when O is set or the stored value differs from columnHash,
            // so an unchanged hash is not set again.
            if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(columnHash))) {
                C.j_2.q(columnHash, composer, columnHash, setHash);
            }
            v0.g_2 setModifier = v0.i_2.d;
            L.b_2.t(composer, setModifier, columnModifier);
            X.i_2 verticalAlignment = X.c_2.o;
            s.a0_2 rowPolicy = s.Z_2.a(s.i_2.a, verticalAlignment, composer, 48);
            int rowHash = composer.P;
            L.l0_2 rowLocals = composer.m();
            X.o_2 modifier = X.o_2.a;
            X.r_2 rowModifier = X.a_2.c(composer, modifier);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            L.b_2.t(composer, setMeasurePolicy, rowPolicy);
            L.b_2.t(composer, setLocals, rowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(rowHash))) {
                C.j_2.q(rowHash, composer, rowHash, setHash);
            }
            L.b_2.t(composer, setModifier, rowModifier);
            // Pinned chats get an icon and a 5-unit spacer before the title. Unpinned chats go
            // straight to the title.
            if (chat.pinned) {
                composer.T(270052324);
                k0.e_2 pinIcon = I2.l_2.E();
                long iconTint = colors.a;
                I.K0_2.b(pinIcon, null,
                        androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.c_2.h(modifier, 13), 0.0F,
                        0.0F, 0, 0.0F, 11), iconTint, composer, 432, 0);
                s.b_2.c(composer, androidx.compose.foundation.layout.c_2.l(modifier, 5));
            } else {
                composer.T(260428374);
            }
            composer.p(false);
            String title = chat.title;
            // The title is replaced by "Новый чат" only for display when g2.k_2.T accepts it. The
            // chat object itself keeps its title.
            if (g2.k_2.T(title)) {
                title = "Новый чат";
            }
            L.S0_2 typographyLocal = Z3.a;
            G0.N_2 titleStyle = ((Typography) composer.k(typographyLocal)).i;
            long titleColor = selected ? colors.a : colors.q;
            if (!(1.0F > 0.0)) {
                t.a_2.a("invalid weight; must be greater than zero");
            }
            R3.b(title, new LayoutWeightElement(1.0F, true), titleColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 3120,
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
            G0.N_2 timeStyle = ((Typography) composer.k(typographyLocal)).o;
            R3.b(timeAgo, null, colors.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, timeStyle, composer, 0, 0, 65530);
            composer.p(true);
            // The preview line is emitted only when g2.k_2.T rejects the stripped text. The other
            // branch emits no text.
            if (!g2.k_2.T(preview)) {
                composer.T(418131353);
                G0.N_2 previewStyle = ((Typography) composer.k(typographyLocal)).l;
                long previewColor = colors.s;
                R3.b(preview, androidx.compose.foundation.layout.b_2.l(modifier, 0.0F, 2, 0.0F, 0.0F, 13), previewColor, 0L, null, 0L,
                        null, 0L, 2, false, 1, 0, previewStyle, composer, 48, 3120, 55288);
            } else {
                composer.T(407552634);
            }
            composer.p(false);
            List models = ModelCatalog.models;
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
            G0.N_2 footerStyle = ((Typography) composer.k(Z3.a)).o;
            R3.b(footer, null, e0.q_2.b(0.75F, colors.s), 0L, null, 0L, null, 0L, 0, false, 0, 0, footerStyle, composer, 0, 0, 65530);
            composer.p(true);
        } else {
            composer.N();
        }
        L.r0_2 scope = composer.r();
        if (scope != null) {
            // The stored callback is built from the caller's arguments and the original changed
            // flags, not from dirty. Nothing is stored when no scope is returned.
            scope.d = new ActionContent(chat, selected, onClick, onLongClick, changed);
        }
    }

    public static final void showNoResults(String query, L.o_2 composer, int changed) {
        composer.U(-809569817);
        int dirty = changed | (composer.g(query) ? 4 : 2);
        if (composer.K(dirty & 1, (dirty & 3) != 2)) {
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            t0.H_2 boxPolicy = s.m_2.d(X.c_2.i, false);
            int boxHash = composer.P;
            L.l0_2 boxLocals = composer.m();
            X.r_2 boxModifier = X.a_2.c(composer, fillElement);
            v0.j_2.d.getClass();
            v0.h_2 nodeFactory = v0.i_2.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            L.b_2.t(composer, v0.i_2.f, boxPolicy);
            L.b_2.t(composer, v0.i_2.e, boxLocals);
            v0.g_2 setHash = v0.i_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(boxHash))) {
                C.j_2.q(boxHash, composer, boxHash, setHash);
            }
            L.b_2.t(composer, v0.i_2.d, boxModifier);
            // The query is inserted as given between guillemets, so an empty query yields «».
            String message = "Ничего не найдено по «" + query + "»";
            G0.N_2 messageStyle = ((Typography) composer.k(Z3.a)).k;
            R3.b(message, null, ((ColorScheme) composer.k(I.V_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 65530);
            composer.p(true);
        } else {
            composer.N();
        }
        L.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new NoResultsLambda(changed, 4, query);
        }
    }

    public static final void showSuggestions(Function1 onPick, String placeholder, boolean thinkingMode, L.o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onPick, "onPick");
        composer.U(435917227);
        int dirty = changed | (composer.i(onPick) ? 4 : 2) | (composer.g(placeholder) ? 32 : 16) | (composer.h(thinkingMode) ? 256 : 128);
        if (composer.K(dirty & 1, (dirty & 147) != 146)) {
            // These are six fixed prompts. The list is handed to the item content together with
            // onPick.
            List suggestions = a.a_2.I(new String[]{"Как работает HTTPS?",
                    "Функция на Kotlin",
                    "План тренировок",
                    "5 идей для AI-проекта",
                    "Разбери мой код",
                    "Собеседование по Android"});
            X.r_2 columnModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.c, 22, 0.0F, 2);
            s.p_2 columnPolicy = s.o_2.a(s.i_2.d, X.c_2.q, composer, 6);
            int columnHash = composer.P;
            L.l0_2 columnLocals = composer.m();
            X.r_2 materializedModifier = X.a_2.c(composer, columnModifier);
            v0.j_2.d.getClass();
            v0.h_2 nodeFactory = v0.i_2.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            L.b_2.t(composer, v0.i_2.f, columnPolicy);
            L.b_2.t(composer, v0.i_2.e, columnLocals);
            v0.g_2 setHash = v0.i_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(columnHash))) {
                C.j_2.q(columnHash, composer, columnHash, setHash);
            }
            L.b_2.t(composer, v0.i_2.d, materializedModifier);
            k0.e_2 logoIcon = I2.l_2.z();
            e0.q_2[] gradientColors = new e0.q_2[2];
            L.S0_2 colorSchemeLocal = I.V_2.a;
            long iconTint = ((ColorScheme) composer.k(colorSchemeLocal)).a;
            X.o_2 modifier = X.o_2.a;
            I.K0_2.b(logoIcon, null, androidx.compose.foundation.layout.c_2.h(modifier, 34), iconTint, composer, 432, 0);
            s.b_2.c(composer, androidx.compose.foundation.layout.c_2.c(modifier, 14));
            L.S0_2 typographyLocal = Z3.a;
            G0.N_2 baseStyle = ((Typography) composer.k(typographyLocal)).c;
            long startColor = ((ColorScheme) composer.k(colorSchemeLocal)).a;
            gradientColors[0] = new e0.q_2(startColor);
            long endColor = ((ColorScheme) composer.k(colorSchemeLocal)).j;
            gradientColors[1] = new e0.q_2(endColor);
            List colorList = a.a_2.I(gradientColors);
            e0.y_2 gradient = new e0.y_2(colorList);
            K0.x_2 fontWeight = K0.x_2.l;
            long letterSpacing = I2.l_2.G(-0.5);
            G0.N_2 defaultStyle = G0.N_2.d;
            // Rebuild the base style with a gradient brush, bold weight and tighter letter spacing
            float alpha = baseStyle.a.a.a();
            // Every span and paragraph field below is copied unchanged from baseStyle. Only the
            // brush, fontWeight and letterSpacing are replaced, so other edits to that typography
            // entry still carry through.
            G0.F spanStyle = baseStyle.a;
            long fontSize = spanStyle.b;
            K0.r_2 fontStyle = spanStyle.d;
            K0.s_2 fontSynthesis = spanStyle.e;
            K0.k_2 fontFamily = spanStyle.f;
            String fontFeatureSettings = spanStyle.g;
            R0.a_2 baselineShift = spanStyle.i;
            R0.p_2 textGeometricTransform = spanStyle.j;
            N0.b_2 localeList = spanStyle.k;
            long background = spanStyle.l;
            R0.l_2 textDecoration = spanStyle.m;
            e0.G shadow = spanStyle.n;
            g0.e_2 drawStyle = spanStyle.p;
            G0.w_2 paragraphStyle = baseStyle.b;
            int textAlign = paragraphStyle.a;
            int textDirection = paragraphStyle.b;
            long lineHeight = paragraphStyle.c;
            R0.q_2 textIndent = paragraphStyle.d;
            G0.A_2 platformStyle = baseStyle.c;
            R0.i_2 lineHeightStyle = paragraphStyle.f;
            int lineBreak = paragraphStyle.g;
            int hyphens = paragraphStyle.h;
            R0.s_2 textMotion = paragraphStyle.i;
            // A null platformStyle leaves both platform parts null rather than failing.
            G0.z_2 platformSpanStyle = platformStyle != null ? platformStyle.a : null;
            R0.b_2 brushStyle = new R0.b_2(gradient, alpha);
            G0.F gradientSpanStyle = new G0.F(brushStyle, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, platformSpanStyle, drawStyle);
            G0.y_2 platformParagraphStyle = platformStyle != null ? platformStyle.b : null;
            G0.w_2 gradientParagraphStyle = new G0.w_2(textAlign, textDirection, lineHeight, textIndent, platformParagraphStyle, lineHeightStyle, lineBreak, hyphens, textMotion);
            R3.b("Jeya", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, new G0.N_2(gradientSpanStyle, gradientParagraphStyle, platformStyle), composer, 6, 0, 65534);
            s.b_2.c(composer, androidx.compose.foundation.layout.c_2.c(modifier, 6));
            // placeholder is always followed by one of the two mode suffixes, chosen by
            // thinkingMode.
            String subtitle = placeholder.concat(thinkingMode
                    ? " · режим размышлений включён"
                    : " · быстрый режим");
            G0.N_2 subtitleStyle = ((Typography) composer.k(typographyLocal)).k;
            R3.b(subtitle, null, ((ColorScheme) composer.k(colorSchemeLocal)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 65530);
            s.b_2.c(composer, androidx.compose.foundation.layout.c_2.c(modifier, 26));
            float spacing = 8;
            s.b_2.a(null, new s.f_2(spacing), new s.f_2(spacing), null, 0, 0, T.j_2.d(-1385913146, new KColorBrushPairLambda(2, suggestions, onPick), composer),
                    composer, 1573296);
            composer.p(true);
        } else {
            composer.N();
        }
        L.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SuggestionsLambda(onPick, placeholder, thinkingMode, changed);
        }
    }

    public static final void showLabeledRow(String value, String label, L.o_2 composer, int changed) {
        composer.U(766395268);
        int dirty = changed | (composer.g(label) ? 32 : 16);
        // 19 is 16 plus 2 plus 1, and 18 is 16 plus 2. Only label is checked here, so value's bits
        // reach dirty only through changed.
        if (composer.K(dirty & 1, (dirty & 19) != 18)) {
            X.i_2 verticalAlignment = X.c_2.o;
            s.a0_2 rowPolicy = s.Z_2.a(s.i_2.a, verticalAlignment, composer, 48);
            int rowHash = composer.P;
            L.l0_2 rowLocals = composer.m();
            X.r_2 rowModifier = X.a_2.c(composer, X.o_2.a);
            v0.j_2.d.getClass();
            v0.h_2 nodeFactory = v0.i_2.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            L.b_2.t(composer, v0.i_2.f, rowPolicy);
            L.b_2.t(composer, v0.i_2.e, rowLocals);
            v0.g_2 setHash = v0.i_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(rowHash))) {
                C.j_2.q(rowHash, composer, rowHash, setHash);
            }
            L.b_2.t(composer, v0.i_2.d, rowModifier);
            L.S0_2 typographyLocal = Z3.a;
            G0.N_2 valueStyle = ((Typography) composer.k(typographyLocal)).k;
            if (!(1.0F > 0.0)) {
                t.a_2.a("invalid weight; must be greater than zero");
            }
            R3.b(value, new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, 6, 0,
                    65532);
            G0.N_2 labelStyle = ((Typography) composer.k(typographyLocal)).l;
            // Shifting dirty right by 3 moves label's bits (16 or 32) down to 2 or 4, the slot of
            // the call's first parameter. The 0xe mask keeps bits 1 to 3.
            R3.b(label, null, ((ColorScheme) composer.k(I.V_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, dirty >> 3 & 0xe, 0,
                    65530);
            composer.p(true);
        } else {
            composer.N();
        }
        L.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TwoStringLambda(changed, 5, label, value);
        }
    }

    public static final void collectUiState(ChatViewModel viewModel, L.o_2 composer, int changed) {
        composer.U(2002149259);
        int dirty = (composer.i(viewModel) ? 4 : 2) | changed;
        int index = 0;
        if (composer.K(dirty & 1, (dirty & 3) != 2)) {
            Object[] effectKeys = new Object[4];
            m2.y_2 stateFlow = viewModel.state;
            androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) composer.k(r1.e_2.a);
            m2.M_2 currentState = stateFlow.e;
            // These four keys are compared one by one further down. A change in any of them
            // replaces the launched slot.
            effectKeys[0] = stateFlow;
            Object value = currentState.getValue();
            androidx.lifecycle.v_2 lifecycle = lifecycleOwner.c();
            effectKeys[1] = lifecycle;
            androidx.lifecycle.o_2 minActiveState = androidx.lifecycle.o_2.STARTED;
            effectKeys[2] = minActiveState;
            O1.i_2 context = O1.i_2.e;
            effectKeys[3] = context;
            // The producer is rebuilt when lifecycle, context or stateFlow changes, or when its
            // slot is still empty.
            boolean producerChanged = composer.i(lifecycle) | composer.e(3) | composer.i(context) | composer.i(stateFlow);
            Object producer = composer.H();
            L.U_2 empty = L.k_2.a;
            if (producerChanged || producer == empty) {
                producer = new r1.d_2(lifecycle, minActiveState, context, stateFlow, null);
                composer.d0(producer);
            }
            Function2 producerBlock = (Function2) producer;
            Object stateSlot = composer.H();
            // The state slot is seeded with the flow's value at first composition only. Later
            // values reach uiState through the effect, not through this branch.
            if (stateSlot == empty) {
                stateSlot = L.b_2.p(value);
                composer.d0(stateSlot);
            }
            L.Z_2 uiState = (L.Z_2) stateSlot;
            Object[] keysCopy = Arrays.copyOf(effectKeys, 4);
            boolean blockChanged = composer.i(producerBlock);
            Object effectSlot = composer.H();
            if (blockChanged || effectSlot == empty) {
                effectSlot = new L.O0_2(producerBlock, uiState, null);
                composer.d0(effectSlot);
            }
            Function2 effectBlock = (Function2) effectSlot;
            O1.h_2 parentContext = composer.b.h();
            Object[] keys = Arrays.copyOf(keysCopy, keysCopy.length);
            int length = keys.length;
            boolean keysChanged = false;
            for (; index < length; index++) {
                keysChanged |= composer.g(keys[index]);
            }
            Object launchedSlot = composer.H();
            if (keysChanged || launchedSlot == empty) {
                composer.d0(new L.S_2(parentContext, effectBlock));
            }
            // Settings are read from the current uiState value on every pass, so theme changes
            // apply as soon as the state updates.
            AppSettings settings = ((ChatUiState) uiState.getValue()).settings;
            ComposeUtilsKt.DynamicColorTheme(settings.themeMode, settings.dynamicColor, settings.accentColor, 0.0F, T.j_2.d(-1499732844, new ChatScreenContent(settings, uiState, viewModel, 0), composer), composer, 24576);
        } else {
            composer.N();
        }
        L.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new CollectUiStateLambda(viewModel, changed);
        }
    }
}

/*
 * Dispatches one Function2 body over several composable pieces chosen by kind. Kinds 0 and 3 are
 * text buttons whose click handlers are remembered, 1 renders a message as Markdown, 2 shows an
 * image from a path, 4 a host row with a note, 5 a labeled row, 6 request and token usage rows
 * with a note, and any other kind provides a palette around nested content. The three constructors
 * fill kind, first and second in different orders, and each case casts first and second to the
 * types it expects. Cases 2 and 5 always draw; the others skip when shouldExecute declines.
 */
package app.chat.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import app.api.Subscription;
import app.chat.Message;
import app.chat2.ChatViewModel;
import app.markdown.MarkdownRendererKt;
import app.theme.DynamicColorTheme;
import app.theme.JeyaColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One class serves several composable bodies, chosen by kind. The types held in first and second
 * depend on kind, and each case casts them without checking.
 */
public final class ComposableContent implements Function2 {
    /**
     * Fixed at construction: the message constructor always sets 1, and the other two constructors
     * take it from the caller.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Always builds kind 1. The message goes into second and the callback into first, which is the
     * order case 1 reads them back.
     */
    public ComposableContent(Message message, Function1 onCopyCode) {
        this.kind = 1;
        this.second = message;
        this.first = onCopyCode;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Function1 onInsert = (Function1) this.first;
                MutableState input = (MutableState) this.second;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // The body runs only when shouldExecute accepts the flags. Its second argument is
                // false exactly when bits 0 and 1 of the flags equal 2. When it declines, the body
                // is skipped and skipToGroupEnd() is called instead.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    boolean insertChanged = composer.changed(onInsert);
                    Object onClick = composer.rememberedValue();
                    // A new ClearInputAction is built only when insertChanged reports a change or
                    // the slot holds Composer.Empty. Otherwise the remembered instance is reused,
                    // so the button gets the same Function0 on every pass.
                    if (insertChanged || onClick == Composer.Empty) {
                        // Kind 0 hands the current text to onInsert and leaves the input
                        // unchanged.
                        ClearInputAction clearInputAction = new ClearInputAction(onInsert, input, 0);
                        composer.updateRememberedValue(clearInputAction);
                        onClick = clearInputAction;
                    }
                    // The handler from the slot becomes onClick, and
                    // ChatComposables.editConfirmLabel is the button's content.
                    ButtonKt.TextButton((Function0) onClick, null, false, null, null, null, ChatComposables.editConfirmLabel, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Message message = (Message) this.second;
                Function1 onCopyCode = (Function1) this.first;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Renders message.content with padding 15 and 11 and the theme's bodyLarge
                    // style, and forwards onCopyCode to the renderer.
                    MarkdownRendererKt.renderMarkdown(message.content, PaddingKt.padding(Modifier.Companion, 15, 11), false, false, ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyLarge, onCopyCode, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Expects the path in first, where the four-argument constructor puts its text
                // argument.
                String path = (String) this.first;
                Modifier modifier = (Modifier) this.second;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // The incoming flag int is read and ignored, and updateChangedFlags(1) is passed
                // instead. Cases 2 and 5 break to the final return rather than returning inside the
                // case.
                ChatComposables.ImageFromPath(path, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            case 3: {
                // changedInstance compares the view model by identity; input is captured but is
                // not a key, so a replaced holder keeps the earlier SwitchAction.
                ChatViewModel viewModel = (ChatViewModel) this.first;
                MutableState input = (MutableState) this.second;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object onClick = composer.rememberedValue();
                    if (viewModelChanged || onClick == Composer.Empty) {
                        SwitchAction switchAction = new SwitchAction(viewModel, input, 1);
                        composer.updateRememberedValue(switchAction);
                        onClick = switchAction;
                    }
                    ButtonKt.TextButton((Function0) onClick, null, false, null, null, null, ChatComposables.clearHistoryConfirmLabel, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // host is shown as the value of a labeled row, followed by a note in
                // onSurfaceVariant with the labelSmall style.
                String host = (String) this.first;
                ColorScheme colors = (ColorScheme) this.second;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ChatComposables.showLabeledRow("Адрес шлюза", host, composer, 6);
                    TextKt.Text("Ключ DeepSeek хранится только на сервере и в приложение не попадает.", null, colors.onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.LocalTypography)).labelSmall, composer, 6, 0, 65530);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                String title = (String) this.first;
                String value = (String) this.second;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Passes updateChangedFlags(7) in place of the caller's flags, as case 2 does with
                // 1.
                ChatComposables.showLabeledRow(title, value, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                break;
            }
            case 6: {
                // status must not be null: its used counts and daily limits feed two progress
                // rows, requests first and tokens second, followed by a note.
                Subscription status = (Subscription) this.first;
                ColorScheme colors = (ColorScheme) this.second;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ChatComposables.ProgressRow("Запросы", status.requestsUsed, status.dailyRequests, composer, 6);
                    ChatComposables.ProgressRow("Токены", status.tokensUsed, status.dailyTokens, composer, 6);
                    TextKt.Text("Лимиты сбрасываются в 00:00 UTC.", null, colors.onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.LocalTypography)).labelSmall, composer, 6, 0, 65530);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Default covers every kind not matched above, including negative values, not only 7.
            default: {
                // first must hold the palette and second the content lambda.
                JeyaColors palette = (JeyaColors) this.first;
                ComposableLambda content = (ComposableLambda) this.second;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Provides palette through DynamicColorTheme.LocalJeyaColors for everything composed
                    // inside content.
                    CompositionLocalKt.CompositionLocalProvider(DynamicColorTheme.LocalJeyaColors.provides(palette), content, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
        // Reached only from cases 2 and 5.
        return Unit.INSTANCE;
    }

    /**
     * kind decides how first and second are cast later, so a mismatched pair fails with
     * ClassCastException only when invoke runs, not here.
     */
    public ComposableContent(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * The first int is never stored. Note the swap: text goes into first and value into second,
     * the reverse of the parameter order, because cases 2 and 5 read the string from first.
     */
    public ComposableContent(int unused, int kind, Object value, String text) {
        this.kind = kind;
        this.first = text;
        this.second = value;
    }
}

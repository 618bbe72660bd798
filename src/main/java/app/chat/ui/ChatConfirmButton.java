package app.chat.ui;

import app.chat.Chat;
import app.chat2.ChatViewModel;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

/**
 * The confirm button of the delete-chat dialog ("Удалить": deletes the chat and closes the dialog): the same
 * content as ScreenContent variant 0, which it runs.
 */
public final class ChatConfirmButton implements Function2 {
    public final ScreenContent content;

    public ChatConfirmButton(ChatViewModel viewModel, Chat chat, MutableState target, int kind) {
        this.content = new ScreenContent(viewModel, chat, target, kind);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return this.content.invoke(composer, changed);
    }
}

package app.chat.ui;

import app.chat.Chat;
import app.chat2.ChatViewModel;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

/**
 * Confirm of the chat's rename dialog (kind 0) or system-prompt dialog (kind 1): the same action as
 * RenameHandler, which it runs.
 */
public final class ChatEditConfirm implements Function1 {
    public final RenameHandler action;

    public ChatEditConfirm(ChatViewModel viewModel, Chat chat, MutableState target, int kind) {
        this.action = new RenameHandler(viewModel, chat, target, kind);
    }

    @Override
    public final Object invoke(Object value) {
        return this.action.invoke(value);
    }
}

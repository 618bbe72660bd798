package app.chat.ui;

import app.chat.Chat;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

/** Opens the system-prompt dialog for the chat: the same action as DialogStateSetter, which it runs. */
public final class ChatStateSetter implements Function0 {
    public final DialogStateSetter action;

    public ChatStateSetter(Chat chat, MutableState target, int kind) {
        this.action = new DialogStateSetter(chat, target, kind);
    }

    @Override
    public final Object invoke() {
        return this.action.invoke();
    }
}

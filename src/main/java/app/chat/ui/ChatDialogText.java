package app.chat.ui;

import app.chat.Chat;
import kotlin.jvm.functions.Function2;

/** The text of the delete-chat dialog: the same content as ChatActionLabel kind 1, which it runs. */
public final class ChatDialogText implements Function2 {
    public final ChatActionLabel content;

    public ChatDialogText(Chat chat, int kind) {
        this.content = new ChatActionLabel(chat, kind);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return this.content.invoke(composer, changed);
    }
}

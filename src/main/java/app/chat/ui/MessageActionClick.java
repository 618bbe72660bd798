package app.chat.ui;

import app.chat.Message;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A reply's action button (0 copy, 1 regenerate, 2 share): hands the message's content or id to the callback,
 * the same action as ItemActionHandler.
 */
public final class MessageActionClick implements Function0 {
    public final ItemActionHandler action;

    public MessageActionClick(Function1 callback, Message message, int kind) {
        this.action = new ItemActionHandler(callback, message, kind);
    }

    @Override
    public final Object invoke() {
        return this.action.invoke();
    }
}

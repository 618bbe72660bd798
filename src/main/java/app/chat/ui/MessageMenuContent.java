package app.chat.ui;

import app.chat.Message;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;

/**
 * The items of a message's menu. For a user message (kind 1: edit and resend, copy, delete) it is the same
 * content as DropdownMenuItems kind 1; for a reply (kind 0: copy reasoning, delete reply) the same as
 * SettingsScreenContent variant 0. It runs that content.
 */
public final class MessageMenuContent implements Function3 {
    public final Function3 content;

    public MessageMenuContent(Function1 onEdit, Message message, Function1 onCopy, Function1 onDelete, MutableState menuState, int kind) {
        this.content = new DropdownMenuItems(onEdit, message, onCopy, onDelete, menuState, kind);
    }

    public MessageMenuContent(Message message, Function1 onCopy, Function1 onCopyImage, MutableState menuState, int kind) {
        this.content = new SettingsScreenContent(message, onCopy, onCopyImage, menuState, kind);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return this.content.invoke(scope, composer, changed);
    }
}

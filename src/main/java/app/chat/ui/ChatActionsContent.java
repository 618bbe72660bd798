package app.chat.ui;

import app.chat.Chat;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The items of a chat's action menu (rename, pin, duplicate, delete): the same content as DropdownMenuItems
 * kind 0, which it runs.
 */
public final class ChatActionsContent implements Function3 {
    public final DropdownMenuItems content;

    public ChatActionsContent(Function0 onRename, Function0 onPin, Function0 onDuplicate, Function0 onDelete, Chat chat, int kind) {
        this.content = new DropdownMenuItems(onRename, onPin, onDuplicate, onDelete, chat, kind);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return this.content.invoke(scope, composer, changed);
    }
}

/*
 * Captures the arguments of one showChatActions call so Compose can run it again: invoke ignores
 * the int it is given and passes the stored changed, with its low bit set, through
 * updateChangedFlags, which forces the call instead of letting it skip.
 */
package app.chat.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.chat.Chat;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of ChatComposables.showChatActions: composes it again with the same arguments. */
public final class ChatActionsRestart implements Function2 {
    public final Chat chat;
    public final Function0 onDismiss;
    public final Function0 onRename;
    public final Function0 onPin;
    public final Function0 onDuplicate;
    public final Function0 onDelete;
    public final int changed;

    public ChatActionsRestart(Chat chat, Function0 onDismiss, Function0 onRename, Function0 onPin, Function0 onDuplicate, Function0 onDelete, int changed) {
        this.chat = chat;
        this.onDismiss = onDismiss;
        this.onRename = onRename;
        this.onPin = onPin;
        this.onDuplicate = onDuplicate;
        this.onDelete = onDelete;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The five Function0 arguments share a type, so swapping two here still compiles but wires
        // the wrong action; keep their order matching showChatActions. With changed 4, the flags
        // start as 5.
        ChatComposables.showChatActions(this.chat, this.onDismiss, this.onRename, this.onPin, this.onDuplicate, this.onDelete, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

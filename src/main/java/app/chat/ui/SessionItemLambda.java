/*
 * Builds one lazy-list item from an index into a captured list of chats. For the chat at that
 * index it remembers two callbacks in the composer. One passes the chat's id to onSelect, and the
 * other writes the chat into a shared MutableState. Both go to ChatRow, together with whether the
 * chat's id equals activeId.
 */
package app.chat.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.chat.Chat;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * One row of the drawer's chat list: the chat card, marked when it is the open chat. A click opens the
 * chat (onSelect gets its id); a long click puts it into the selection state, which shows its actions.
 */
public final class SessionItemLambda implements Function4 {
    public final List chats;
    public final String activeId;
    public final Function1 onSelect;
    public final MutableState selection;

    public SessionItemLambda(List chats, String activeId, Function1 onSelect, MutableState selection) {
        this.chats = chats;
        this.activeId = activeId;
        this.onSelect = onSelect;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Gets the low bit and whether changed & 0x91 differs from 0x90. For changed 0x90 the
        // second argument is false; for 0x91 or 0 it is true.
        if (composer.shouldExecute(changed & 1, (changed & 0x91) != 0x90)) {
            // indexArg must be a valid index into chats, or get throws.
            Chat chat = (Chat) this.chats.get((Integer) indexArg);
            // Both remembered lambdas are rebuilt when the chat instance changes, so they never
            // keep an earlier chat after the list gives a new one at this index.
            boolean chatChanged = composer.changedInstance(chat);
            Object onClick = composer.rememberedValue();
            if (chatChanged || onClick == Composer.Empty) {
                Function1 onSelect = this.onSelect;
                onClick = (Function0) () -> onSelect.invoke(chat.id);
                composer.updateRememberedValue(onClick);
            }
            Object onLongClick = composer.rememberedValue();
            if (chatChanged || onLongClick == Composer.Empty) {
                MutableState selection = this.selection;
                onLongClick = (Function0) () -> {
                    selection.setValue(chat);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(onLongClick);
            }
            // The test uses areEqual, so a null activeId marks no row unless a chat's id is also
            // null.
            ChatComposables.ChatRow(chat, Intrinsics.areEqual(chat.id, this.activeId), (Function0) onClick, (Function0) onLongClick, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

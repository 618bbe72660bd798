/*
 * Applies a confirmed edit to the active chat read from the view model's current UI state. It
 * finds the edited message by id, rebuilds the message list up to and including that message, and
 * hands the updated chat to streamReply. Clearing target afterwards closes the dialog.
 */
package edit;

import androidx.compose.runtime.MutableState;
import app.chat.Chat;
import app.chat.Message;
import app.chat2.ChatUiState;
import app.chat2.ChatViewModel;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Confirm of the edit-message dialog ("Изменить и отправить заново", kind 1): the open chat keeps the messages
 * before the edited one, the edited message gets the new text (marked edited), and the reply is generated again.
 * An empty text changes nothing. The dialog closes either way.
 */
public final class MessageEditConfirm implements Function1 {
    public final int kind;
    public final ChatViewModel viewModel;
    public final Message message;
    public final MutableState target;

    public MessageEditConfirm(ChatViewModel viewModel, Message message, MutableState target, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.message = message;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        // Trimming first makes whitespace-only input count as empty, so typing "   " leaves the
        // chat unchanged.
        String text = StringsKt.trim((String) obj).toString();
        Chat chat = ((ChatUiState) this.viewModel.uiState.getValue()).activeChat;
        if (text.length() != 0 && chat != null) {
            List messages = chat.messages;
            int index = 0;
            // Linear search by id. If the message is no longer in the chat, the index reaches the
            // list's size and nothing is sent.
            while (index < messages.size() && !Intrinsics.areEqual(((Message) messages.get(index)).id, this.message.id)) {
                index++;
            }
            if (index < messages.size()) {
                // Messages after the edited one are dropped so the regenerated reply replaces
                // them. For example, editing the second of four messages keeps the first message
                // plus the edited copy.
                ArrayList kept = new ArrayList(messages.subList(0, index));
                // Every field but the content is kept; a copy is marked edited.
                kept.add(Message.copy((Message) messages.get(index), null, text, null, null, null, null, 0L, 1929));
                // The chat copy changes only its message list, and streamReply generates the new
                // reply from that list.
                this.viewModel.streamReply(Chat.copy(chat, null, null, 0L, 0L, null, null, false, kept, 127));
            }
        }
        // This runs whether the text was empty or no chat was active, so the dialog closes in
        // every case.
        this.target.setValue(null);
        return Unit.INSTANCE;
    }
}

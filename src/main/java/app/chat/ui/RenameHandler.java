/*
 * Applies an edited text to one chat through ChatViewModel. Variant 0 treats the text as a title
 * and trims it; any other variant treats it as a system prompt and uses it as given. Both paths
 * build a ChatFieldSetter with selector 0 or 1, pass it to updateChat keyed by the chat's id, then
 * call saveChats, and last clear the MutableState to null.
 */
package app.chat.ui;

import androidx.compose.runtime.MutableState;
import app.chat.Chat;
import app.chat2.ChatFieldSetter;
import app.chat2.ChatViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class RenameHandler implements Function1 {
    public final int variant;
    public final ChatViewModel viewModel;
    public final Chat chat;
    public final MutableState state;

    public RenameHandler(ChatViewModel viewModel, Chat chat, MutableState state, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.chat = chat;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.variant) {
            case 0:
                // The cast comes first: a non-String argument throws ClassCastException, and a
                // null one passes the cast but is rejected by checkNotNullParameter before
                // anything changes.
                String title = (String) value;
                Intrinsics.checkNotNullParameter(title, "value");
                String chatId = this.chat.id;
                Intrinsics.checkNotNullParameter(chatId, "id");
                // Leading and trailing whitespace are dropped, so "  Hi  " becomes "Hi" and "   "
                // becomes empty.
                String trimmedTitle = StringsKt.trim(title).toString();
                // An empty result after trimming leaves the chat unchanged and unsaved, but the
                // state is still set to null below.
                if (trimmedTitle.length() != 0) {
                    ChatFieldSetter setTitle = new ChatFieldSetter(trimmedTitle, 0);
                    this.viewModel.updateChat(chatId, setTitle);
                    this.viewModel.saveChats();
                }
                this.state.setValue(null);
                return Unit.INSTANCE;
            default:
                // No emptiness check here: any string, empty included, goes to ChatFieldSetter and is
                // saved.
                String systemPrompt = (String) value;
                Intrinsics.checkNotNullParameter(systemPrompt, "value");
                String promptChatId = this.chat.id;
                Intrinsics.checkNotNullParameter(promptChatId, "id");
                ChatFieldSetter setSystemPrompt = new ChatFieldSetter(systemPrompt, 1);
                this.viewModel.updateChat(promptChatId, setSystemPrompt);
                this.viewModel.saveChats();
                this.state.setValue(null);
                return Unit.INSTANCE;
        }
    }
}

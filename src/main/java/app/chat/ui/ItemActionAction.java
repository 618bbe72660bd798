/*
 * Runs one of two actions on a Chat, picked by kind. Kind 0 asks the view model to duplicate the
 * chat. Any other kind looks the chat up in the view model's repository, passes a MapFormatLambda
 * to updateChat, then calls saveActiveChat. A null item makes both paths do nothing.
 */
package app.chat.ui;

import app.chat.Chat;
import app.chat2.ChatViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ItemActionAction implements Function0 {

    /**
     * Only 0 is tested. 1, 2 or any other value all take the default path.
     */
    public final int kind;
    public final Chat item;
    public final ChatViewModel viewModel;

    public ItemActionAction(
            Chat item, ChatViewModel viewModel, int kind) {

        this.kind    = kind;
        this.item      = item;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {

        switch (this.kind) {

            case 0 -> {
                Chat item = this.item;

                if (item != null) {

                    String id = item.id;

                    viewModel.duplicateChat(id);
                }
            }
            default -> {
                Chat item = this.item;

                if (item != null) {

                    String id = item.id;

                    Intrinsics.checkNotNullParameter(id, "id");

                    Chat chat =
                            viewModel.chatRepository.find(id);

                    // Update and save run only when the repository still has the chat. A
                    // missing id skips both.
                    if (chat != null) {

                        // Built from the chat the repository returned, not from this.item.
                        MapFormatLambda togglePinned =
                                new MapFormatLambda(1, chat);

                        viewModel.updateChat(
                                id,
                                togglePinned);

                        viewModel.saveActiveChat();
                    }
                }
            }

        }

        return Unit.INSTANCE;
    }
}

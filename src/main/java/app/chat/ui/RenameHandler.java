package app.chat.ui;

import app.chat.Chat;
import app.chat2.ChatViewModel;
import app.chat2.ModelSetter;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class RenameHandler implements Function1 {
    public final int variant;
    public final ChatViewModel viewModel;
    public final Chat dialog;
    public final L.Z_2 state;

    public RenameHandler(ChatViewModel viewModel, Chat dialog, L.Z_2 state, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.dialog = dialog;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                String titleRaw = (String) obj;
                Intrinsics.checkNotNullParameter(titleRaw, "value");
                String draftText = this.dialog.id;
                Intrinsics.checkNotNullParameter(draftText, "id");
                String trimmedTitle = StringsKt.trim(titleRaw).toString();
                // An empty result after g2.k_2.b0 leaves the chat unchanged and unsaved, but the
                // state is still set to null below.
                if (trimmedTitle.length() != 0) {
                    ModelSetter updateExisting = new ModelSetter(trimmedTitle, 0);
                    ChatViewModel chatViewModel = this.viewModel;
                    chatViewModel.updateChat(draftText, updateExisting);
                    chatViewModel.saveChats();
                }
                this.state.setValue(null);
                return Unit.INSTANCE;
            default:
                // No emptiness check here: any string, empty included, goes to ModelSetter and is
                // saved.
                String newModel = (String) obj;
                Intrinsics.checkNotNullParameter(newModel, "value");
                String chatId = this.dialog.id;
                Intrinsics.checkNotNullParameter(chatId, "id");
                ModelSetter settings = new ModelSetter(newModel, 1);
                ChatViewModel chatViewModel2 = this.viewModel;
                chatViewModel2.updateChat(chatId, settings);
                chatViewModel2.saveChats();
                this.state.setValue(null);
                return Unit.INSTANCE;
        }
    }
}

package app.chat.ui;

import app.chat2.ChatViewModel;
import kotlin.jvm.functions.Function0;

/** A view-model action by kind (kind 8: refresh the subscription status): the same actions as SettingsActionCallback. */
public final class ViewModelAction implements Function0 {
    public final SettingsActionCallback action;

    public ViewModelAction(ChatViewModel viewModel, int kind) {
        this.action = new SettingsActionCallback(viewModel, kind);
    }

    @Override
    public final Object invoke() {
        return this.action.invoke();
    }
}

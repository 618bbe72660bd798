package app.chat.ui;

import app.chat2.ChatViewModel;
import kotlin.jvm.functions.Function1;

/** A settings callback by number: the SettingsActionHandler variant of the same number (11-13, 18-22). */
public final class ViewModelSetter implements Function1 {
    public final SettingsActionHandler handler;

    public ViewModelSetter(ChatViewModel viewModel, int variant) {
        this.handler = new SettingsActionHandler(viewModel, variant);
    }

    @Override
    public final Object invoke(Object value) {
        return this.handler.invoke(value);
    }
}

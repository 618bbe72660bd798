package app.chat.ui;

import app.chat2.ChatViewModel;
import app.chat2.ContextDispatchCode;
import K1.Unit;
import X1.Function0;

/**
 * Launches ContextDispatchCode with the view model and the page index fixed when this action was
 * built.
 */
public final class LaunchLoadAction implements Function0 {

    public final int pageIndex;
    public final ChatViewModel viewModel;

    public LaunchLoadAction(ChatViewModel viewModel, int pageIndex) {
        this.viewModel = viewModel;
        this.pageIndex = pageIndex;
    }

    @Override
    public final Object invoke() {

        ChatViewModel vm = viewModel;

        j2.x_2.p(
                androidx.lifecycle.M_2.g(vm),
                null,
                new ContextDispatchCode(vm, pageIndex, null),
                3);

        return Unit.INSTANCE;
    }
}

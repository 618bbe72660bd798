/*
 * Packages a view model and one MutableState into a no-argument callback, with kind choosing the
 * branch in invoke. Kind 0 writes a list to the state, kind 1 writes a Boolean, and other kinds
 * read it as a String, so callers must pass a state whose value fits the kind.
 */
package app.chat.ui;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import app.chat2.ChatViewModel;
import app.chat2.ClearChatsCoroutine;
import app.chat2.SetGatewayUrlCoroutine;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * One click action serving three uses, chosen by kind. 0 stops streaming and sets the state to
 * EMPTY. 1 launches ClearChatsCoroutine and sets the state to false. Any other kind reads a url from
 * the state.
 */
public final class SwitchAction implements Function0 {

    public final ChatViewModel viewModel;
    public final MutableState state;
    public final int kind;

    /**
     * The parameter named context becomes kind. It is not checked, so any unexpected value falls
     * to the default branch.
     */
    public SwitchAction(
            ChatViewModel viewModel,
            MutableState state,
            int context) {
        this.kind   = context;

        this.viewModel = viewModel;
        this.state     = state;
    }

    @Override
    public final Object invoke() {

        switch (this.kind) {

            case 0 -> {
                ChatViewModel vm = viewModel;

                vm.newChat();

                kotlin.collections.EmptyList EMPTY = kotlin.collections.EmptyList.INSTANCE;

                state.setValue(EMPTY);
            }

            case 1 -> {
                ChatViewModel vm = viewModel;

                // Launched in viewModelScope. The state is set to false right away, before
                // ClearChatsCoroutine has run or finished.
                BuildersKt.launch(
                        ViewModelKt.getViewModelScope(vm),
                        EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new ClearChatsCoroutine(vm, null));

                Boolean FALSE = Boolean.FALSE;

                state.setValue(FALSE);
            }
            default -> {
                // The cast throws ClassCastException if the state holds anything but a String. The
                // check below throws if it holds null. In either case no coroutine starts.
                String url = (String) state.getValue();
                Intrinsics.checkNotNullParameter(url, "url");
                ChatViewModel vm = viewModel;
                BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetGatewayUrlCoroutine(vm, url, null));
            }
        }

        return Unit.INSTANCE;
    }
}

/*
 * Wraps one text callback around ChatViewModel and picks its work by whether open was given: the
 * two-argument constructor leaves open null, so invoke delegates; the three-argument one sets it,
 * so invoke saves the text through the view model's scope and then clears open.
 */
package actions;

import app.chat.ui.SettingsActionHandler;
import app.chat2.ChatViewModel;
import app.chat2.SetSystemPromptSetting;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * A callback that hands a text to the view model. Built from a view model and a kind it is the same action as
 * SettingsActionHandler (kind 10: activate a code). Built with kind 5 and the dialog's flag it saves the
 * default system prompt and closes the dialog.
 */
public final class ViewModelCallback implements Function1 {
    public final int kind;
    public final ChatViewModel viewModel;
    public final MutableState open;

    public ViewModelCallback(ChatViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.open = null;
    }

    public ViewModelCallback(int kind, ChatViewModel viewModel, MutableState open) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.open = open;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.open == null) {
            // A new SettingsActionHandler is built on each call with the same view model and kind,
            // and its return value goes back unchanged.
            return new SettingsActionHandler(this.viewModel, this.kind).invoke(obj);
        }
        String text = (String) obj;
        BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new SetSystemPromptSetting(this.viewModel, text, null));
        // Set right after launch, so the dialog closes before the save has run.
        this.open.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}

/*
 * Performs one view-model action, chosen by kind, each time it is invoked without arguments, and
 * then returns Unit.INSTANCE. The actions are stopping the stream, sending a continuation request,
 * updating the UI state, launching onboarding completion, dismissing a notice or dialog, and
 * showing a fixed message.
 */
package app.chat.ui;

import androidx.lifecycle.ViewModelKt;
import app.chat2.ChatUiState;
import app.chat2.ChatViewModel;
import app.chat2.CompleteOnboardingCoroutine;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * One callback covers eight actions chosen by kind. Kinds 4 and 5 both dismiss the notice, and 7
 * and any other kind both call dismissDialog, which fetches the subscription status again.
 */
public final class SettingsActionCallback implements Function0 {
    public final int kind;
    public final ChatViewModel viewModel;

    public SettingsActionCallback(ChatViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    // A running job is cancelled and the field is cleared afterwards, so later
                    // checks see no stream. When there is no job, only the clearing happens.
                    Job currentJob = this.viewModel.streamJob;
                    if (currentJob != null) {
                        currentJob.cancel(null);
                    }
                    this.viewModel.streamJob = null;
                    break;
                }
            case 1:
                {
                    // Sends a fixed continuation prompt with an empty list as the second argument,
                    // through the same sendMessage call used for other messages.
                    this.viewModel.sendMessage("Продолжи ответ с того места, где остановился.",
                            kotlin.collections.EmptyList.INSTANCE);
                    break;
                }
            case 2:
                {
                    // Each copy is built from the value read in the same iteration. If another
                    // writer changes uiState between the read and compareAndSet, the loop reads
                    // again and recomputes, so that change is not overwritten.
                    MutableStateFlow uiState = this.viewModel.uiState;
                    Object value;
                    // Retries the compare-and-set until the updated state is stored
                    while (!uiState.compareAndSet(value = uiState.getValue(),
                            ChatUiState.copy((ChatUiState) value, null, null, null, false, 0L, null, 0L, null, false, false, true,
                            2047))) {}
                    // Returns early, with the same Unit result the other cases reach through
                    // break.
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // The coroutine runs in viewModelScope, so it ends when the view model is
                    // cleared, and invoke returns without waiting for it.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CompleteOnboardingCoroutine(this.viewModel, null));
                    break;
                }
            case 4:
                this.viewModel.dismissNotice();
                break;
            case 5:
                this.viewModel.dismissNotice();
                break;
            case 6:
                this.viewModel.showError("Код восстановления скопирован");
                break;
            case 7:
                this.viewModel.dismissDialog();
                break;
            default:
                this.viewModel.dismissDialog();
                break;
        }
        return Unit.INSTANCE;
    }
}

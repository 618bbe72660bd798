package app.chat.ui;

import app.chat2.ChatUiState;
import app.chat2.ChatViewModel;
import app.chat2.ResetCoroutine;

/**
 * One callback covers eight actions chosen by kind. Kinds 4 and 5 both dismiss the notice, and 7
 * and any other kind both dismiss the dialog.
 */
public final class SettingsActionCallback implements X1.a_2 {
    public final int kind;
    public final ChatViewModel viewModel;

    public SettingsActionCallback(ChatViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                {
                    ChatViewModel viewModel = this.viewModel;
                    // The job is cancelled when present. The reference is cleared even when there
                    // was none, so a second call does nothing.
                    j2.e0_2 currentJob = viewModel.currentJob;
                    if (currentJob != null) {
                        currentJob.c(null);
                    }
                    viewModel.currentJob = null;
                    break;
                }
            case 1:
                {
                    L1.t_2 extra = L1.t_2.e;
                    // This sends a fixed request asking the model to continue its previous answer
                    // from where it stopped.
                    this.viewModel.sendMessage("Продолжи ответ с того места, где остановился.",
                            extra);
                    break;
                }
            case 2:
                {
                    m2.M_2 uiState = this.viewModel.uiState;
                    Object value;
                    // Retries the compare-and-set until the updated state is stored
                    while (!uiState.h(value = uiState.getValue(),
                            ChatUiState.copy((ChatUiState) value, null, null, null, false, 0L, null, 0L, null, false, false, true,
                            2047))) {}
                    // This returns the same unit value the other cases return after their break.
                    return K1.z_2.a;
                }
            case 3:
                {
                    ChatViewModel viewModel = this.viewModel;
                    j2.x_2.p(androidx.lifecycle.M_2.g(viewModel), null, new ResetCoroutine(viewModel, null), 3);
                    break;
                }
            case 4:
                this.viewModel.dismissNotice();
                break;
            case 5:
                this.viewModel.dismissNotice();
                break;
            case 6:
                this.viewModel.showMessage("Код восстановления скопирован");
                break;
            case 7:
                this.viewModel.dismissDialog();
                break;
            default:
                this.viewModel.dismissDialog();
                break;
        }
        return K1.z_2.a;
    }
}

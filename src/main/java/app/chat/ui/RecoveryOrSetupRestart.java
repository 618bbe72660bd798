/*
 * Restart block shared by two composables that take the same view model, UI state and action.
 * invoke replays showRecoveryState or DeviceSetupRoute on the composer it is handed, depending on
 * kind.
 */
package app.chat.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.chat2.ChatUiState;
import app.chat2.ChatViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Shows either the recovery state (kind 0) or the device setup route (any other kind) for the same
 * view model, UI state and action.
 */
public final class RecoveryOrSetupRestart implements Function2 {
    public final int kind;
    public final ChatViewModel viewModel;
    public final ChatUiState state;
    public final Function0 onAction;

    /**
     * changed is accepted but not stored; only kind and the three call arguments are kept.
     */
    public RecoveryOrSetupRestart(ChatViewModel viewModel, ChatUiState state, Function0 onAction, int changed, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The composer is cast without a check, and the second argument is only unboxed, so a null
        // there throws before either branch runs.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The incoming flags are ignored; both branches always receive updateChangedFlags(1).
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        switch (kind) {
            case 0:
                ChatComposables.showRecoveryState(this.viewModel, this.state, this.onAction, composer, changed);
                break;
            default:
                ChatComposables.DeviceSetupRoute(this.viewModel, this.state, this.onAction, composer, changed);
                break;
        }
        return Unit.INSTANCE;
    }
}

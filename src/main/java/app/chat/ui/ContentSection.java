package app.chat.ui;

import app.chat2.ChatUiState;
import app.chat2.ChatViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.ComposeNodeHelper;
import runtime.Composer;

/**
 * Shows either the recovery state (kind 0) or the device setup route (any other kind) for the same
 * view model, UI state and action.
 */
public final class ContentSection implements Function2 {
    public final int kind;
    public  final ChatViewModel first;
    public final ChatUiState second;
    public final Function0 onAction;

    public ContentSection(ChatViewModel obj, ChatUiState obj2, Function0 function0, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.onAction = function0;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer composer1 = (Composer) composer;
        int i = (Integer) flags;
        // The incoming flags are ignored; both branches always receive updateChangedFlags(1).
        int flags1 = ComposeNodeHelper.updateChangedFlags(1);
        switch (kind) {
            case 0:
                ChatComposables.showRecoveryState(first, second, this.onAction, composer1, flags1);
                break;
            default:
                ChatComposables.DeviceSetupRoute(first, second, this.onAction, composer1, flags1);
                break;
        }
        return Unit.INSTANCE;
    }
}

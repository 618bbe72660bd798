/*
 * Captures four arguments and a kind, then calls SettingsScreen or MessageCard with them when
 * invoked. The settings constructor fixes kind to 0 and keeps the callbacks in third, then fourth.
 * The message constructor lets the caller pick kind. invoke ignores its flags argument and passes
 * the stored changed value with bit 0 forced on.
 */
package app.chat.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.chat.Message;
import app.chat2.ChatUiState;
import app.chat2.ChatViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ChatComposables.SettingsScreen (first constructor) or ChatComposables.MessageCard
 * (second constructor, kind 1): composes it again with the same arguments.
 */
public final class SettingsOrMessageCardRestart implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;

    public SettingsOrMessageCardRestart(ChatViewModel viewModel, ChatUiState state, Function0 onOpenSubscription, Function0 onBack, int changed) {
        this.kind = 0;
        this.first = viewModel;
        this.second = state;
        this.third = onOpenSubscription;
        this.fourth = onBack;
        this.changed = changed;
    }

    /**
     * kind must not be 0 here, because 0 would send the Message to SettingsScreen and the cast to
     * ChatViewModel would throw.
     */
    public SettingsOrMessageCardRestart(Message message, Function1 onAction, Function1 onEdit, Function1 onDelete, int changed, int kind) {
        this.kind = kind;
        this.first = message;
        this.second = onAction;
        this.third = onEdit;
        this.fourth = onDelete;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Example: a stored changed of 4 becomes 5 before updateChangedFlags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Only 0 selects SettingsScreen. Any other kind, not just 1, goes to MessageCard.
        if (this.kind == 0) {
            ChatComposables.SettingsScreen((ChatViewModel) this.first, (ChatUiState) this.second, (Function0) this.third,
                    (Function0) this.fourth, (Composer) composer, flags);
        } else {
            ChatComposables.MessageCard((Message) this.first, (Function1) this.second, (Function1) this.third,
                    (Function1) this.fourth, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}

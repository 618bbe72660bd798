/*
 * A no-argument callback that writes one fixed Chat into a Compose MutableState when invoked. The
 * chat, the state and a variant number are fixed at construction, and the variant decides whether
 * a null chat may be written.
 */
package app.chat.ui;

import androidx.compose.runtime.MutableState;
import app.chat.Chat;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DialogStateSetter implements Function0 {
    public final int variant;
    public final Chat chat;
    public final MutableState state;

    public DialogStateSetter(Chat chat, MutableState state, int variant) {
        this.variant = variant;
        this.chat = chat;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Variant 0 writes chat even when it is null. Variants 1 and above skip a null chat,
        // so the state keeps its previous value.
        switch (this.variant) {
            case 0:
                this.state.setValue(this.chat);
                return Unit.INSTANCE;
            // Cases 1, 2 and default run the same null-guarded write, so any variant other than 0,
            // negative ones included, behaves the same.
            case 1:
                Chat selected = this.chat;
                if (selected != null) {
                    this.state.setValue(selected);
                }
                return Unit.INSTANCE;
            case 2:
                Chat chat = this.chat;
                if (chat != null) {
                    this.state.setValue(chat);
                }
                return Unit.INSTANCE;
            default:
                Chat target = this.chat;
                if (target != null) {
                    this.state.setValue(target);
                }
                return Unit.INSTANCE;
        }
    }
}

/*
 * Passes one field of a fixed Message to a one-argument callback when invoked: variant 1 passes
 * the message id, every other variant passes its content, and the callback's result is dropped in
 * favour of Unit.
 */
package app.chat.ui;

import app.chat.Message;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemActionHandler implements Function0 {
    public final int variant;
    public final Function1 callback;
    public final Message message;

    public ItemActionHandler(Function1 callback, Message message, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.message = message;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // message is dereferenced only here, so a null message fails when invoked, not
                // when constructed.
                this.callback.invoke(this.message.content);
                break;
            case 1:
                this.callback.invoke(this.message.id);
                break;
            default:
                this.callback.invoke(this.message.content);
                break;
        }
        return Unit.INSTANCE;
    }
}

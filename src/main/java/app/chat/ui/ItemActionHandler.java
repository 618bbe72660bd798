package app.chat.ui;

import app.chat.Message;

public final class ItemActionHandler implements X1.a_2 {
    public final int variant;
    public final X1.c_2 callback;
    public final Message message;

    /**
     * variant picks which field of message reaches callback.
     */
    public ItemActionHandler(X1.c_2 callback, Message message, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.message = message;
    }

    @Override
    public final Object c() {
        // Only variant 1 passes the message id; 0 and every other variant pass the message
        // content.
        switch (this.variant) {
            case 0:
                this.callback.j(this.message.content);
                break;
            case 1:
                Message note = this.message;
                String str = note.id;
                this.callback.j(str);
                break;
            default:
                this.callback.j(this.message.content);
                break;
        }
        return K1.z_2.a;
    }
}

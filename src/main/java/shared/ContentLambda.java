package shared;

import app.chat.Message;

/** The name ChatComposables imports for app.chat.ui.ContentLambda; the same content bodies. */
public final class ContentLambda extends app.chat.ui.ContentLambda {
    public ContentLambda(int kind, Object first, Object second) {
        super(kind, first, second);
    }

    public ContentLambda(int kind, Message message) {
        super(kind, message);
    }
}

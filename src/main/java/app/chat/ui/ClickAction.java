package app.chat.ui;

import kotlin.jvm.functions.Function0;

/** A click that hands a value to a callback (kind 4: removes an attachment): the same action as ActionHandler. */
public final class ClickAction implements Function0 {
    public final ActionHandler action;

    public ClickAction(int kind, Object callback, Object value) {
        this.action = new ActionHandler(kind, callback, value);
    }

    @Override
    public final Object invoke() {
        return this.action.invoke();
    }
}

package app.chat.ui;

import kotlin.jvm.functions.Function2;

/**
 * A dialog button by kind (kind 3: "Удалить" of the clear-history dialog, which clears the history and closes
 * it): the same content as ComposableContent, which it runs.
 */
public final class ConfirmButtonContent implements Function2 {
    public final ComposableContent content;

    public ConfirmButtonContent(int kind, Object first, Object second) {
        this.content = new ComposableContent(kind, first, second);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return this.content.invoke(composer, changed);
    }
}

package app.chat.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Hands a text to a callback (kind 1: "Копировать размышления" copies the reasoning). */
public final class CopyCallback implements Function0 {
    public final Function1 callback;
    public final String text;
    public final int kind;

    public CopyCallback(Function1 callback, String text, int kind) {
        this.callback = callback;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.text);
        return Unit.INSTANCE;
    }
}

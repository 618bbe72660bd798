/*
 * Zero-argument action that forwards its stored value to callback on each invoke. kind is held but
 * does not change what invoke does.
 */
package app.chat.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Click action that hands one value to its callback (kind 0: a tag chip, kind 2: a reasoning mode). */
public final class ValueAction implements Function0 {
    public final Function1 callback;
    public final Object value;
    public final int kind;

    public ValueAction(Function1 callback, Object value, int kind) {
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // value goes out as stored, null included, and whatever callback returns is dropped.
        this.callback.invoke(this.value);
        return Unit.INSTANCE;
    }
}

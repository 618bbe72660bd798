package chat;

import app.chat.ValueSupplier;
import kotlin.jvm.functions.Function0;

/** The initial value of a saveable state (kind 2: a text state, empty): the same values as ValueSupplier. */
public final class StateInitializer implements Function0 {
    public final ValueSupplier supplier;

    public StateInitializer(int kind) {
        this.supplier = new ValueSupplier(kind);
    }

    @Override
    public final Object invoke() {
        return this.supplier.invoke();
    }
}

/*
 * Wraps onRefresh as a no-argument click handler. invoke runs it once per click and returns Unit,
 * as a Kotlin () -> Unit requires.
 */
package billing;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The refresh button's click (kind 5): runs onRefresh. */
public final class RefreshAction implements Function0 {
    public final int kind;
    public final Function0 onRefresh;

    public RefreshAction(int kind, Function0 onRefresh) {
        this.kind = kind;
        this.onRefresh = onRefresh;
    }

    @Override
    public final Object invoke() {
        this.onRefresh.invoke();
        return Unit.INSTANCE;
    }
}

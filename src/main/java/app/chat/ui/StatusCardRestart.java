/*
 * Replays a SubscriptionStatusCard call with the subscription and isChecking flag captured at
 * construction. The flag value passed to invoke is ignored.
 */
package app.chat.ui;

import androidx.compose.runtime.Composer;
import app.api.Subscription;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart body that calls `SubscriptionStatusCard` again with the captured subscription and
 * isChecking state.
 */
public final class StatusCardRestart implements Function2 {
    public final Subscription subscription;
    public final boolean isChecking;
    /**
     * These are the flags from the original call. invoke ORs in bit 0, so 2 becomes 3.
     */
    public final int changed;

    public StatusCardRestart(Subscription subscription, boolean isChecking, int changed) {
        this.subscription = subscription;
        this.isChecking = isChecking;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The low bit is set so the restarted call always runs its body.
        ChatComposables.SubscriptionStatusCard(this.subscription, this.isChecking, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

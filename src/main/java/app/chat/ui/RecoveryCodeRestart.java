/*
 * Holds the arguments of one showRecoveryCode call, a subscription, an activation id, a recovery
 * code, a busy flag and three callbacks, so the composer can replay that call on recomposition.
 * invoke passes them back in constructor order on the composer it receives.
 */
package app.chat.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.api.Subscription;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of ChatComposables.showRecoveryCode: composes it again with the same arguments. */
public final class RecoveryCodeRestart implements Function2 {
    public final Subscription subscription;
    public final String activationId;
    public final String recoveryCode;
    public final boolean busy;
    /**
     * onActivate takes one argument; the other two callbacks take none.
     */
    public final Function1 onActivate;
    public final Function0 onCopyRecovery;
    public final Function0 onDone;
    /**
     * The caller's change flags; invoke sets bit 0 on them before updateChangedFlags, so 6 becomes
     * 7.
     */
    public final int flags;

    public RecoveryCodeRestart(Subscription subscription, String activationId, String recoveryCode, boolean busy, Function1 onActivate, Function0 onCopyRecovery, Function0 onDone, int flags) {
        this.subscription = subscription;
        this.activationId = activationId;
        this.recoveryCode = recoveryCode;
        this.busy = busy;
        this.onActivate = onActivate;
        this.onCopyRecovery = onCopyRecovery;
        this.onDone = onDone;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ChatComposables.showRecoveryCode(this.subscription, this.activationId, this.recoveryCode, this.busy, this.onActivate, this.onCopyRecovery, this.onDone, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}

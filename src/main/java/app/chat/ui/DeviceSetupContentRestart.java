/*
 * Holds a snapshot of every argument of ChatComposables.DeviceSetupContent, plus the flags of its
 * first call, so the runtime can compose that screen again later on its own. Each invoke hands the
 * stored values back unchanged together with the new composer. The object is never mutated, so
 * every restart redraws from the same captured values.
 */
package app.chat.ui;

import androidx.compose.runtime.Composer;
import app.api.Subscription;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart body that calls `DeviceSetupContent` again with the same captured arguments. The
 * composer's own int argument is read but not used.
 */
public final class DeviceSetupContentRestart implements Function2 {
    public final Subscription subscription;
    public final String deviceName;
    public final String gatewayUrl;
    public final String recoveryCode;
    public final boolean canActivate;
    public final Function0 onBack;
    public final Function0 onRefresh;
    public final Function1 onActivate;
    public final Function1 onRestore;
    public final Function1 onNotice;
    /**
     * These are the flags of the original call. Every restart starts from this same value, not
     * from the flags that the restart itself receives.
     */
    public final int changed;

    public DeviceSetupContentRestart(Subscription subscription, String deviceName, String gatewayUrl, String recoveryCode, boolean canActivate, Function0 onBack, Function0 onRefresh, Function1 onActivate, Function1 onRestore, Function1 onNotice, int changed) {
        this.subscription = subscription;
        this.deviceName = deviceName;
        this.gatewayUrl = gatewayUrl;
        this.recoveryCode = recoveryCode;
        this.canActivate = canActivate;
        this.onBack = onBack;
        this.onRefresh = onRefresh;
        this.onActivate = onActivate;
        this.onRestore = onRestore;
        this.onNotice = onNotice;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        // Setting the low bit of the saved changed flags makes the re-invoked body pass its
        // `shouldExecute(intValue & 1, ...)` check.
        ChatComposables.DeviceSetupContent(this.subscription, this.deviceName, this.gatewayUrl, this.recoveryCode, this.canActivate, this.onBack, this.onRefresh, this.onActivate, this.onRestore, this.onNotice, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

package app.chat.ui;

import app.api.Subscription;

import kotlin.Unit;
import runtime.ComposeNodeHelper;
import runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Restart body that calls `SubscriptionStatusCard` again with the captured subscription and
 * checked state.
 */
public final class SwitchSettingContent implements Function2 {
    public final Subscription icon;
    public final boolean checked;
    public final int flags;

    public SwitchSettingContent(Subscription sub, boolean checked, int flags) {
        this.icon = sub;
        this.checked = checked;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The low bit is set so the restarted call always runs its body.
        ChatComposables.SubscriptionStatusCard(this.icon, this.checked, (Composer) obj, ComposeNodeHelper.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}

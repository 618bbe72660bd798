package app.chat.ui;

import app.api.Subscription;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import runtime.ComposeNodeHelper;
import runtime.Composer;

/**
 * Restart body that calls `DeviceSetupContent` again with the same captured arguments. The
 * composer's own int argument is read but not used.
 */
public final class SettingItemContent implements Function2 {
    public final Subscription icon;
    public final String title;
    public final String subtitle;
    public final String hint;
    public final boolean enabled;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function1 leading;
    public final Function1 trailing;
    public final Function1 action;
    public final int flags;

    public SettingItemContent(Subscription sub, String title, String subtitle, String hint, boolean enabled, Function0 onClick, Function0 onLongClick, Function1 leading, Function1 trailing, Function1 action, int flags) {
        this.icon = sub;
        this.title = title;
        this.subtitle = subtitle;
        this.hint = hint;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.leading = leading;
        this.trailing = trailing;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Setting the low bit of the saved flags makes the re-invoked body pass its
        // `shouldExecute(intValue & 1, ...)` check.
        ChatComposables.DeviceSetupContent(this.icon, this.title, this.subtitle, this.hint, this.enabled, this.onClick, this.onLongClick, this.leading, this.trailing, this.action, (Composer) obj, ComposeNodeHelper.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}

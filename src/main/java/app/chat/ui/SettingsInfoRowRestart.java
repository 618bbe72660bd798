package app.chat.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart block of ChatComposables.SettingsInfoRow: composes it again with the same arguments. */
public final class SettingsInfoRowRestart implements Function2 {
    public final String title;
    public final String subtitle;
    public final String actionLabel;
    public final Function0 onAction;
    public final boolean highlighted;
    public final int changed;
    public final int defaults;

    public SettingsInfoRowRestart(String title, String subtitle, String actionLabel, Function0 onAction, boolean highlighted, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.actionLabel = actionLabel;
        this.onAction = onAction;
        this.highlighted = highlighted;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ChatComposables.SettingsInfoRow(this.title, this.subtitle, this.actionLabel, this.onAction, this.highlighted, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}

package app.chat.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Replays SettingsInfoRow with the arguments captured at construction.
 */
public final class SettingsInfoRowRestart implements Function2 {
    public final String description;
    public final String icon;
    public final String label;
    public final Function0 onClick;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public SettingsInfoRowRestart(
            String description,
            String icon,
            String label,
            Function0 onClick,
            boolean enabled,
            int changed,
            int defaults) {

        this.description = description;
        this.icon = icon;
        this.label = label;
        this.onClick = onClick;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {

        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();

        // Passes changed with bit 0 set, so changed 6 becomes 7. defaults is forwarded unchanged.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);

        ChatComposables.SettingsInfoRow(
                description, icon, label, onClick, enabled,
                composer, updatedChanged, defaults);

        return Unit.INSTANCE;
    }
}

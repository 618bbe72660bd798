/*
 * Stores the seven arguments of a SettingsInfoRow call. When invoked with a Composer, it calls
 * SettingsInfoRow again with exactly those values. The flags argument given to invoke is only
 * unboxed, and the stored changed value drives the call instead.
 */
package app.chat.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Replays SettingsInfoRow with the arguments captured at construction.
 */
public final class SettingsInfoRowRestart implements Function2 {
    /**
     * All fields are final, so repeated invokes always replay the same title, callback and
     * highlight flag.
     */
    public final String title;
    public final String subtitle;
    public final String actionLabel;
    public final Function0 onAction;
    public final boolean highlighted;
    public final int changed;
    /**
     * Passed through as the last argument of SettingsInfoRow, which defines what it means.
     */
    public final int defaults;

    public SettingsInfoRowRestart(
            String title,
            String subtitle,
            String actionLabel,
            Function0 onAction,
            boolean highlighted,
            int changed,
            int defaults) {

        this.title = title;
        this.subtitle = subtitle;
        this.actionLabel = actionLabel;
        this.onAction = onAction;
        this.highlighted = highlighted;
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
                title, subtitle, actionLabel, onAction, highlighted,
                composer, updatedChanged, defaults);

        return Unit.INSTANCE;
    }
}

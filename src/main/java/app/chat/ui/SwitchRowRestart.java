/*
 * Keeps the five arguments of a SwitchRow call and, when invoked with a Composer, calls SwitchRow
 * again with them. The flags passed to invoke are unboxed and discarded.
 */
package app.chat.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Replays SwitchRow with the captured title, subtitle, checked flag, change callback and enabled
 * flag.
 */
public final class SwitchRowRestart implements Function2 {
    public final String title;
    public final String subtitle;
    public final boolean checked;
    public final Function1 onCheckedChange;
    /**
     * Captured once, so a replay shows a new enabled value only if a new instance is built.
     */
    public final boolean enabled;

    /**
     * changed is accepted but not stored. invoke always passes updateChangedFlags(55), whatever value was
     * given here.
     */
    public SwitchRowRestart(
            String title,
            String subtitle,
            boolean checked,
            Function1 onCheckedChange,
            boolean enabled,
            int changed) {

        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {

        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();

        // Every instance uses the same constant, so the replay does not depend on how the row was
        // first composed.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(55);

        ChatComposables.SwitchRow(
                title,
                subtitle,
                checked,
                onCheckedChange,
                enabled,
                composer,
                updatedChanged);

        return Unit.INSTANCE;
    }
}

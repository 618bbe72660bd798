package app.chat.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.ClosedFloatingPointRange;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart block of ChatComposables.SettingsItem: composes it again with the same arguments. */
public final class SettingsItemRestart implements Function2 {
    public final String title;
    public final float value;
    public final ClosedFloatingPointRange range;
    public final int steps;
    public final String label;
    public final Function1 onValueChange;
    public final int changed;

    public SettingsItemRestart(String title, float value, ClosedFloatingPointRange range, int steps, String label, Function1 onValueChange, int changed) {
        this.title = title;
        this.value = value;
        this.range = range;
        this.steps = steps;
        this.label = label;
        this.onValueChange = onValueChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ChatComposables.SettingsItem(this.title, this.value, this.range, this.steps, this.label, this.onValueChange, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

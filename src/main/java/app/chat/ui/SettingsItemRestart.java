/*
 * Holds every argument of one SettingsItem call and replays it when invoked with a Composer. The
 * flags argument given to invoke is unboxed, but its value is ignored. Every field is final, so
 * each replay shows the same label, range, step count and value text.
 */
package app.chat.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.ClosedFloatingPointRange;

/**
 * Replays SettingsItem with the captured label, value, range, step count, value text and change
 * callback.
 */
public final class SettingsItemRestart implements Function2 {

    public final String label;
    /**
     * A primitive copy taken at construction, so a later value elsewhere does not reach this
     * replay until a new instance is built.
     */
    public final float value;
    public final ClosedFloatingPointRange range;
    public final int steps;
    public final String valueText;
    /**
     * Passed on unchanged, so the replayed item reports changes to the same callback as the first
     * call did.
     */
    public final Function1 onValueChange;
    public final int changed;

    public SettingsItemRestart(String label, float value, ClosedFloatingPointRange range, int steps,
                       String valueText, Function1 onValueChange, int changed) {

        this.label         = label;
        this.value         = value;
        this.range         = range;
        this.steps         = steps;
        this.valueText     = valueText;
        this.onValueChange = onValueChange;
        this.changed       = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {

        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();

        // Passes changed with bit 0 set. For example, changed 0 becomes 1 and 6 becomes 7.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);

        ChatComposables.SettingsItem(
                label,
                value,
                range,
                steps,
                valueText,
                onValueChange,
                composer,
                updatedChanged);

        return Unit.INSTANCE;
    }
}

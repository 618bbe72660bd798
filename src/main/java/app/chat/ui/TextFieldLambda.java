package app.chat.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Replays LabeledTextField with the captured label, value, loading flag, change callback and
 * enabled flag.
 */
public final class TextFieldLambda implements Function2 {
    public final String label;
    public final String value;
    public final boolean loading;
    public final Function1 onValueChange;
    public final boolean enabled;

    /**
     * changed is accepted but not stored. invoke always passes updateChangedFlags(55), whatever value was
     * given here.
     */
    public TextFieldLambda(
            String label,
            String value,
            boolean loading,
            Function1 onValueChange,
            boolean enabled,
            int changed) {

        this.label = label;
        this.value = value;
        this.loading = loading;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {

        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();

        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(55);

        ChatComposables.SwitchRow(
                label,
                value,
                loading,
                onValueChange,
                enabled,
                composer,
                updatedChanged);

        return Unit.INSTANCE;
    }
}

package app.chat.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart block of ChatComposables.LockedLabel: composes it again with the same arguments. */
public final class LockedLabelRestart implements Function2 {
    public final String text;
    public final ComposableLambda content;
    public final int changed;
    public final int kind;

    public LockedLabelRestart(String text, ComposableLambda content, int changed, int kind) {
        this.text = text;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ChatComposables.LockedLabel(this.text, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

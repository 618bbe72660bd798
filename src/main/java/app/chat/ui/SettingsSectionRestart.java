package app.chat.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart block of ChatComposables.SettingsSection: composes it again with the same arguments. */
public final class SettingsSectionRestart implements Function2 {
    public final String title;
    public final ComposableLambdaImpl content;
    public final int changed;
    public final int kind;

    public SettingsSectionRestart(String title, ComposableLambdaImpl content, int changed, int kind) {
        this.title = title;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ChatComposables.SettingsSection(this.title, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

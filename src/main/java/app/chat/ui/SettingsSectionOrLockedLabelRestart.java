/*
 * Captures a label string and a composable content lambda. On invoke it passes them with the
 * Composer to SettingsSection or LockedLabel, chosen by kind. Nothing else is kept, so both
 * branches replay with the same fixed flags.
 */
package app.chat.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ChatComposables.SettingsSection (kind 0) or ChatComposables.LockedLabel (any other kind).
 */
public final class SettingsSectionOrLockedLabelRestart implements Function2 {

    public final int kind;
    public final String text;
    /**
     * Stored through the ComposableLambda interface so both branches can share one field.
     */
    public final ComposableLambda content;

    /**
     * The changed argument is not stored. Both branches pass updateChangedFlags(55) instead, so any value
     * given here has no effect.
     */
    public SettingsSectionOrLockedLabelRestart(String text, ComposableLambda content, int changed, int kind) {

        this.kind = kind;
        this.text = text;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {

        switch (this.kind) {

            case 0: {
                String text = this.text;
                // SettingsSection receives the concrete ComposableLambdaImpl, so for kind 0
                // content must be that class or the cast throws. LockedLabel takes the interface
                // type as is.
                ComposableLambdaImpl content = (ComposableLambdaImpl) this.content;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(55);
                ChatComposables.SettingsSection(text, content, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            default: {

                String text = this.text;
                ComposableLambda content = this.content;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(55);
                ChatComposables.LockedLabel(text, content, composer, updatedChanged);
                return Unit.INSTANCE;
            }
        }
    }
}

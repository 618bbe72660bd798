package app.chat.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Renders text with a modifier. Kind 0 draws TitledSection, and any other kind draws TitledBlock.
 */
public final class TextRowLambda implements Function2 {

    public final int kind;
    public final String text;
    public final ComposableLambdaImpl modifier;

    /**
     * The changed argument is not stored. Both branches pass updateChangedFlags(55) instead, so any value
     * given here has no effect.
     */
    public TextRowLambda(String text, ComposableLambdaImpl content, int changed, int kind) {

        this.kind = kind;
        this.text = text;
        this.modifier = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {

        switch (this.kind) {

            case 0: {
                String text = this.text;
                ComposableLambdaImpl modifier = this.modifier;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(55);
                ChatComposables.SettingsSection(text, modifier, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            default: {

                String text = this.text;
                ComposableLambdaImpl modifier = this.modifier;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(55);
                ChatComposables.LockedLabel(text, modifier, composer, updatedChanged);
                return Unit.INSTANCE;
            }
        }
    }
}

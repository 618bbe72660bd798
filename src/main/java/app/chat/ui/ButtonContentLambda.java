/*
 * Supplies two kinds of composable content as a function of composer and changed flags. Kind 0
 * draws a full-width outlined text field with rounded corners that reads and writes a String
 * MutableState, with a composable slot built from text. Kind 1 hands its callback, text and flag
 * to ChatComposables.showSuggestions. Both kinds reuse the three fields with different meanings,
 * as set by the two constructors.
 */
package app.chat.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ButtonContentLambda implements Function2 {
    public final int kind;
    /**
     * MutableState of String for kind 0, Function1 callback for kind 1.
     */
    public final Object content;
    public final String text;
    /**
     * Single-line flag for kind 0, thinking flag for kind 1.
     */
    public final boolean enabled;

    /**
     * Builds kind 1; changed is accepted but not stored.
     */
    public ButtonContentLambda(Function1 onPick, String modelName, boolean thinkingMode, int changed) {
        this.kind = 1;
        this.content = onPick;
        this.text = modelName;
        this.enabled = thinkingMode;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                MutableState input = (MutableState) this.content;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // The composer decides from the low two bits of changed whether this group must
                // run; when it need not, skipToGroupEnd keeps the content emitted last time.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String value = (String) input.getValue();
                    boolean singleLine = this.enabled;
                    RoundedCornerShape pill = RoundedCornerShapeKt.RoundedCornerShape(14);
                    FillElement fillMaxWidth = SizeKt.FillWholeMaxWidth;
                    // rememberedValue reads this call site's cached slot, so recompositions reuse
                    // one ValueUpdater instead of allocating a new callback each time.
                    Object onValueChange = composer.rememberedValue();
                    // The ValueUpdater is created only when the cached slot holds Composer.Empty. There
                    // is no change check here, so it stays bound to the first input state it was
                    // built with.
                    if (onValueChange == Composer.Empty) {
                        onValueChange = new ValueUpdater(input, 2);
                        composer.updateRememberedValue(onValueChange);
                    }
                    // A single-line field has at least 1 line, any other at least 3; singleLine itself is
                    // passed on too.
                    OutlinedTextFieldKt.OutlinedTextField(value, (Function1) onValueChange, fillMaxWidth, false, null, ComposableLambdaKt.rememberComposableLambda(565326323, new TextSlotContent(this.text, 3), composer), null, null, null, null, null, singleLine, 0, !singleLine ? 3 : 1, pill, null, composer, 1573296, 0, 5636024);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Function1 onPick = (Function1) this.content;
                String text = this.text;
                boolean thinking = this.enabled;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // The flags are rebuilt from 1 through updateChangedFlags rather than taken from
                // changedArg.
                ChatComposables.showSuggestions(onPick, text, thinking, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds kind 0. state must be a MutableState holding a String, because invoke casts getValue() to
     * String.
     */
    public ButtonContentLambda(boolean singleLine, MutableState state, String label) {
        this.kind = 0;
        this.enabled = singleLine;
        this.content = state;
        this.text = label;
    }
}

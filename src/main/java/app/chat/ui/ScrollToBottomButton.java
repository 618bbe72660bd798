/*
 * Draws a small round clickable surface in the colour scheme's primary colour. Each click adds one
 * to an integer held in a shared MutableState. The click lambda is built once per composition slot
 * and kept with the composer's remember mechanism, so later recompositions reuse the same
 * Function0. Whatever observes the counter decides what a change means.
 */
package app.chat.ui;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The round "Вниз" button over the message list: each click counts the scroll target up by one, which makes the
 * list scroll to its last item (ScrollToPendingEffect).
 */
public final class ScrollToBottomButton implements Function3 {
    public final MutableState scrollTarget;
    public final int kind;

    public ScrollToBottomButton(MutableState scrollTarget, int kind) {
        this.scrollTarget = scrollTarget;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // rememberedValue returns Composer.Empty the first time this slot is composed. Only then
        // is the lambda built and stored, so later passes get the same instance.
        Object onClick = composer.rememberedValue();
        if (onClick == Composer.Empty) {
            MutableState target = this.scrollTarget;
            // Captures the MutableState, not its value, so every click reads the current count: 0
            // becomes 1, then 2, and so on.
            onClick = (Function0) () -> {
                target.setValue(((Number) target.getValue()).intValue() + 1);
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(onClick);
        }
        ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
        Modifier modifier = ClickableKt.clickable(1, composer,
                SizeKt.size(Modifier.Companion, 38), onClick, false);
        // Uses the circle shape, primary as background and onPrimary for content, and takes its
        // icon content from ChatComposables.scrollToBottomIcon.
        SurfaceKt.Surface(modifier, RoundedCornerShapeKt.CircleShape, colors.primary, colors.onPrimary, 0.0F, 3.0F,
                ChatComposables.scrollToBottomIcon, composer, 0, 0);
        return Unit.INSTANCE;
    }
}

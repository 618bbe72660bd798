/*
 * Two composable bodies selected by variant, each taking a Composer and a changed-bits int and
 * drawing a button. Variant 0 shows a TextButton whose click runs an ActionTask built from a view
 * model, a chat and a target state, held in the composer's remembered slot across recompositions.
 * Any other variant draws a full-width rounded Button labelled by a ButtonContent built from a
 * Subscription, followed by ChatComposables.noSubscriptionWarning inside AnimatedVisibility. The
 * three Object fields are cast to different types in each branch, so the constructor arguments
 * must match the variant used.
 */
package app.chat.ui;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.api.Subscription;
import app.chat.Chat;
import app.chat2.ChatViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContent implements Function2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    public ScreenContent(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                ChatViewModel viewModel = (ChatViewModel) this.first;
                Chat chat = (Chat) this.second;
                MutableState target = (MutableState) this.third;
                Composer composer = (Composer) composerArg;
                // Unboxing the Integer means a null changedArg throws here.
                int changed = (Integer) changedArg;
                // (changed & 3) != 2 makes 2 give false; 0, 1 and 3 give true.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The non-short-circuit | makes both changedInstance calls run every time, so
                    // both inputs are compared by identity on each recomposition.
                    boolean inputsChanged = composer.changedInstance(viewModel) | composer.changedInstance(chat);
                    Object onClick = composer.rememberedValue();
                    // Rebuilt when viewModel or chat changes. A different target alone keeps the held
                    // ActionTask with the old target.
                    if (inputsChanged || onClick == Composer.Empty) {
                        onClick = new ActionTask(viewModel, chat, target, 0);
                        composer.updateRememberedValue(onClick);
                    }
                    ButtonKt.TextButton((Function0) onClick, null, false, null, null, null, ChatComposables.deleteChatConfirmLabel, composer, 805306368, 510);
                } else {
                    // When shouldExecute is false, skipToGroupEnd keeps this group's earlier
                    // output instead of drawing it again.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ColorScheme colors = (ColorScheme) this.first;
                Function0 onBuyClick = (Function0) this.second;
                Subscription sub = (Subscription) this.third;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The int overload of RoundedCornerShape takes a percent of the shape's size,
                    // so the corners are 14 percent.
                    RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(14);
                    // colors.primary is passed as the button's container colour.
                    ButtonColors buttonColors = ButtonDefaults.buttonColors(colors.primary, composer);
                    // rememberComposableLambda keeps one lambda instance under this key and
                    // updates it with the new ButtonContent on each run, so the label follows the
                    // current sub.
                    ComposableLambdaImpl label = ComposableLambdaKt.rememberComposableLambda(862236803, new ButtonContent(1, sub), composer);
                    ButtonKt.Button(onBuyClick, SizeKt.FillWholeMaxWidth, false, shape, buttonColors, null, null, label, composer, 805306416, 484);
                    // Inverted because the warning is shown only while the subscription is not
                    // active; a change in sub.active animates it in or out.
                    boolean isVisible = !sub.active;
                    AnimatedVisibilityKt.AnimatedVisibility(isVisible, null, null, null, null, ChatComposables.noSubscriptionWarning, composer, 1572864, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Packs four captured arguments and a kind selector into a two-argument function that can be
 * called again later with a Composer and change flags. The constructors put values into four
 * untyped slots. invoke reads kind, casts the slots back to the types that kind needs, and
 * forwards them with the Composer to ChatScaffold, MessageCard or SettingsScreen. All fields are
 * final, so an instance always replays the same call with the same captured values.
 */
package app.chat.ui;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.chat.Message;
import app.chat2.ChatUiState;
import app.chat2.ChatViewModel;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Dispatches on kind to one of three screens. The runtime types of first through fourth must match
 * what that kind casts them to, or invoke throws ClassCastException.
 */
public final class ScreenRestart implements Function2 {

    /**
     * Fixed at construction. It alone decides which composable invoke calls and how the slots are
     * cast.
     */
    public final int kind;

    public final Object first;

    public final Object second;

    public final Object third;

    /**
     * Only this slot is typed as Function. Kind 0 and the default branch need a Function0 here,
     * while kind 1 needs a Function1.
     */
    public final Function fourth;

    /**
     * The general constructor lets the caller choose kind. changed is taken but not kept, because
     * every branch in invoke supplies its own fixed flags.
     */
    public ScreenRestart(Object first, Object second, Object third, Function fourth, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }


    /**
     * Always builds kind 2, which runs the default SettingsScreen branch.
     */
    public ScreenRestart(ChatViewModel viewModel, ChatUiState state, Function0 onOpenSubscription, Function0 onBack, int changed) {
        this.kind = 2;
        this.first = viewModel;
        this.second = state;
        // onOpenSubscription is stored in fourth and onBack in third. The default branch passes fourth
        // and then third, so SettingsScreen receives them in constructor order.
        this.fourth = onOpenSubscription;
        this.third = onBack;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                ChatViewModel viewModel = (ChatViewModel) first;
                ChatUiState state = (ChatUiState) second;
                // Only kind 0 keeps a SnackbarHostState in third. The other branches keep a
                // callback there.
                SnackbarHostState snackbarHostState = (SnackbarHostState) third;
                Function0 onOpenSettings = (Function0) fourth;
                Composer composer = (Composer) composerArg;
                // The incoming change flags are not forwarded. Each branch passes a fixed value
                // through updateChangedFlags instead.
                ((Integer) changedArg).intValue();
                ChatComposables.ChatScaffold(viewModel, state, snackbarHostState, onOpenSettings, composer, RecomposeScopeImplKt.updateChangedFlags(3457));
                // Each branch returns Unit.INSTANCE, the Kotlin result for a function that
                // produces no value.
                return Unit.INSTANCE;
            }
            case 1: {
                Message message = (Message) first;
                Function1 onAction = (Function1) second;
                Function1 onEdit = (Function1) third;
                Function1 onDelete = (Function1) fourth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Kind 1 expects a Message in first and Function1 callbacks in the other three
                // slots.
                ChatComposables.MessageCard(message, onAction, onEdit, onDelete, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            // Every kind other than 0 and 1 lands here, including the 2 set by the second
            // constructor and any other number, such as 5.
            default: {
                ChatViewModel viewModel = (ChatViewModel) first;
                ChatUiState state = (ChatUiState) second;
                Function0 onOpenSubscription = (Function0) fourth;
                Function0 onBack = (Function0) third;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ChatComposables.SettingsScreen(viewModel, state, onOpenSubscription, onBack, composer, RecomposeScopeImplKt.updateChangedFlags(3073));
                return Unit.INSTANCE;
            }
        }
    }
}

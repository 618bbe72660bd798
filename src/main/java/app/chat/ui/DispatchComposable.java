package app.chat.ui;

import app.chat.Message;
import app.chat2.ChatUiState;
import app.chat2.ChatViewModel;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import material.SnackbarHostState;
import runtime.ComposeNodeHelper;
import runtime.Composer;

/**
 * Dispatches on kind to one of three screens. The runtime types of first through fourth must match
 * what that kind casts them to, or invoke throws ClassCastException.
 */
public final class DispatchComposable implements Function2 {

    public final int kind;

    public final Object first;

    public final Object second;

    public final Object third;

    public final Function fourth;

    public DispatchComposable(Object listState, Object sendState, Object onRemoveImage, Function onRecoverNeeded, int i, int i2) {
        this.kind = i2;
        this.first = listState;
        this.second = sendState;
        this.fourth = onRecoverNeeded;
        this.third = onRemoveImage;
    }


    /**
     * Always builds kind 2, which runs the default SettingsScreen branch.
     */
    public DispatchComposable(ChatViewModel chatViewModel, ChatUiState chatUiState, Function0 function0, Function0 function02, int i) {
        this.kind = 2;
        this.first = chatViewModel;
        this.second = chatUiState;
        // function0 is stored in fourth and function02 in third. The default branch passes fourth
        // and then third, so SettingsScreen receives them in constructor order.
        this.fourth = function0;
        this.third = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                ChatViewModel chatViewModel = (ChatViewModel) first;
                ChatUiState chatUiState = (ChatUiState) second;
                SnackbarHostState snackbarHostState = (SnackbarHostState) third;
                Function0 function0 = (Function0) fourth;
                Composer composer = (Composer) obj;
                // The incoming change flags are not forwarded. Each branch passes a fixed value
                // through updateChangedFlags instead.
                int intValue = ((Integer) obj2).intValue();
                ChatComposables.ChatScaffold(chatViewModel, chatUiState, snackbarHostState, function0, composer, ComposeNodeHelper.updateChangedFlags(3457));
                return Unit.INSTANCE;
            case 1:
                Message message = (Message) first;
                Function1 function1 = (Function1) second;
                Function1 function12 = (Function1) third;
                Function1 function13 = (Function1) fourth;
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                // Kind 1 expects a Message in first and Function1 callbacks in the other three
                // slots.
                ChatComposables.MessageCard(message, function1, function12, function13, composer2, ComposeNodeHelper.updateChangedFlags(9));
                return Unit.INSTANCE;
            default:
                ChatViewModel chatViewModel2 = (ChatViewModel) first;
                ChatUiState chatUiState2 = (ChatUiState) second;
                Function0 function03 = (Function0) fourth;
                Function0 function04 = (Function0) third;
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                ChatComposables.SettingsScreen(chatViewModel2,chatUiState2,function03,function04,composer3,ComposeNodeHelper.updateChangedFlags(3073));
                return Unit.INSTANCE;
        }
    }
}

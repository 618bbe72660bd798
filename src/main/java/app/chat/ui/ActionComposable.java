/*
 * Renders the dismiss button for one of two dialogs: kind chooses the label and the code handed to
 * StateResetAction, and the dialogState reference is shared with that action. Each call first asks
 * the composer whether to run the body, otherwise it skips the group. When the body runs, it
 * builds the click handler on the first composition, stores it in the composer, and passes it to
 * TextButton.
 */
package app.chat.ui;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Dialog button content in two variants selected by kind. Kind 0 uses StateResetAction code 6 with
 * deleteChatDismissLabel; every other kind uses code 24 with clearHistoryDismissLabel.
 */
public final class ActionComposable implements Function2 {
    /**
     * Any value other than 0 falls through to the default branch, so kind is effectively a two-way
     * choice.
     */
    public final int kind;
    public final MutableState dialogState;

    public ActionComposable(MutableState dialogState, int kind) {
        this.kind = kind;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer;
        int changed;
        switch (this.kind) {
            case 0:
                composer = (Composer) composerArg;
                changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The action is remembered without a key. It is built once for this slot and
                    // keeps the dialogState it captured then. Later compositions reuse it instead
                    // of allocating a new handler.
                    Object onClick = composer.rememberedValue();
                    if (onClick == Composer.Empty) {
                        onClick = new StateResetAction(dialogState, 6);
                        composer.updateRememberedValue(onClick);
                    }
                    // The handler is cast to Function0 here, which holds because StateResetAction
                    // is the only thing this slot ever stores.
                    ButtonKt.TextButton((Function0) onClick, null, false, null, null, null, ChatComposables.deleteChatDismissLabel, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                composer = (Composer) composerArg;
                changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Object onClick = composer.rememberedValue();
                    if (onClick == Composer.Empty) {
                        onClick = new StateResetAction(dialogState, 24);
                        composer.updateRememberedValue(onClick);
                    }
                    // This differs from the kind 0 branch only in the reset code (24 instead of 6)
                    // and the label.
                    ButtonKt.TextButton((Function0) onClick, null, false, null, null, null, ChatComposables.clearHistoryDismissLabel, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}

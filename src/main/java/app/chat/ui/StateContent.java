package app.chat.ui;

import androidx.compose.runtime.MutableState;

/** Label of the reveal toggle: "Скрыть" while the state is true, else "Показать" (DialogTextLambda's kind 2). */
public final class StateContent extends DialogTextLambda {
    public StateContent(MutableState state, int kind) {
        super(state, 2);
    }
}

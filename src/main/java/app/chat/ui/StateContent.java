package app.chat.ui;

/** Label of the reveal toggle: "Скрыть" while the state is true, else "Показать" (DialogTextLambda's kind 2). */
public final class StateContent extends DialogTextLambda {
    public StateContent(L.Z_2 state, int kind) {
        super(state, 2);
    }
}

/*
 * Answers true when the LazyListState cannot scroll forward, which holds at the end of the list
 * and also when the whole list fits on screen or is empty.
 */
package app.api;

import androidx.compose.foundation.lazy.LazyListState;
import kotlin.jvm.functions.Function0;

/** The message list's "at the end" check (kind 3), read through derivedStateOf: nothing further to scroll to. */
public final class ListStateCheck implements Function0<Boolean> {
    public final int kind;
    public final LazyListState listState;

    public ListStateCheck(int kind, LazyListState listState) {
        this.kind = kind;
        this.listState = listState;
    }

    @Override
    public Boolean invoke() {
        return !this.listState.getCanScrollForward();
    }
}

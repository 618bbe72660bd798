package app.api;

import androidx.compose.foundation.lazy.LazyListState;
import kotlin.jvm.functions.Function0;

/** The message list's "at the end" check (kind 3), read through derivedStateOf: nothing further to scroll to. */
public final class ListStateCheck implements Function0<Boolean> {
    public final int kind;
    public final u.ListState listState;

    public ListStateCheck(int kind, u.ListState listState) {
        this.kind = kind;
        this.listState = listState;
    }

    @Override
    public Boolean invoke() {
        return !((LazyListState) this.listState).getCanScrollForward();
    }
}

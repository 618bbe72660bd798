/*
 * Stand-in for Compose's SnapshotMutableStateImpl (androidx.compose.runtime): a value whose changes re-run
 * every composition (Recomposer.invalidate). No snapshots: reads are untracked; writes may come from any thread.
 */
package androidx.compose.runtime;

import java.util.Objects;

public final class SnapshotMutableStateImpl<V> implements MutableState<V> {
    private volatile V value;

    public SnapshotMutableStateImpl(V value) {
        this.value = value;
    }

    @Override
    public V getValue() {
        return value;
    }

    @Override
    public void setValue(V value) {
        // Always uses equals, while Compose's class takes a mutation policy that decides this.
        if (Objects.equals(this.value, value)) {
            return;
        }
        this.value = value;
        Recomposer.invalidate();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}

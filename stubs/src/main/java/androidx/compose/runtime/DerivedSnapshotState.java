/* Stand-in for Compose's DerivedSnapshotState (androidx.compose.runtime): recomputed on every read. */
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

final class DerivedSnapshotState<V> implements State<V> {
    private final Function0<? extends V> calculation;

    DerivedSnapshotState(Function0<? extends V> calculation) {
        this.calculation = calculation;
    }

    @Override
    public V getValue() {
        // Recomputed at every read, while Compose keeps the result until a state it read changes.
        return calculation.invoke();
    }
}

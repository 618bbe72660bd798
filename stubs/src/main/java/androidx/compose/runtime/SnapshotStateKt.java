/* Stand-in for Compose's snapshot state factories (androidx.compose.runtime). */
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    /**
     * No policy parameter, unlike Compose's mutableStateOf.
     */
    public static <V> MutableState<V> mutableStateOf(V value) {
        return new SnapshotMutableStateImpl<>(value);
    }

    /** The state's value is calculation() at each read. */
    public static <V> State<V> derivedStateOf(Function0<? extends V> calculation) {
        return new DerivedSnapshotState<>(calculation);
    }
}

/*
 * Stand-in for Compose's snapshot state factories (androidx.compose.runtime).
 * CONTRACT SKELETON: the runtime part implements the bodies; signatures stay.
 */
package androidx.compose.runtime;

public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    public static <T> MutableState<T> mutableStateOf(T value) {
        throw new UnsupportedOperationException("runtime stand-in");
    }
}

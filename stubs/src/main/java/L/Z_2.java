/*
 * Stand-in alias of Compose's MutableState (see androidx.compose.runtime.MutableState); the bottom of the
 * state type names, implemented by SnapshotMutableStateImpl.
 */
package L;

public interface Z_2<V> extends MutableState<V>, R0_2<V> {
}

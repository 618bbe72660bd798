/* Stand-in alias of Compose's DerivedState: the result of derivedStateOf (see androidx.compose.runtime.SnapshotStateKt). */
package L;

public interface DerivedState<V> extends androidx.compose.runtime.State<V> {
}

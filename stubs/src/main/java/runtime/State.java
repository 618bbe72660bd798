/* Stand-in alias of Compose's State (see androidx.compose.runtime.State). */
package runtime;

public interface State<V> extends androidx.compose.runtime.State<V> {
}

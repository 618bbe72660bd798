/* Stand-in alias of Compose's MutableState (see androidx.compose.runtime.MutableState). */
package runtime;

public interface MutableState<V> extends androidx.compose.runtime.MutableState<V>, State<V> {
}

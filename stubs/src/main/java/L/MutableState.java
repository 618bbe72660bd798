/* Stand-in alias of Compose's MutableState (see androidx.compose.runtime.MutableState). */
package L;

public interface MutableState<V> extends runtime.MutableState<V> {
}

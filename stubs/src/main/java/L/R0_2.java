/* Stand-in alias of Compose's State (see androidx.compose.runtime.State). */
package L;

public interface R0_2<V> extends androidx.compose.runtime.State<V> {
}

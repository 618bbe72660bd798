/* Stand-in for Compose's MutableState (androidx.compose.runtime). Writes re-run the composition. */
package androidx.compose.runtime;

/**
 * Lacks the component1 and component2 that Compose's interface declares for destructuring.
 */
public interface MutableState<T> extends State<T> {
    void setValue(T value);
}

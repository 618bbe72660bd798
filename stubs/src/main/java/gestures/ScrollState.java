/* Stand-in for a name the code gives Compose's ScrollState (type only). */
package gestures;

public interface ScrollState {
}

/* Stand-in for a name the code gives Compose's TweenSpec (type only). */
package animation;

public interface TweenSpec {
}

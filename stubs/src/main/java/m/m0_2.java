/* Stand-in for a name the code gives Compose's TweenSpec (type only; one chain of names under TweenSpec). */
package m;

public interface m0_2 extends animation.TweenSpec {
}

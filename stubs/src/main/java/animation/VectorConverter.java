/* Stand-in for a name the code gives Compose's TwoWayConverter (type only; one chain of names under TwoWayConverter). */
package animation;

public interface VectorConverter extends androidx.compose.animation.core.TwoWayConverter {
}

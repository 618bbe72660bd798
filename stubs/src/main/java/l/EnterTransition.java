/* Stand-in for a name the code gives Compose's EnterTransition; a(other) = plus(other). */
package l;

import androidx.compose.animation.EnterTransitionImpl;

public interface EnterTransition extends androidx.compose.animation.EnterTransition {
    default EnterTransitionImpl a(androidx.compose.animation.EnterTransition other) {
        return plus(other);
    }
}

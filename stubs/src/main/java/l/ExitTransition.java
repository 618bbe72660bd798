/* Stand-in for a name the code gives Compose's ExitTransition; a(other) = plus(other). */
package l;

import androidx.compose.animation.ExitTransitionImpl;

public interface ExitTransition extends androidx.compose.animation.ExitTransition {
    default ExitTransitionImpl a(androidx.compose.animation.ExitTransition other) {
        return plus(other);
    }
}

/* Stand-in for a name the code gives Compose's EnterExitTransitionKt (androidx.compose.animation). */
package transitions;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransitionImpl;
import androidx.compose.animation.ExitTransitionImpl;

public final class Transitions {
    private Transitions() {
    }

    public static EnterTransitionImpl expandIn() {
        return EnterExitTransitionKt.expandIn();
    }

    public static EnterTransitionImpl fadeIn(Object animationSpec, int mask) {
        return EnterExitTransitionKt.fadeIn(animationSpec, mask);
    }

    public static ExitTransitionImpl shrinkOut() {
        return EnterExitTransitionKt.shrinkOut();
    }

    public static ExitTransitionImpl fadeOut(Object animationSpec, int mask) {
        return EnterExitTransitionKt.fadeOut(animationSpec, mask);
    }
}

/* Stand-in for a name the code gives Compose's EnterExitTransitionKt (androidx.compose.animation): c = fadeIn, d = fadeOut. */
package l;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransitionImpl;
import androidx.compose.animation.ExitTransitionImpl;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    public static EnterTransitionImpl c(Object animationSpec, int mask) {
        return EnterExitTransitionKt.fadeIn(animationSpec, mask);
    }

    public static ExitTransitionImpl d(Object animationSpec, int mask) {
        return EnterExitTransitionKt.fadeOut(animationSpec, mask);
    }
}

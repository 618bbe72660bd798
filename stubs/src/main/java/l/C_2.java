/* Stand-in for an R8 name of Compose's EnterExitTransitionKt (androidx.compose.animation): c = fadeIn, d = fadeOut, g/h = slideIn/OutHorizontally. */
package l;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransitionImpl;
import androidx.compose.animation.ExitTransitionImpl;

public final class C_2 {
    private C_2() {
    }

    public static EnterTransitionImpl c(Object animationSpec, int mask) {
        return EnterExitTransitionKt.fadeIn(animationSpec, mask);
    }

    public static ExitTransitionImpl d(Object animationSpec, int mask) {
        return EnterExitTransitionKt.fadeOut(animationSpec, mask);
    }

    public static EnterTransitionImpl g(Object initialOffsetX, Object animationSpec) {
        return EnterExitTransitionKt.slideInHorizontally(initialOffsetX, animationSpec);
    }

    public static ExitTransitionImpl h(Object targetOffsetX, Object animationSpec) {
        return EnterExitTransitionKt.slideOutHorizontally(targetOffsetX, animationSpec);
    }
}

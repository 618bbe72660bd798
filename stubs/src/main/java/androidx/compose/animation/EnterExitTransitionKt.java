/* Stand-in for Compose's EnterExitTransitionKt (androidx.compose.animation) in the R8 shapes the code calls; nothing animates. */
package androidx.compose.animation;

public final class EnterExitTransitionKt {
    private EnterExitTransitionKt() {
    }

    /** fadeIn$default(animationSpec, mask). */
    public static EnterTransitionImpl fadeIn(Object animationSpec, int mask) {
        return new EnterTransitionImpl();
    }

    public static ExitTransitionImpl fadeOut(Object animationSpec, int mask) {
        return new ExitTransitionImpl();
    }

    /** slideInHorizontally(initialOffsetX, animationSpec); R8 puts the offset lambda first. */
    public static EnterTransitionImpl slideInHorizontally(Object initialOffsetX, Object animationSpec) {
        return new EnterTransitionImpl();
    }

    public static ExitTransitionImpl slideOutHorizontally(Object targetOffsetX, Object animationSpec) {
        return new ExitTransitionImpl();
    }

    public static EnterTransitionImpl expandIn() {
        return new EnterTransitionImpl();
    }

    public static ExitTransitionImpl shrinkOut() {
        return new ExitTransitionImpl();
    }
}

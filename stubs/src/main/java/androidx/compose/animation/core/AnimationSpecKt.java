/* Stand-in for Compose's AnimationSpecKt (androidx.compose.animation.core). */
package androidx.compose.animation.core;

public final class AnimationSpecKt {
    private AnimationSpecKt() {
    }

    /** tween$default(durationMillis, delayMillis, easing, mask): mask bits 0..2 mark the arguments not given. */
    public static TweenSpec tween(int durationMillis, int delayMillis, Object easing, int mask) {
        // Mask bit 2 is ignored, where the library defaults easing to FastOutSlowInEasing.
        return new TweenSpec((mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delayMillis, easing);
    }
}

/* Stand-in for a name the code gives Compose's AnimationSpecKt (androidx.compose.animation.core). */
package animation;

import androidx.compose.animation.core.AnimationSpecKt;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    public static androidx.compose.animation.core.TweenSpec tween(int durationMillis, int delayMillis, Object easing, int mask) {
        return AnimationSpecKt.tween(durationMillis, delayMillis, easing, mask);
    }
}

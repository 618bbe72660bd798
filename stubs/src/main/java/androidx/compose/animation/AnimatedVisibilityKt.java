/*
 * Stand-in for Compose's AnimatedVisibilityKt (androidx.compose.animation): the content is in the composition
 * only while visible; nothing animates.
 */
package androidx.compose.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class AnimatedVisibilityKt {
    private AnimatedVisibilityKt() {
    }

    /** content is a Function3 of the AnimatedVisibilityScope, the composer and changed flags. */
    @SuppressWarnings("unchecked")
    public static void AnimatedVisibility(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label,
            Object content, Composer composer, int changed, int mask) {
        if (visible) {
            composer.startReplaceGroup(1717382893);
            ((Function3<Object, Object, Object, Object>) content).invoke(AnimatedScopeImpl.INSTANCE, composer, 0);
        } else {
            composer.startReplaceGroup(1717446126);
        }
        composer.endReplaceGroup();
    }
}

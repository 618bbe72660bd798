/*
 * Stand-in for Compose's AnimatedContentKt (androidx.compose.animation): only the content for the current
 * target is in the composition, in a group keyed by contentKey(target); nothing animates, so the
 * transition spec is not asked.
 */
package androidx.compose.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class AnimatedContentKt {
    private AnimatedContentKt() {
    }

    /** contentKey is a Function1 or null; content is a Function4 of the AnimatedContentScope, the target, the composer and changed flags. */
    @SuppressWarnings("unchecked")
    public static void AnimatedContent(Object targetState, Modifier modifier, Object transitionSpec, Alignment contentAlignment, String label,
            Object contentKey, Object content, Composer composer, int changed) {
        Object key = contentKey == null ? targetState : ((Function1<Object, Object>) contentKey).invoke(targetState);
        // The group is keyed by the key's hashCode alone, where the library's key group compares
        // the key objects themselves.
        composer.startReplaceGroup(key == null ? 0 : key.hashCode());
        ((Function4<Object, Object, Object, Object, Object>) content).invoke(AnimatedScopeImpl.INSTANCE, targetState, composer, 0);
        composer.endReplaceGroup();
    }
}

/* Stand-in for an R8 name of Compose's AnimatedContentKt (androidx.compose.animation): a = AnimatedContent. */
package androidx.compose.animation;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class a_2 {
    /** A static int of the class that nothing reads. */
    public static final int b = 0;

    private a_2() {
    }

    public static void a(Object targetState, Modifier modifier, Object transitionSpec, Alignment contentAlignment, String label, Object contentKey, Object content, Composer composer, int changed) {
        AnimatedContentKt.AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer, changed);
    }
}

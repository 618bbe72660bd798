/* Stand-in for Compose's AnimatedVisibilityScopeImpl and AnimatedContentScopeImpl (androidx.compose.animation): the content receivers. */
package androidx.compose.animation;

public final class AnimatedScopeImpl implements AnimatedContentScope {
    public static final AnimatedScopeImpl INSTANCE = new AnimatedScopeImpl();

    private AnimatedScopeImpl() {
    }
}

/* Stand-in for Compose's LazyItemScopeImpl (androidx.compose.foundation.lazy): the receiver of item content. */
package androidx.compose.foundation.lazy;

public final class LazyItemScopeImpl {
    public static final LazyItemScopeImpl INSTANCE = new LazyItemScopeImpl();

    private LazyItemScopeImpl() {
    }
}

/* Stand-in for Compose's RecomposeScopeImplKt (androidx.compose.runtime). */
package androidx.compose.runtime;

public final class RecomposeScopeImplKt {
    private RecomposeScopeImplKt() {
    }

    /** The flags a restart passes on; without skipping they need no change. */
    public static int updateChangedFlags(int flags) {
        // Returned untouched, while Compose rewrites the per-parameter bits here.
        return flags;
    }
}

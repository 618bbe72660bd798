/*
 * Stand-in for Compose's RecomposeScopeImpl (androidx.compose.runtime): top of the scope chain
 * (RecomposeScopeImpl <- L.r0_2 <- runtime.ScopeUpdateHolder <- L.ScopeUpdateHolder <- runtime.RecomposeScopeImpl).
 * The code stores its restart block here under three names; the stand-in re-runs the whole composition
 * instead, so the block is kept and never invoked.
 */
package androidx.compose.runtime;

public abstract class RecomposeScopeImpl {
    public Object d;
    public Object block;
    public Object updateScope;
}

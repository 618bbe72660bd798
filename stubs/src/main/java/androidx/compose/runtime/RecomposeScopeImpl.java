/*
 * Stand-in for Compose's RecomposeScopeImpl (androidx.compose.runtime): what endRestartGroup() returns.
 * The code stores its restart block here; the stand-in re-runs the whole composition instead, so the
 * block is kept and never invoked.
 */
package androidx.compose.runtime;

public final class RecomposeScopeImpl {
    public Object block;
}

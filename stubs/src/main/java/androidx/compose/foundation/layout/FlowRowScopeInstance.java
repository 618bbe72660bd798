/* Stand-in for Compose's FlowRowScopeInstance (androidx.compose.foundation.layout): the receiver of FlowRow content. */
package androidx.compose.foundation.layout;

public final class FlowRowScopeInstance {
    public static final FlowRowScopeInstance INSTANCE = new FlowRowScopeInstance();

    private FlowRowScopeInstance() {
    }
}

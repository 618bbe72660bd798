/* Stand-in for Compose's RowScopeInstance (androidx.compose.foundation.layout): the receiver of Row content. */
package androidx.compose.foundation.layout;

public final class RowScopeInstance {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {
    }
}

/* Stand-in for Compose's ColumnScopeInstance (androidx.compose.foundation.layout): the receiver of Column content. */
package androidx.compose.foundation.layout;

public final class ColumnScopeInstance {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();

    private ColumnScopeInstance() {
    }
}

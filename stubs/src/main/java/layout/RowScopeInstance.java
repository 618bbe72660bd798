/* Stand-in for a name the code gives Compose's RowScopeInstance (androidx.compose.foundation.layout). */
package layout;

public interface RowScopeInstance extends RowScope {
    androidx.compose.foundation.layout.RowScopeInstance INSTANCE = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
}

/* Stand-in for an R8 name of Compose's ColumnScope (androidx.compose.foundation.layout); a = ColumnScopeInstance. */
package s;

import androidx.compose.foundation.layout.ColumnScopeInstance;

public interface q_2 {
    ColumnScopeInstance a = ColumnScopeInstance.INSTANCE;
}

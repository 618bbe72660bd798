/* Stand-in for a name the code gives Compose's SpacerKt (androidx.compose.foundation.layout). */
package arrangement;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ColumnHelper {
    private ColumnHelper() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(composer, modifier);
    }
}

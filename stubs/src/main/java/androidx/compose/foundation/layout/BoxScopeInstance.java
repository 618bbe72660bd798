/* Stand-in for Compose's BoxScopeInstance (androidx.compose.foundation.layout): align inside a Box, kept only. */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class BoxScopeInstance {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    private BoxScopeInstance() {
    }

    public Modifier align(Modifier modifier, Alignment alignment) {
        return modifier.then(new LayoutElement("align", alignment));
    }
}

/* Stand-in for an R8 name of Compose's BackgroundKt and ClickableKt (androidx.compose.foundation), merged by R8. */
package androidx.compose.foundation;

import androidx.compose.ui.AnyModifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;

public final class a_2 extends BackgroundKt {
    private a_2() {
    }

    public static AnyModifier a(Modifier modifier, Brush brush) {
        return background(modifier, brush);
    }

    public static AnyModifier f(Modifier modifier, Object onLongClick, Object onClick) {
        return ClickableKt.combinedClickable(modifier, onLongClick, onClick);
    }
}

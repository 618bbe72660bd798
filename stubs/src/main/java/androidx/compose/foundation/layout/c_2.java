/* Stand-in for an R8 name of Compose's SizeKt (androidx.compose.foundation.layout); the letters SizeKt lacks. */
package androidx.compose.foundation.layout;

import androidx.compose.ui.AnyModifier;
import androidx.compose.ui.Modifier;

public final class c_2 extends SizeKt {
    /** fillMaxSize(). */
    public static final FillElement c = FillWholeMaxSize;

    private c_2() {
    }

    public static AnyModifier c(Modifier modifier, float height) {
        return height(modifier, height);
    }

    /** widthIn(max = max). */
    public static AnyModifier m(Modifier modifier, float max) {
        return widthIn(modifier, UNSPECIFIED, max);
    }
}

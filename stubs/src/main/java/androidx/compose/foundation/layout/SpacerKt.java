/* Stand-in for Compose's SpacerKt (androidx.compose.foundation.layout); the code calls it as (composer, modifier). */
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.Emit;

public final class SpacerKt {
    private SpacerKt() {
    }

    public static void Spacer(Composer composer, Modifier modifier) {
        Emit.start(composer, -72882467, "Spacer", ComposedModifierKt.materialize(composer, modifier));
        Emit.end(composer);
    }
}

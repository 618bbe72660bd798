/* Stand-in for a name the code gives Compose's ComposedModifierKt (androidx.compose.ui): materialize and composed. */
package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.AnyModifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class ComposeLayoutHelper {
    private ComposeLayoutHelper() {
    }

    public static AnyModifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materialize(composer, modifier);
    }

    public static AnyModifier composed(Modifier modifier, Object factory) {
        return ComposedModifierKt.composed(modifier, factory);
    }

    public static AnyModifier combine(Modifier modifier, Object factory) {
        return ComposedModifierKt.composed(modifier, factory);
    }

    /** materialize under its R8 name (X.ComposeLayoutHelper). */
    public static AnyModifier c(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }
}

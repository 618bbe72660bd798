/*
 * Stand-in for Compose's ComposedModifierKt (androidx.compose.ui): composed { } modifiers and
 * materialize, which replaces each composed element by what its factory builds in the composition.
 */
package androidx.compose.ui;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function3;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    /** A modifier built by factory (a Function3 of Modifier, Composer and changed flags) when materialized. */
    public static Modifier composed(Modifier modifier, Object factory) {
        // Takes no inspectorInfo argument, unlike Compose's composed(inspectorInfo, factory).
        return modifier.then(new ComposedModifier(factory));
    }

    @SuppressWarnings("unchecked")
    public static Modifier materialize(Composer composer, Modifier modifier) {
        List<Modifier> elements = new ArrayList<>();
        CombinedModifier.elements(modifier, elements);
        boolean composed = false;
        for (Modifier element : elements) {
            composed |= element instanceof ComposedModifier;
        }
        if (!composed) {
            return modifier;
        }
        composer.startReplaceGroup(1219399079);
        Modifier result = Modifier.Companion;
        for (Modifier element : elements) {
            if (element instanceof ComposedModifier) {
                Modifier built = (Modifier) ((Function3<Object, Object, Object, Object>) ((ComposedModifier) element).factory)
                        .invoke(Modifier.Companion, composer, 0);
                result = result.then(materialize(composer, built));
            } else {
                result = result.then(element);
            }
        }
        composer.endReplaceGroup();
        return result;
    }

    /** The element that composed adds. */
    public static final class ComposedModifier implements Modifier.Element {
        public final Object factory;

        ComposedModifier(Object factory) {
            this.factory = factory;
        }
    }
}

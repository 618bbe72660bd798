/*
 * Stand-in for Compose's WindowInsetsPadding_androidKt (androidx.compose.foundation.layout): inset paddings, kept only.
 * imePadding is a composed modifier, as in the library: its padding element is made when the modifier is materialized.
 */
package androidx.compose.foundation.layout;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class WindowInsetsPadding_androidKt {
    /** imePadding's factory: a Function3 of the modifier, the composer and changed flags. */
    private static final Function3<Object, Object, Object, Object> IME_PADDING =
            (element, composer, changed) -> ((Modifier) element).then(new LayoutElement("windowInsetsPadding", "ime"));

    private WindowInsetsPadding_androidKt() {
    }

    public static Modifier statusBarsPadding(Modifier modifier) {
        return modifier.then(new LayoutElement("windowInsetsPadding", "statusBars"));
    }

    public static Modifier navigationBarsPadding(Modifier modifier) {
        return modifier.then(new LayoutElement("windowInsetsPadding", "navigationBars"));
    }

    public static Modifier imePadding(Modifier modifier) {
        return ComposedModifierKt.composed(modifier, IME_PADDING);
    }
}

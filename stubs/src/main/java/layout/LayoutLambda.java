/* Stand-in for an R8 lambda of Compose's foundation-layout: the composed factory of imePadding (a Function3). */
package layout;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public class LayoutLambda implements Function3<Object, Object, Object, Object> {
    public LayoutLambda(int arity, int id) {
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return WindowInsetsPadding_androidKt.imePadding((Modifier) modifier);
    }
}

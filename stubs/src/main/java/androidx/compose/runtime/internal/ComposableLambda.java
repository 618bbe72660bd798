/*
 * Stand-in for Compose's ComposableLambda (androidx.compose.runtime.internal): a composable block taking
 * the composer and changed flags after 0, 1 or 2 parameters.
 */
package androidx.compose.runtime.internal;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public interface ComposableLambda extends Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object> {
}

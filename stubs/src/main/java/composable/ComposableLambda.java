/* Stand-in alias of Compose's ComposableLambda (see androidx.compose.runtime.internal.ComposableLambdaImpl). */
package composable;

public interface ComposableLambda extends androidx.compose.runtime.internal.ComposableLambda {
}

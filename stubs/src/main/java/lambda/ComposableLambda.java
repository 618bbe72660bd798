/* Stand-in alias of Compose's ComposableLambda (see androidx.compose.runtime.internal.ComposableLambdaImpl). */
package lambda;

public interface ComposableLambda extends androidx.compose.runtime.internal.ComposableLambda {
}

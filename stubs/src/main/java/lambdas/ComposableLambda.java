/* Stand-in alias of Compose's ComposableLambdaImpl, made by the code itself (see androidx.compose.runtime.internal.ComposableLambdaImpl). */
package lambdas;

public class ComposableLambda extends androidx.compose.runtime.internal.ComposableLambdaImpl {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, tracked, block);
    }
}

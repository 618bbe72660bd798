/*
 * Stand-in alias of Compose's ComposableLambdaImpl: the bottom of the lambda class chain, made by the code
 * and by every lambda factory (see androidx.compose.runtime.internal.ComposableLambdaImpl).
 */
package T;

public final class d_2 extends lambdas.ComposableLambda {
    public d_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}

/* Stand-in alias of Compose's rememberComposableLambda (see androidx.compose.runtime.internal.ComposableLambdaKt). */
package T;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class j_2 {
    private j_2() {
    }

    public static d_2 d(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, block, composer);
    }
}

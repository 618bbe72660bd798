/* Stand-in for a name the code gives Compose's InfiniteTransition (androidx.compose.animation.core); run(changed, composer) is R8's order. */
package animation;

import androidx.compose.runtime.Composer;

public final class InfiniteTransition extends androidx.compose.animation.core.InfiniteTransition {
    public InfiniteTransition() {
        super("InfiniteTransition");
    }

    public void run(int changed, Composer composer) {
        run(composer, changed);
    }
}

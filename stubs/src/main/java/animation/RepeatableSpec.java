/* Stand-in for a name the code gives Compose's InfiniteRepeatableSpec (androidx.compose.animation.core). */
package animation;

import androidx.compose.animation.core.InfiniteRepeatableSpec;

public final class RepeatableSpec extends InfiniteRepeatableSpec {
    public RepeatableSpec(Object animation, androidx.compose.animation.core.RepeatMode repeatMode, long initialStartOffset) {
        super(animation, repeatMode, initialStartOffset);
    }
}

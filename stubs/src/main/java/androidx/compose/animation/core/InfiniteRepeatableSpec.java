/* Stand-in for Compose's InfiniteRepeatableSpec (androidx.compose.animation.core): kept only. */
package androidx.compose.animation.core;

/**
 * Holds values only; it cannot drive an animation.
 */
public class InfiniteRepeatableSpec {
    public final Object animation;
    public final RepeatMode repeatMode;
    public final long initialStartOffset;

    public InfiniteRepeatableSpec(Object animation, RepeatMode repeatMode, long initialStartOffset) {
        this.animation = animation;
        this.repeatMode = repeatMode;
        this.initialStartOffset = initialStartOffset;
    }
}

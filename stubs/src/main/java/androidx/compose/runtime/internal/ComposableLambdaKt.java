/* Stand-in for Compose's ComposableLambdaKt (androidx.compose.runtime.internal). */
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    /** One slot keeps the lambda; its block is refreshed on every pass. */
    public static ComposableLambdaImpl rememberComposableLambda(int key, Object block, Composer composer) {
        Object value = composer.rememberedValue();
        if (value == Composer.Empty) {
            // Always passes true for tracked: this stub takes no tracked argument, unlike
            // Compose's rememberComposableLambda(key, tracked, block, composer).
            value = new ComposableLambdaImpl(key, true, block);
            composer.updateRememberedValue(value);
        } else {
            ((ComposableLambdaImpl) value).update(block);
        }
        return (ComposableLambdaImpl) value;
    }
}

/* Stand-in for a name the code gives Compose's RepeatMode (androidx.compose.animation.core). */
package animation;

public final class RepeatMode {
    public static final androidx.compose.animation.core.RepeatMode Reverse = androidx.compose.animation.core.RepeatMode.Reverse;

    private RepeatMode() {
    }
}

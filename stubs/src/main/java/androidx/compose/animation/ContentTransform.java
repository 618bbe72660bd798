/* Stand-in for Compose's ContentTransform (androidx.compose.animation): enter togetherWith exit, kept only. */
package androidx.compose.animation;

/**
 * Lacks the library's targetContentZIndex and sizeTransform.
 */
public class ContentTransform {
    public final EnterTransition targetContentEnter;
    public final ExitTransition initialContentExit;

    public ContentTransform(EnterTransition targetContentEnter, ExitTransition initialContentExit) {
        this.targetContentEnter = targetContentEnter;
        this.initialContentExit = initialContentExit;
    }
}

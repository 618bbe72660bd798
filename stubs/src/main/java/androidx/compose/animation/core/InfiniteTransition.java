/*
 * Stand-in for Compose's InfiniteTransition (androidx.compose.animation.core). Nothing animates: run does not
 * start a frame loop, so each animation keeps its initial value.
 */
package androidx.compose.animation.core;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.List;

public class InfiniteTransition {
    public final String label;
    public final List<TransitionAnimationState> animations = new ArrayList<>();

    public InfiniteTransition(String label) {
        this.label = label;
    }

    public void addAnimation(TransitionAnimationState animation) {
        animations.add(animation);
    }

    public void removeAnimation(TransitionAnimationState animation) {
        animations.remove(animation);
    }

    public void run(Composer composer, int changed) {
    }
}

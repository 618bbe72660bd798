/* Stand-in for Compose's EnterTransitionImpl (androidx.compose.animation): the names of the transitions it joins. */
package androidx.compose.animation;

public final class EnterTransitionImpl implements l.H_2 {
    public final String name;

    EnterTransitionImpl(String name) {
        this.name = name;
    }

    @Override
    public EnterTransitionImpl plus(EnterTransition other) {
        return new EnterTransitionImpl(name + " + " + other);
    }

    @Override
    public String toString() {
        return name;
    }
}

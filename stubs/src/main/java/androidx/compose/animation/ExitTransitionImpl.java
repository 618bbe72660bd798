/* Stand-in for Compose's ExitTransitionImpl (androidx.compose.animation): the names of the transitions it joins. */
package androidx.compose.animation;

public final class ExitTransitionImpl implements l.I_2 {
    public final String name;

    ExitTransitionImpl(String name) {
        this.name = name;
    }

    @Override
    public ExitTransitionImpl plus(ExitTransition other) {
        return new ExitTransitionImpl(name + " + " + other);
    }

    @Override
    public String toString() {
        return name;
    }
}

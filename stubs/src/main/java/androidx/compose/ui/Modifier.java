/*
 * Stand-in for Compose's Modifier (androidx.compose.ui): an ordered chain of elements, kept as given.
 * Nothing is measured or drawn; elements that a user can see or act on describe themselves into the
 * node (androidx.compose.ui.node.NodeInfo). Every modifier implements AnyModifier.
 */
package androidx.compose.ui;

public interface Modifier {
    /** The empty modifier (Kotlin's Modifier.Companion). */
    Companion Companion = new Companion();

    AnyModifier then(Modifier other);

    /** One element of a chain. */
    interface Element extends AnyModifier {
    }

    /** The empty modifier: then returns the other modifier. */
    final class Companion implements AnyModifier {
        private Companion() {
        }

        @Override
        public AnyModifier then(Modifier other) {
            return (AnyModifier) other;
        }
    }
}

/*
 * Stand-in for Compose's Modifier (androidx.compose.ui): an ordered chain of elements, kept as given.
 * Nothing is measured or drawn; elements that a user can see or act on describe themselves into the
 * node (androidx.compose.ui.node.NodeInfo).
 */
package androidx.compose.ui;

/**
 * Declares only then; Compose's Modifier also has foldIn, foldOut, any and all.
 */
public interface Modifier {
    /** The empty modifier (Kotlin's Modifier.Companion). */
    Companion Companion = new Companion();

    default Modifier then(Modifier other) {
        return other == Modifier.Companion ? this : new CombinedModifier(this, other);
    }

    /** One element of a chain. */
    interface Element extends Modifier {
    }

    /** The empty modifier: then returns the other modifier. */
    final class Companion implements Modifier {
        private Companion() {
        }

        @Override
        public Modifier then(Modifier other) {
            return other;
        }
    }
}

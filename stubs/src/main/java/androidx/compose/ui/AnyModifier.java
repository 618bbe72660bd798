/*
 * Stand-in helper of the Compose stand-in (no Compose counterpart): the bottom of the chain of Modifier's
 * names, so a modifier can be assigned to any of them. Every modifier of the stand-in implements it.
 */
package androidx.compose.ui;

public interface AnyModifier extends ui.Modifier {
    @Override
    default AnyModifier then(Modifier other) {
        return other == Modifier.Companion ? this : new CombinedModifier(this, other);
    }

    @Override
    default AnyModifier d(Modifier other) {
        return then(other);
    }
}

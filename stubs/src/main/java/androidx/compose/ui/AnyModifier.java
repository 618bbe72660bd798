/*
 * Stand-in helper of the Compose stand-in (no Compose counterpart): a Modifier whose then returns an
 * AnyModifier. Every modifier of the stand-in implements it.
 */
package androidx.compose.ui;

public interface AnyModifier extends Modifier {
    @Override
    default AnyModifier then(Modifier other) {
        return other == Modifier.Companion ? this : new CombinedModifier(this, other);
    }
}

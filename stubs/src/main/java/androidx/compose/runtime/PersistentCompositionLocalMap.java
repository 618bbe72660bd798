/*
 * Stand-in for Compose's PersistentCompositionLocalMap (androidx.compose.runtime): an immutable map from
 * local to provided value.
 */
package androidx.compose.runtime;

import java.util.HashMap;
import java.util.Map;

public final class PersistentCompositionLocalMap implements CompositionLocalMap {
    public static final PersistentCompositionLocalMap EMPTY = new PersistentCompositionLocalMap(new HashMap<>());

    private final Map<Object, Object> values;

    private PersistentCompositionLocalMap(Map<Object, Object> values) {
        this.values = values;
    }

    public boolean contains(Object local) {
        return values.containsKey(local);
    }

    /**
     * An absent local gives null here, while Compose's map read falls back to the local's default.
     */
    public Object get(Object local) {
        return values.get(local);
    }

    /** A copy with the given values put over these. */
    public PersistentCompositionLocalMap plus(ProvidedValue<?>[] provided) {
        Map<Object, Object> copy = new HashMap<>(values);
        for (ProvidedValue<?> p : provided) {
            copy.put(p.compositionLocal, p.value);
        }
        return new PersistentCompositionLocalMap(copy);
    }
}

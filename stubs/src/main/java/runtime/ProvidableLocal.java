/* Stand-in alias of Compose's ProvidableCompositionLocal (see androidx.compose.runtime.ProvidableCompositionLocal). */
package runtime;

import androidx.compose.runtime.ProvidedValue;

public interface ProvidableLocal<V> {
    ProvidedValue<V> provides(V value);
}

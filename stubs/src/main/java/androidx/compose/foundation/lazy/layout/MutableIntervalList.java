/* Stand-in for Compose's MutableIntervalList (androidx.compose.foundation.lazy.layout): item runs in order. */
package androidx.compose.foundation.lazy.layout;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the library, this list records no start index for each run.
 */
public final class MutableIntervalList<T> {
    public final List<Integer> sizes = new ArrayList<>();
    public final List<T> values = new ArrayList<>();

    /** addInterval(size, value). */
    public void addInterval(int size, T value) {
        if (size < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + size);
        }
        if (size > 0) {
            sizes.add(size);
            values.add(value);
        }
    }
}

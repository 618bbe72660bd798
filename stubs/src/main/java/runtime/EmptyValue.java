/* Stand-in alias of the type of Compose's Composer.Empty marker (see androidx.compose.runtime.Composer.EmptySlot). */
package runtime;

public interface EmptyValue {
}

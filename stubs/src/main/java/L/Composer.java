/* Stand-in alias of Compose's Composer, in the composer chain (see androidx.compose.runtime.Composer). */
package L;

public abstract class Composer extends androidx.compose.runtime.Composer {
}

/* Stand-in alias of Compose's Composer, in the composer chain (see androidx.compose.runtime.Composer). */
package runtime;

public abstract class ComposerImpl extends L.Composer {
}

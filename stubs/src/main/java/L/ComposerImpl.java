/* Stand-in alias of Compose's Composer, in the composer chain (see androidx.compose.runtime.Composer). */
package L;

public abstract class ComposerImpl extends o_2 {
}

/* Stand-in alias of Compose's KeyboardActionScope (see androidx.compose.foundation.text.KeyboardActionScope). */
package z;

public interface T_2 extends androidx.compose.foundation.text.KeyboardActionScope {
}

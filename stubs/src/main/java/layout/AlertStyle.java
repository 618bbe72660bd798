/* Stand-in for a name the code gives Compose's PaddingValues (type only; one chain of names under PaddingValues). */
package layout;

public interface AlertStyle extends androidx.compose.foundation.layout.PaddingValues {
}

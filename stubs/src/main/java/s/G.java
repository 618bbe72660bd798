/* Stand-in for a name the code gives Compose's Arrangement (type only; one chain of names under Arrangement). */
package s;

public interface G extends androidx.compose.foundation.layout.Arrangement {
}

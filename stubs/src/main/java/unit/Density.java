/* Stand-in for a name the code gives Compose's Density (type only; one chain of names under Density). */
package unit;

public interface Density extends androidx.compose.ui.unit.Density {
}

/* Stand-in for a name the code gives Compose's MeasurePolicy (type only; one chain of names under MeasurePolicy). */
package s;

public interface a0_2 extends androidx.compose.ui.layout.MeasurePolicy {
}

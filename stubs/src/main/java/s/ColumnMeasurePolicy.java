/* Stand-in for a name the code gives Compose's MeasurePolicy (type only; one chain of names under MeasurePolicy). */
package s;

public interface ColumnMeasurePolicy extends s.ColumnPolicy {
}

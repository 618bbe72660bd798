/* Stand-in for a name the code gives Compose's MeasurePolicy (type only; one chain of names under MeasurePolicy). */
package t0;

public interface MeasurePolicyHolder extends t0.H_2 {
}

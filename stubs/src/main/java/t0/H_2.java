/* Stand-in for a name the code gives Compose's MeasurePolicy (type only; one chain of names under MeasurePolicy). */
package t0;

public interface H_2 extends s.p_2 {
}

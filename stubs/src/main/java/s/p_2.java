/* Stand-in for a name the code gives Compose's MeasurePolicy (type only; one chain of names under MeasurePolicy). */
package s;

public interface p_2 extends s.a0_2 {
}

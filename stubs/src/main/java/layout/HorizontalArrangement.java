/* Stand-in for a name the code gives Compose's Arrangement (type only; one chain of names under Arrangement). */
package layout;

public interface HorizontalArrangement extends s.HorizontalArrangement {
}

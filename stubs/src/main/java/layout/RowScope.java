/* Stand-in for a name the code gives Compose's RowScope (type only; one chain of names under b0_2). */
package layout;

public interface RowScope extends s.b0_2 {
}

/* Stand-in for a name the code gives Compose's ColumnScope (type only). */
package layout;

public interface SheetScope extends s.q_2 {
}

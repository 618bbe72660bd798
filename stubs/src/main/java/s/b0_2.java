/* Stand-in for an R8 name of Compose's RowScope (type only). */
package s;

public interface b0_2 {
}

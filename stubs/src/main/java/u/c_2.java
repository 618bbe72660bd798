/* Stand-in for an R8 name of Compose's LazyItemScope (type only). */
package u;

public interface c_2 {
}

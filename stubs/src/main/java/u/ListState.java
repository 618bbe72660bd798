/* Stand-in for an R8 name of Compose's LazyListState (type only). */
package u;

public interface ListState {
}

/* Stand-in for an R8 name of Compose's Shadow (type only). */
package e0;

public interface G {
}

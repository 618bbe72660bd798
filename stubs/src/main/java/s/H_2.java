/* Stand-in for an R8 name of Compose's FlowRowScope (type only). */
package s;

public interface H_2 {
}

/* Stand-in for a name the code gives Compose's LazyItemScope (type only; one chain of names under c_2). */
package lazylist;

public interface LazyItemScope extends u.c_2 {
}

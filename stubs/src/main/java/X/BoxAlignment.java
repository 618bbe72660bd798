/* Stand-in for a name the code gives Compose's Alignment (type only; one chain of names under Alignment). */
package X;

public interface BoxAlignment extends ui.Alignment {
}

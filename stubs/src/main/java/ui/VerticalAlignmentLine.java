/* Stand-in for a name the code gives Compose's Alignment (type only; one chain of names under Alignment). */
package ui;

public interface VerticalAlignmentLine extends X.i_2 {
}

/*
 * Stand-in for a Compose UI entry (a node c and an order g) that R8 merged into
 * app.chat.ChainedComparator's kinds 4 and above. Nothing in the app creates one.
 */
package D0;

public class n_2 {
    public v0.F c;
    public int g;
}

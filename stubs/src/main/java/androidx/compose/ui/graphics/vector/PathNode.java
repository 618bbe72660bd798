/*
 * Stand-in for Compose's PathNode (androidx.compose.ui.graphics.vector): one path command and its numbers, kept
 * only.
 */
package androidx.compose.ui.graphics.vector;

public class PathNode {
    /** The command letter as in SVG path data (M, m, L, l, H, h, V, v, C, c, S, s, Z); kind 3 from the code is Close. */
    public final char command;
    public final float[] args;

    public PathNode(char command, float... args) {
        this.command = command;
        this.args = args;
    }
}

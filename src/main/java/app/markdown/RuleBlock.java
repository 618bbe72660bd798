/*
 * Holds a thematic break as a block and keeps the source line that produced it.
 */
package app.markdown;

/** A thematic break, with the line that made it. */
public final class RuleBlock implements Block {
    public final String text;

    public RuleBlock(String text) {
        this.text = text;
    }
}

/*
 * Plain holder: the constructor stores text and level as given, with no check of the range.
 */
package app.markdown;

/** A heading of level 1 to 6. */
public final class HeadingBlock implements Block {
    public final String text;
    public final int level;

    public HeadingBlock(String text, int level) {
        this.text = text;
        this.level = level;
    }
}

/*
 * Holds a parsed pipe table as one block. The headers, alignments and rows are raw lists, so their
 * element types are set by whoever builds the block; each row is a list of cells.
 */
package app.markdown;

import java.util.ArrayList;

/** A pipe table: the header cells, each column's alignment and the body rows of cells. */
public final class TableBlock implements Block {
    public final ArrayList headers;
    public final ArrayList alignments;
    public final ArrayList rows;

    public TableBlock(ArrayList headers, ArrayList alignments, ArrayList rows) {
        this.headers = headers;
        this.alignments = alignments;
        this.rows = rows;
    }
}

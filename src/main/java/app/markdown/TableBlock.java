package app.markdown;

import java.util.List;

/** A pipe table: the header cells, each column's alignment and the body rows of cells. */
public final class TableBlock implements Block {
    public final List headers;
    public final List alignments;
    public final List rows;

    public TableBlock(List headers, List alignments, List rows) {
        this.headers = headers;
        this.alignments = alignments;
        this.rows = rows;
    }
}
